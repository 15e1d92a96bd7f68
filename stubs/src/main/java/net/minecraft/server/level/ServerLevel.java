// Minecraft stand-in.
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
import net.minecraft.world.level.storage.*;
public class ServerLevel extends Level {
	MinecraftServer server;
	Path file;
	DimensionDataStorage dataStorage;
	public ServerLevel(MinecraftServer s, Path folder) {
		server = s;
		file = folder.resolve("level.dat");
		dataStorage = new DimensionDataStorage(folder.resolve("data"));
		CompoundTag t = Files.exists(file) ? (CompoundTag) DimensionDataStorage.read(file) : new CompoundTag();
		clock = t.getLongOr("Time", 0);
		for (Tag b : t.getListOrEmpty("Blocks")) blocks.put(pos(b), NbtUtils.readBlockState(registryAccess().lookupOrThrow(Registries.BLOCK), (CompoundTag) b));
		for (Tag e : t.getListOrEmpty("BlockEntities")) {
			var be = ((EntityBlock) getBlockState(pos(e)).getBlock()).newBlockEntity(pos(e), getBlockState(pos(e)));
			be.loadWithComponents(new ValueInput((CompoundTag) e));
			addBlockEntity(be);
		}
	}
	public MinecraftServer getServer() { return server; }
	public DimensionDataStorage getDataStorage() { return dataStorage; }
	public <T extends ParticleOptions> int sendParticles(T type, double x, double y, double z, int n, double dx, double dy, double dz, double speed) { particles.add(new Particle(type, x, y, z, n)); return n; }
	public List<ServerPlayer> players() { return entities.stream().filter(ServerPlayer.class::isInstance).map(ServerPlayer.class::cast).toList(); }
	public void tick() {
		clock++;
		getAllEntities().forEach(e -> { if (!(e instanceof Player || e.isRemoved())) e.tick(); });
		entities.removeIf(Entity::isRemoved);
	}
	public void save() {
		CompoundTag t = new CompoundTag();
		ListTag b = new ListTag(), e = new ListTag();
		blocks.forEach((p, s) -> b.add(pos(NbtUtils.writeBlockState(s), p)));
		blockEntities.forEach((p, be) -> e.add(pos(be.saveWithoutMetadata(), p)));
		t.putLong("Time", clock);
		t.put("Blocks", b);
		t.put("BlockEntities", e);
		DimensionDataStorage.write(t, file);
		dataStorage.saveAndJoin();
	}
	static CompoundTag pos(CompoundTag t, BlockPos p) { t.putInt("x", p.getX()); t.putInt("y", p.getY()); t.putInt("z", p.getZ()); return t; }
	static BlockPos pos(Tag t) { return new BlockPos(((CompoundTag) t).getIntOr("x", 0), ((CompoundTag) t).getIntOr("y", 0), ((CompoundTag) t).getIntOr("z", 0)); }
}
