// Stand-in of FML's FMLPaths: the game directory is the system property pirates_call.gamedir, run/ by default.
package net.neoforged.fml.loading;
public enum FMLPaths {
	GAMEDIR;
	public java.nio.file.Path get() { return java.nio.file.Path.of(System.getProperty("pirates_call.gamedir", "run")).toAbsolutePath(); }
}
