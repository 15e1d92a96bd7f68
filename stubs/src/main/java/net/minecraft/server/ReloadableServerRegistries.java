// Stand-in of Minecraft's ReloadableServerRegistries: loot tables read from data/<ns>/loot_table/ on the classpath.
package net.minecraft.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.storage.loot.LootTable;

public final class ReloadableServerRegistries {
	/** The JSON resource at the path on the classpath, or null. */
	@Nullable
	public static JsonObject json(String path) {
		try (InputStream in = ReloadableServerRegistries.class.getClassLoader().getResourceAsStream(path)) {
			return in == null ? null : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	@Nullable
	public static JsonObject json(Identifier id, String folder) {
		return json("data/" + id.getNamespace() + "/" + folder + "/" + id.getPath() + ".json");
	}

	public static class Holder {
		private final Map<ResourceKey<LootTable>, LootTable> tables = new HashMap<>();

		public LootTable getLootTable(ResourceKey<LootTable> key) {
			return tables.computeIfAbsent(key, k -> json(k.location(), "loot_table") instanceof JsonObject table ? LootTable.parse(table) : LootTable.EMPTY);
		}
	}
}
