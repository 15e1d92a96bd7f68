// Stand-in of Minecraft's NbtIo; the file holds the gzipped Java serialization of the tag.
package net.minecraft.nbt;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public final class NbtIo {
	public static void writeCompressed(CompoundTag tag, Path file) {
		try {
			Files.createDirectories(file.getParent());
			try (ObjectOutputStream out = new ObjectOutputStream(new GZIPOutputStream(Files.newOutputStream(file)))) {
				out.writeObject(tag);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static CompoundTag readCompressed(Path file) {
		try (ObjectInputStream in = new ObjectInputStream(new GZIPInputStream(Files.newInputStream(file)))) {
			return (CompoundTag) in.readObject();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}
}
