// Stand-in of Minecraft's ServerLevel: ticks clock and entities; saves clock, blocks, block entities and saved data in its folder.
package net.minecraft.server.level;
import java.nio.file.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.core.registries.*;
import net.minecraft.nbt.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.storage.*;
public class ServerLevel extends Level {
	private final MinecraftServer server;
	private final Path folder;
	private final DimensionDataStorage dataStorage;
	public ServerLevel(MinecraftServer server, Path folder) {
		this.server = server;
		this.folder = folder;
		this.dataStorage = new DimensionDataStorage(folder.resolve("data"));
		if (Files.exists(folder.resolve("level.dat"))) {
			CompoundTag tag = (CompoundTag) DimensionDataStorage.read(folder.resolve("level.dat"));
			clock = tag.getLongOr("Time", 0);
			for (Tag block : tag.getListOrEmpty("Blocks"))
				blocks.put(pos(block), NbtUtils.readBlockState(registryAccess().lookupOrThrow(Registries.BLOCK), (CompoundTag) block));
			for (Tag data : tag.getListOrEmpty("BlockEntities"))
				if (getBlockState(pos(data)).getBlock() instanceof EntityBlock block && block.newBlockEntity(pos(data), getBlockState(pos(data))) instanceof BlockEntity blockEntity) {
					blockEntity.setLevel(this);
					blockEntity.loadWithComponents(new ValueInput((CompoundTag) data));
					blockEntities.put(pos(data), blockEntity);
				}
		}
	}
	public MinecraftServer getServer() { return server; }
	public DimensionDataStorage getDataStorage() { return dataStorage; }
	public <T extends ParticleOptions> int sendParticles(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		particles.add(new Particle(type, x, y, z, count));
		return count;
	}
	public List<ServerPlayer> players() { return entities.stream().filter(ServerPlayer.class::isInstance).map(ServerPlayer.class::cast).toList(); }
	/** Advances the clock, ticks the entities but players (the server ticks those), drops removed ones. */
	public void tick() {
		clock++;
		for (Entity entity : getAllEntities())
			if (!(entity instanceof Player || entity.isRemoved()))
				entity.tick();
		entities.removeIf(Entity::isRemoved);
	}
	public void save() {
		CompoundTag tag = new CompoundTag();
		ListTag blockList = new ListTag(), blockEntityList = new ListTag();
		blocks.forEach((pos, state) -> blockList.add(pos(NbtUtils.writeBlockState(state), pos)));
		blockEntities.forEach((pos, blockEntity) -> blockEntityList.add(pos(blockEntity.saveWithoutMetadata(), pos)));
		tag.putLong("Time", clock);
		tag.put("Blocks", blockList);
		tag.put("BlockEntities", blockEntityList);
		DimensionDataStorage.write(tag, folder.resolve("level.dat"));
		dataStorage.saveAndJoin();
	}
	private static CompoundTag pos(CompoundTag tag, BlockPos pos) {
		tag.putInt("x", pos.getX());
		tag.putInt("y", pos.getY());
		tag.putInt("z", pos.getZ());
		return tag;
	}
	private static BlockPos pos(Tag tag) { return new BlockPos(((CompoundTag) tag).getIntOr("x", 0), ((CompoundTag) tag).getIntOr("y", 0), ((CompoundTag) tag).getIntOr("z", 0)); }
}
