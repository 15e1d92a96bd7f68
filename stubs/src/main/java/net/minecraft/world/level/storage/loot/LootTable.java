// Stand-in of Minecraft's LootTable: pools of weighted item entries, rolls and set_count as a number or uniform {min,max}.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;

public class LootTable {
	public static final LootTable EMPTY = new LootTable(new JsonArray());
	private final JsonArray pools;

	private LootTable(JsonArray pools) {
		this.pools = pools;
	}

	public static LootTable parse(JsonObject json) {
		return new LootTable(json.has("pools") ? json.getAsJsonArray("pools") : new JsonArray());
	}

	public List<ItemStack> getRandomItems(LootParams params) {
		RandomSource random = params.getLevel().getRandom();
		List<ItemStack> items = new ArrayList<>();
		for (JsonElement element : pools) {
			JsonObject pool = element.getAsJsonObject();
			JsonArray entries = pool.getAsJsonArray("entries");
			int totalWeight = 0;
			for (JsonElement entry : entries)
				totalWeight += weight(entry);
			for (int roll = number(pool.get("rolls"), random); roll > 0 && totalWeight > 0; roll--) {
				int pick = random.nextInt(totalWeight);
				for (JsonElement entry : entries)
					if ((pick -= weight(entry)) < 0) {
						addItems(entry.getAsJsonObject(), random, items);
						break;
					}
			}
		}
		return items;
	}

	private static int weight(JsonElement entry) {
		return entry.getAsJsonObject().has("weight") ? entry.getAsJsonObject().get("weight").getAsInt() : 1;
	}

	private static void addItems(JsonObject entry, RandomSource random, List<ItemStack> items) {
		if (!entry.has("name") || !"minecraft:item".equals(entry.get("type").getAsString()))
			return;
		ItemStack stack = new ItemStack(BuiltInRegistries.ITEM.getValue(Identifier.parse(entry.get("name").getAsString())));
		if (entry.has("functions"))
			for (JsonElement function : entry.getAsJsonArray("functions"))
				if ("minecraft:set_count".equals(function.getAsJsonObject().get("function").getAsString()))
					stack.setCount(number(function.getAsJsonObject().get("count"), random));
		while (!stack.isEmpty())
			items.add(stack.split(stack.getMaxStackSize()));
	}

	private static int number(JsonElement value, RandomSource random) {
		if (value == null)
			return 1;
		if (value.isJsonPrimitive())
			return (int) Math.floor(value.getAsFloat());
		JsonObject range = value.getAsJsonObject();
		if (range.has("value"))
			return (int) Math.floor(range.get("value").getAsFloat());
		return Mth.nextInt(random, (int) Math.floor(range.get("min").getAsFloat()), (int) Math.floor(range.get("max").getAsFloat()));
	}
}
