// Stand-in of Minecraft's Identifier.
package net.minecraft.resources;
public record Identifier(String getNamespace, String getPath) {
	public Identifier {
		if (!(getNamespace + ":" + getPath).matches("[a-z0-9_.-]*:[a-z0-9_./-]*"))
			throw new IllegalArgumentException("Non [a-z0-9_.-] character in identifier: " + getNamespace + ":" + getPath);
	}
	public static Identifier parse(String id) { return id.contains(":") ? new Identifier(id.substring(0, id.indexOf(':')), id.substring(id.indexOf(':') + 1)) : withDefaultNamespace(id); }
	public static Identifier fromNamespaceAndPath(String namespace, String path) { return new Identifier(namespace, path); }
	public static Identifier withDefaultNamespace(String path) { return new Identifier("minecraft", path); }
	public String toString() { return getNamespace + ":" + getPath; }
}
