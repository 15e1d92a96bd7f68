// Stand-in of Minecraft's LootTable: pools of weighted item entries; rolls and set_count as a number or uniform {min,max}.
package net.minecraft.world.level.storage.loot;
import com.google.gson.*;
import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.util.*;
import net.minecraft.world.item.*;
public record LootTable(JsonArray pools) {
	public static final LootTable EMPTY = new LootTable(new JsonArray());
	public List<ItemStack> getRandomItems(LootParams params) {
		RandomSource random = params.getLevel().getRandom();
		List<ItemStack> items = new ArrayList<>();
		for (JsonElement pool : pools) {
			JsonArray entries = pool.getAsJsonObject().getAsJsonArray("entries");
			int total = 0;
			for (JsonElement entry : entries)
				total += weight(entry);
			for (int roll = number(pool.getAsJsonObject().get("rolls"), random); roll > 0 && total > 0; roll--)
				for (int pick = random.nextInt(total), i = 0; pick >= 0; i++)
					if ((pick -= weight(entries.get(i))) < 0 && entries.get(i).getAsJsonObject().has("name")) {
						JsonObject entry = entries.get(i).getAsJsonObject();
						ItemStack stack = new ItemStack(BuiltInRegistries.ITEM.getValue(Identifier.parse(entry.get("name").getAsString())));
						for (JsonElement function : entry.has("functions") ? entry.getAsJsonArray("functions") : new JsonArray())
							if (function.getAsJsonObject().get("function").getAsString().equals("minecraft:set_count"))
								stack.setCount(number(function.getAsJsonObject().get("count"), random));
						while (!stack.isEmpty())
							items.add(stack.split(stack.getMaxStackSize()));
					}
		}
		return items;
	}
	private static int weight(JsonElement entry) { return entry.getAsJsonObject().has("weight") ? entry.getAsJsonObject().get("weight").getAsInt() : 1; }
	private static int number(JsonElement value, RandomSource random) {
		if (value == null || value.isJsonPrimitive())
			return value == null ? 1 : (int) Math.floor(value.getAsFloat());
		JsonObject range = value.getAsJsonObject();
		return range.has("value") ? (int) Math.floor(range.get("value").getAsFloat())
				: Mth.nextInt(random, (int) Math.floor(range.get("min").getAsFloat()), (int) Math.floor(range.get("max").getAsFloat()));
	}
}
