// Minecraft stand-in.
package net.minecraft.server;
import com.google.gson.*;
import java.io.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.storage.loot.*;
public class ReloadableServerRegistries {
	public static JsonObject json(String path) {
		InputStream in = ReloadableServerRegistries.class.getClassLoader().getResourceAsStream(path);
		return in == null ? null : JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject();
	}
	public static JsonObject json(Identifier id, String folder) { return json("data/" + id.getNamespace() + "/" + folder + "/" + id.getPath() + ".json"); }
	public static class Holder {
		/**
		 * Reads the table JSON from the classpath on each call, not from a loaded registry.
		 */
		public LootTable getLootTable(ResourceKey<LootTable> k) { return json(k.location(), "loot_table") instanceof JsonObject t ? new LootTable(t.getAsJsonArray("pools")) : LootTable.EMPTY; }
	}
}
