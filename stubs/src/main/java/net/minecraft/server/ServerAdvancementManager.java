// Stand-in of Minecraft's ServerAdvancementManager: advancements read from data/<ns>/advancement/ on the classpath.
package net.minecraft.server;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.resources.Identifier;

public class ServerAdvancementManager {
	private final Map<Identifier, AdvancementHolder> advancements = new HashMap<>();

	@Nullable
	public AdvancementHolder get(Identifier id) {
		if (!advancements.containsKey(id)) {
			JsonObject json = ReloadableServerRegistries.json(id, "advancement");
			advancements.put(id, json == null ? null : new AdvancementHolder(id, List.copyOf(json.getAsJsonObject("criteria").keySet())));
		}
		return advancements.get(id);
	}
}
