// Stand-in of Minecraft's DimensionDataStorage: saved data in <world>/data/<id>.dat.
package net.minecraft.world.level.storage;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;
import net.minecraft.nbt.NbtOps;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.saveddata.SavedDataType;

public class DimensionDataStorage {
	private final Path dataFolder;
	private final Map<String, SavedData> cache = new HashMap<>();
	private final Map<String, SavedDataType<?>> types = new HashMap<>();

	public DimensionDataStorage(Path dataFolder) {
		this.dataFolder = dataFolder;
	}

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T computeIfAbsent(SavedDataType<T> type) {
		SavedData data = cache.get(type.id());
		if (data == null) {
			Path file = dataFolder.resolve(type.id() + ".dat");
			data = Files.exists(file) ? type.codec().parse(NbtOps.INSTANCE, NbtIo.readCompressed(file).get("data")).result().orElseGet(type.constructor())
					: type.constructor().get();
			cache.put(type.id(), data);
			types.put(type.id(), type);
		}
		return (T) data;
	}

	public void saveAndJoin() {
		cache.forEach((id, data) -> {
			if (data.isDirty()) {
				CompoundTag root = new CompoundTag();
				root.put("data", write(types.get(id), data));
				NbtIo.writeCompressed(root, dataFolder.resolve(id + ".dat"));
				data.setDirty(false);
			}
		});
	}

	@SuppressWarnings("unchecked")
	private static <T extends SavedData> net.minecraft.nbt.Tag write(SavedDataType<T> type, SavedData data) {
		return type.codec().write((T) data);
	}
}
