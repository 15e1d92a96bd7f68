// Stand-in of Minecraft's ServerAdvancementManager: advancements read from data/<ns>/advancement/ on the classpath.
package net.minecraft.server;
import net.minecraft.advancements.*;
import net.minecraft.resources.*;
public class ServerAdvancementManager {
	public AdvancementHolder get(Identifier id) { return ReloadableServerRegistries.json(id, "advancement") instanceof com.google.gson.JsonObject json ? new AdvancementHolder(id, java.util.List.copyOf(json.getAsJsonObject("criteria").keySet())) : null; }
}
