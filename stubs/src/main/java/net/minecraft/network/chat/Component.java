// Stand-in of Minecraft's Component: literal text, or a key translated from assets/<ns>/lang/en_us.json.
package net.minecraft.network.chat;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.ReloadableServerRegistries;

public final class Component {
	private static final Map<String, JsonObject> LANGUAGES = new HashMap<>();
	private final String text;
	private final boolean translatable;

	private Component(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	public static Component literal(String text) {
		return new Component(text, false);
	}

	public static Component translatable(String key) {
		return new Component(key, true);
	}

	public String getString() {
		String[] parts = text.split("\\.");
		if (!translatable || parts.length < 2)
			return text;
		JsonObject language = LANGUAGES.computeIfAbsent(parts[1], namespace -> ReloadableServerRegistries.json("assets/" + namespace + "/lang/en_us.json"));
		return language != null && language.has(text) ? language.get(text).getAsString() : text;
	}

	public String toString() {
		return getString();
	}
}
