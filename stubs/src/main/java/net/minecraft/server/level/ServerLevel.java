// Minecraft stand-in.
package net.minecraft.server.level;
import java.nio.file.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.core.registries.*;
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
		CompoundTag t = Files.exists(file) ? (CompoundTag) DimensionDataStorage.read(file) : new CompoundTag(), b = t.getCompoundOrEmpty("blocks"), e = t.getCompoundOrEmpty("entities");
		clock = t.getIntOr("time", 0);
		// Each block comes back as its default state, so properties are not kept as Minecraft
		// keeps them.
		b.keySet().forEach(k -> blocks.put(pos(k), BuiltInRegistries.BLOCK.getValue(Identifier.parse(b.getStringOr(k, ""))).defaultBlockState()));
		e.keySet().forEach(k -> {
			var be = ((EntityBlock) getBlockState(pos(k)).getBlock()).newBlockEntity(pos(k), getBlockState(pos(k)));
			be.loadWithComponents(new ValueInput(e.getCompoundOrEmpty(k)));
			addBlockEntity(be);
		});
	}
	static BlockPos pos(String k) { String[] c = k.split(" "); return new BlockPos(Integer.parseInt(c[0]), Integer.parseInt(c[1]), Integer.parseInt(c[2])); }
	public MinecraftServer getServer() { return server; }
	public DimensionDataStorage getDataStorage() { return dataStorage; }
	/**
	 * Records the particle and returns the count n; Minecraft instead returns how many players it
	 * was sent to.
	 */
	public <T extends ParticleOptions> int sendParticles(T type, double x, double y, double z, int n, double dx, double dy, double dz, double speed) { particles.add(new Particle(type, x, y, z, n)); return n; }
	public List<ServerPlayer> players() { return entities.stream().filter(ServerPlayer.class::isInstance).map(ServerPlayer.class::cast).toList(); }
	public void tick() {
		clock++;
		getAllEntities().forEach(e -> { if (!(e instanceof Player || e.isRemoved())) e.tick(); });
		entities.removeIf(Entity::isRemoved);
	}
	public void save() {
		CompoundTag t = new CompoundTag(), b = new CompoundTag(), e = new CompoundTag();
		blocks.forEach((p, s) -> b.putString(p.getX() + " " + p.getY() + " " + p.getZ(), BuiltInRegistries.BLOCK.getKey(s.getBlock()).toString()));
		blockEntities.forEach((p, be) -> e.put(p.getX() + " " + p.getY() + " " + p.getZ(), be.saveWithoutMetadata()));
		t.putInt("time", (int) clock);
		t.put("blocks", b);
		t.put("entities", e);
		DimensionDataStorage.write(t, file);
		dataStorage.saveAndJoin();
	}
}
