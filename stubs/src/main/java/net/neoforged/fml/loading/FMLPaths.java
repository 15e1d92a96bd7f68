// Stand-in of FML's FMLPaths: the game directory is the system property pirates_call.gamedir, run/ by default.
package net.neoforged.fml.loading;

import java.nio.file.Path;

public enum FMLPaths {
	GAMEDIR;

	public static final String GAMEDIR_PROPERTY = "pirates_call.gamedir";

	public Path get() {
		return Path.of(System.getProperty(GAMEDIR_PROPERTY, "run")).toAbsolutePath();
	}
}
