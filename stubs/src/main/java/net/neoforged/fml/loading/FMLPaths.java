// NeoForge stand-in.
package net.neoforged.fml.loading;
public enum FMLPaths {
	GAMEDIR;
	/**
	 * Reads a system property, defaulting to run, whereas NeoForge's loader sets this path.
	 */
	public java.nio.file.Path get() { return java.nio.file.Path.of(System.getProperty("pirates_call.gamedir", "run")).toAbsolutePath(); }
}
