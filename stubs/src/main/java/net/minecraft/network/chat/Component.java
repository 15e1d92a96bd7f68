// Minecraft stand-in.
package net.minecraft.network.chat;
public record Component(String text, boolean translatable) {
	public static Component literal(String s) { return new Component(s, false); }
	public static Component translatable(String key) { return new Component(key, true); }
	/**
	 * Translates only from en_us, in the key's second dotted segment.
	 */
	public String getString() {
		String[] parts = text.split("\\.");
		var lang = translatable && parts.length > 1 ? net.minecraft.server.ReloadableServerRegistries.json("assets/" + parts[1] + "/lang/en_us.json") : null;
		return lang != null && lang.has(text) ? lang.get(text).getAsString() : text;
	}
}
