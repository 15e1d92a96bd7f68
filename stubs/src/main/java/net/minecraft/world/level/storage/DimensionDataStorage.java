// Minecraft stand-in.
package net.minecraft.world.level.storage;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.zip.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.saveddata.*;
public class DimensionDataStorage {
	Path folder;
	Map<SavedDataType<?>, SavedData> cache = new HashMap<>();
	public DimensionDataStorage(Path f) { folder = f; }
	public <T extends SavedData> T computeIfAbsent(SavedDataType<T> type) {
		Path f = folder.resolve(type.id() + ".dat");
		return (T) cache.computeIfAbsent(type, t -> Files.exists(f) ? type.codec().read(read(f), new RegistryOps<>()) : type.constructor().get());
	}
	public void saveAndJoin() {
		cache.forEach((type, data) -> {
			if (data.isDirty()) write(((SavedDataType<SavedData>) type).codec().write(data, new RegistryOps<>()), folder.resolve(type.id() + ".dat"));
			data.setDirty(false);
		});
	}
	/**
	 * Stores the tag through Java object serialization under GZIP, not in the game's compressed
	 * NBT format, so only read below can load it.
	 */
	public static void write(Tag t, Path f) {
		try (ObjectOutputStream out = new ObjectOutputStream(new GZIPOutputStream(Files.newOutputStream(Files.createDirectories(f.getParent()).resolve(f.getFileName()))))) {
			out.writeObject(t);
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}
	public static Tag read(Path f) {
		try (ObjectInputStream in = new ObjectInputStream(new GZIPInputStream(Files.newInputStream(f)))) {
			return (Tag) in.readObject();
		} catch (IOException | ClassNotFoundException e) { throw new IllegalStateException(e); }
	}
}
