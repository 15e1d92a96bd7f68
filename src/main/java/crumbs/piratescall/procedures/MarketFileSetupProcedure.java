/*
 * Creates a default market pool config during common setup. It builds the path
 * config/pirates_call/available_market_pools.json under the game directory. Only when that file
 * does not exist does it create the folders and file and write a pretty-printed JSON object whose
 * "pools" array lists loot table ids. An existing file is left untouched, so hand edits survive
 * restarts. I/O errors are printed and do not stop setup.
 */
package crumbs.piratescall.procedures;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import javax.annotation.Nullable;

import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.fml.loading.FMLPaths;

/**
 * Registers the class on the event bus so that init runs when FMLCommonSetupEvent fires.
 */
@EventBusSubscriber
public class MarketFileSetupProcedure {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		execute();
	}

	/**
	 * Public entry point that needs no event; the private overload ignores its event argument.
	 */
	public static void execute() {
		execute(null);
	}

	private static void execute(@Nullable Event event) {
		// This empty path is replaced before it is ever used.
		File file = new File("");
		JsonArray array = new JsonArray();
		JsonObject object = new JsonObject();
		file = new File((FMLPaths.GAMEDIR.get().toString() + "/config/pirates_call/"), File.separator + "available_market_pools.json");
		if (!file.exists()) {
			try {
				// The result of mkdirs is not checked. If createNewFile throws, the trace is
				// printed and the write below is still attempted.
				file.getParentFile().mkdirs();
				file.createNewFile();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
			// Ids starting with pirates_call: name the mod's own tables; the rest are vanilla
			// chest loot tables. They are written in this order.
			array.add("pirates_call:loot_crate");
			array.add("pirates_call:mural_crate_pool");
			array.add("pirates_call:coastal_crate");
			array.add("pirates_call:aztec_supply");
			array.add("pirates_call:aztec_treasure");
			array.add("minecraft:chests/buried_treasure");
			array.add("minecraft:chests/abandoned_mineshaft");
			array.add("minecraft:chests/desert_pyramid");
			array.add("minecraft:chests/jungle_temple");
			array.add("minecraft:chests/pillager_outpost");
			array.add("minecraft:chests/ruined_portal");
			array.add("minecraft:chests/shipwreck_supply");
			array.add("minecraft:chests/shipwreck_treasure");
			array.add("minecraft:chests/simple_dungeon");
			array.add("minecraft:chests/stronghold_corridor");
			array.add("minecraft:chests/stronghold_library");
			array.add("minecraft:chests/trial_chambers/reward");
			array.add("minecraft:chests/trial_chambers/reward_ominous");
			array.add("minecraft:chests/trial_chambers/intersection");
			array.add("minecraft:chests/trial_chambers/intersection_barrel");
			array.add("minecraft:chests/underwater_ruin_big");
			array.add("minecraft:chests/underwater_ruin_small");
			array.add("minecraft:chests/woodland_mansion");
			array.add("minecraft:chests/ancient_city");
			array.add("minecraft:chests/village/village_weaponsmith");
			array.add("minecraft:chests/village/village_toolsmith");
			array.add("minecraft:chests/bastion_bridge");
			array.add("minecraft:chests/bastion_hoglin_stable");
			array.add("minecraft:chests/bastion_other");
			array.add("minecraft:chests/bastion_treasure");
			array.add("minecraft:chests/end_city_treasure");
			array.add("minecraft:chests/nether_bridge");
			object.add("pools", array);
			// Pretty printing puts one id per line, which keeps the file easy to edit by hand.
			Gson gson = new GsonBuilder().setPrettyPrinting().create();
			try {
				// If writing throws, the trace is printed and the file created above may stay
				// empty. Because it then exists, later startups will not rewrite it.
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.write(gson.toJson(object));
				fileWriter.close();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}
}
