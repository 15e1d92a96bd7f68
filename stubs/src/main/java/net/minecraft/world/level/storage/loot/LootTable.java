// Minecraft stand-in.
package net.minecraft.world.level.storage.loot;
import com.google.gson.*;
import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.util.*;
import net.minecraft.world.item.*;
public record LootTable(JsonArray pools) {
	public static LootTable EMPTY = new LootTable(new JsonArray());
	/**
	 * Unlike the game, this reads only weights, rolls and set_count; conditions, bonus rolls and
	 * all other functions are ignored, and every entry's name is looked up as an item id.
	 */
	public List<ItemStack> getRandomItems(LootParams params) {
		RandomSource r = params.getLevel().getRandom();
		List<ItemStack> items = new ArrayList<>();
		for (JsonElement pool : pools) {
			List<JsonObject> entries = pool.getAsJsonObject().getAsJsonArray("entries").asList().stream().map(JsonElement::getAsJsonObject).toList();
			int total = entries.stream().mapToInt(LootTable::weight).sum();
			for (int roll = number(pool.getAsJsonObject().get("rolls"), r); roll > 0 && total > 0; roll--) {
				int pick = r.nextInt(total), i = 0;
				while ((pick -= weight(entries.get(i))) >= 0) i++;
				JsonObject e = entries.get(i);
				ItemStack s = new ItemStack(BuiltInRegistries.ITEM.getValue(Identifier.parse(e.has("name") ? e.get("name").getAsString() : "air")));
				for (JsonElement f : e.has("functions") ? e.getAsJsonArray("functions") : new JsonArray())
					if (f.getAsJsonObject().get("function").getAsString().equals("minecraft:set_count")) s.setCount(number(f.getAsJsonObject().get("count"), r));
				while (!s.isEmpty()) items.add(s.split(s.getMaxStackSize()));
			}
		}
		return items;
	}
	static int weight(JsonObject e) { return e.has("weight") ? e.get("weight").getAsInt() : 1; }
	static int number(JsonElement n, RandomSource r) { return n.isJsonPrimitive() ? n.getAsInt() : Mth.nextInt(r, n.getAsJsonObject().get("min").getAsInt(), n.getAsJsonObject().get("max").getAsInt()); }
}
