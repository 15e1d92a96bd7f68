// Stand-in of Minecraft's Component: literal text, or a key translated by assets/<ns>/lang/en_us.json (ns: the key's second part).
package net.minecraft.network.chat;
import com.google.gson.*;
import net.minecraft.server.*;
public record Component(String text, boolean translatable) {
	public static Component literal(String text) { return new Component(text, false); }
	public static Component translatable(String key) { return new Component(key, true); }
	public String getString() {
		String[] parts = text.split("\\.");
		JsonObject language = translatable && parts.length > 1 ? ReloadableServerRegistries.json("assets/" + parts[1] + "/lang/en_us.json") : null;
		return language != null && language.has(text) ? language.get(text).getAsString() : text;
	}
	public String toString() { return getString(); }
}
