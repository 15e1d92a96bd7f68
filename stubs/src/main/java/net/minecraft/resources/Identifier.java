// Minecraft stand-in.
package net.minecraft.resources;
public record Identifier(String getNamespace, String getPath) {
	/**
	 * No character check here; Minecraft rejects invalid ids with an exception.
	 */
	public static Identifier parse(String id) { return id.contains(":") ? new Identifier(id.substring(0, id.indexOf(':')), id.substring(id.indexOf(':') + 1)) : withDefaultNamespace(id); }
	public static Identifier fromNamespaceAndPath(String n, String p) { return new Identifier(n, p); }
	public static Identifier withDefaultNamespace(String p) { return new Identifier("minecraft", p); }
	public String toString() { return getNamespace + ":" + getPath; }
}
