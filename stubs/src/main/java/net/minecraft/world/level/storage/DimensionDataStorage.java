// Stand-in of Minecraft's DimensionDataStorage: saved data in <world>/data/<id>.dat, written as gzipped Java serialization of the tag.
package net.minecraft.world.level.storage;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.zip.*;
import net.minecraft.nbt.*;
import net.minecraft.world.level.saveddata.*;
public class DimensionDataStorage {
	private final Path folder;
	private final Map<SavedDataType<?>, SavedData> cache = new HashMap<>();
	public DimensionDataStorage(Path folder) { this.folder = folder; }
	@SuppressWarnings("unchecked")
	public <T extends SavedData> T computeIfAbsent(SavedDataType<T> type) {
		Path file = folder.resolve(type.id() + ".dat");
		return (T) cache.computeIfAbsent(type, t -> Files.exists(file) ? type.codec().parse(NbtOps.INSTANCE, read(file)).result().orElseThrow() : type.constructor().get());
	}
	@SuppressWarnings("unchecked")
	public void saveAndJoin() {
		cache.forEach((type, data) -> {
			if (data.isDirty())
				write(((SavedDataType<SavedData>) type).codec().write(data), folder.resolve(type.id() + ".dat"));
			data.setDirty(false);
		});
	}
	public static void write(Tag tag, Path file) {
		try (ObjectOutputStream out = new ObjectOutputStream(new GZIPOutputStream(Files.newOutputStream(Files.createDirectories(file.getParent()).resolve(file.getFileName()))))) {
			out.writeObject(tag);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
	public static Tag read(Path file) {
		try (ObjectInputStream in = new ObjectInputStream(new GZIPInputStream(Files.newInputStream(file)))) {
			return (Tag) in.readObject();
		} catch (IOException | ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}
}
