// Stand-in of Minecraft's ServerLevel: ticks its clock and entities; saves blocks, block entities, clock and saved data in its folder.
package net.minecraft.server.level;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.NbtIo;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.nbt.Tag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.level.storage.ValueInput;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	private final Path folder;
	private final DimensionDataStorage dataStorage;

	public ServerLevel(MinecraftServer server, Path folder) {
		this.server = server;
		this.folder = folder;
		this.dataStorage = new DimensionDataStorage(folder.resolve("data"));
		if (Files.exists(folder.resolve("level.dat")))
			load(NbtIo.readCompressed(folder.resolve("level.dat")));
	}

	public MinecraftServer getServer() {
		return server;
	}

	public DimensionDataStorage getDataStorage() {
		return dataStorage;
	}

	public <T extends ParticleOptions> int sendParticles(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		particles.add(new Particle(type, x, y, z, count));
		return count;
	}

	public List<ServerPlayer> players() {
		return entities.stream().filter(ServerPlayer.class::isInstance).map(ServerPlayer.class::cast).toList();
	}

	/** Advances the clock and ticks the entities other than players (the server ticks those). */
	public void tick() {
		clock++;
		for (Entity entity : getAllEntities())
			if (!(entity instanceof Player) && !entity.isRemoved())
				entity.tick();
		entities.removeIf(Entity::isRemoved);
	}

	public void save() {
		CompoundTag tag = new CompoundTag();
		tag.putLong("Time", clock);
		ListTag blockList = new ListTag();
		ListTag blockEntityList = new ListTag();
		for (Map.Entry<BlockPos, BlockState> block : blocks.entrySet()) {
			CompoundTag entry = NbtUtils.writeBlockState(block.getValue());
			putPos(entry, block.getKey());
			blockList.add(entry);
		}
		for (Map.Entry<BlockPos, BlockEntity> blockEntity : blockEntities.entrySet()) {
			CompoundTag entry = blockEntity.getValue().saveWithoutMetadata();
			putPos(entry, blockEntity.getKey());
			entry.putString("id", BuiltInRegistries.BLOCK_ENTITY_TYPE.getKey(blockEntity.getValue().getType()).toString());
			blockEntityList.add(entry);
		}
		tag.put("Blocks", blockList);
		tag.put("BlockEntities", blockEntityList);
		NbtIo.writeCompressed(tag, folder.resolve("level.dat"));
		dataStorage.saveAndJoin();
	}

	private void load(CompoundTag tag) {
		clock = tag.getLongOr("Time", 0);
		for (Tag entry : tag.getListOrEmpty("Blocks"))
			blocks.put(getPos((CompoundTag) entry), NbtUtils.readBlockState(registryAccess().lookupOrThrow(Registries.BLOCK), (CompoundTag) entry));
		for (Tag entry : tag.getListOrEmpty("BlockEntities")) {
			BlockPos pos = getPos((CompoundTag) entry);
			if (getBlockState(pos).getBlock() instanceof EntityBlock block && block.newBlockEntity(pos, getBlockState(pos)) instanceof BlockEntity blockEntity) {
				blockEntity.setLevel(this);
				blockEntity.loadWithComponents(new ValueInput((CompoundTag) entry));
				blockEntities.put(pos, blockEntity);
			}
		}
	}

	private static void putPos(CompoundTag tag, BlockPos pos) {
		tag.putInt("x", pos.getX());
		tag.putInt("y", pos.getY());
		tag.putInt("z", pos.getZ());
	}

	private static BlockPos getPos(CompoundTag tag) {
		return new BlockPos(tag.getIntOr("x", 0), tag.getIntOr("y", 0), tag.getIntOr("z", 0));
	}
}
