// Minecraft stand-in.
package net.minecraft.server;
public class ServerAdvancementManager {
	/**
	 * Reads classpath JSON each call and keeps only the criteria names.
	 */
	public net.minecraft.advancements.AdvancementHolder get(net.minecraft.resources.Identifier id) { return ReloadableServerRegistries.json(id, "advancement") instanceof com.google.gson.JsonObject j ? new net.minecraft.advancements.AdvancementHolder(id, j.getAsJsonObject("criteria").keySet()) : null; }
}
