// Stand-in of Minecraft's ReloadableServerRegistries: data JSON read from the classpath; a loot table that is not there is empty.
package net.minecraft.server;
import com.google.gson.*;
import java.io.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.storage.loot.*;
public final class ReloadableServerRegistries {
	public static JsonObject json(String path) {
		try (InputStream in = ReloadableServerRegistries.class.getClassLoader().getResourceAsStream(path)) {
			return in == null ? null : JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
	public static JsonObject json(Identifier id, String folder) { return json("data/" + id.getNamespace() + "/" + folder + "/" + id.getPath() + ".json"); }
	public static class Holder {
		public LootTable getLootTable(ResourceKey<LootTable> key) { return json(key.location(), "loot_table") instanceof JsonObject table ? new LootTable(table.getAsJsonArray("pools")) : LootTable.EMPTY; }
	}
}
