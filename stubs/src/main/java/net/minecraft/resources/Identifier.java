// Stand-in of Minecraft's Identifier.
package net.minecraft.resources;

public record Identifier(String namespace, String path) {
	public Identifier {
		if (!namespace.matches("[a-z0-9_.-]*") || !path.matches("[a-z0-9_./-]*"))
			throw new IllegalArgumentException("Non [a-z0-9_.-] character in identifier: " + namespace + ":" + path);
	}

	public static Identifier parse(String id) {
		int colon = id.indexOf(':');
		return colon < 0 ? new Identifier("minecraft", id) : new Identifier(id.substring(0, colon), id.substring(colon + 1));
	}

	public static Identifier fromNamespaceAndPath(String namespace, String path) {
		return new Identifier(namespace, path);
	}

	public static Identifier withDefaultNamespace(String path) {
		return new Identifier("minecraft", path);
	}

	public String getNamespace() {
		return namespace;
	}

	public String getPath() {
		return path;
	}

	public String toString() {
		return namespace + ":" + path;
	}
}
