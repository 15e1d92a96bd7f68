// Minecraft stand-in.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
public abstract class Level implements LevelAccessor, net.neoforged.neoforge.common.extensions.ILevelExtension {
	public static ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, Identifier.parse("overworld"));
	protected Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	protected List<Entity> entities = new ArrayList<>();
	protected long clock;
	public List<SoundEvent> sounds = new ArrayList<>();
	public List<LevelEvent> levelEvents = new ArrayList<>();
	public List<Particle> particles = new ArrayList<>();
	public record LevelEvent(int type, BlockPos pos, int data) {}
	public record Particle(ParticleOptions type, double x, double y, double z, int count) {}
	public BlockState getBlockState(BlockPos p) { return blocks.getOrDefault(p, Blocks.AIR.defaultBlockState()); }
	/**
	 * Stores the state and swaps the block entity but runs no neighbor updates or block callbacks,
	 * and always returns true, where Minecraft returns false when nothing changed.
	 */
	public boolean setBlock(BlockPos p, BlockState s, int flags) {
		blocks.put(p, s);
		blockEntities.remove(p);
		if (s.getBlock() instanceof EntityBlock b) addBlockEntity(b.newBlockEntity(p, s));
		return true;
	}
	protected void addBlockEntity(BlockEntity e) { e.setLevel(this); blockEntities.put(e.getBlockPos(), e); }
	public BlockEntity getBlockEntity(BlockPos p) { return blockEntities.get(p); }
	public void levelEvent(int type, BlockPos p, int data) { levelEvents.add(new LevelEvent(type, p, data)); }
	public boolean isClientSide() { return false; }
	public void sendBlockUpdated(BlockPos p, BlockState old, BlockState now, int flags) {}
	public void playSound(Entity e, BlockPos p, SoundEvent s, SoundSource c, float volume, float pitch) { sounds.add(s); }
	public void playLocalSound(double x, double y, double z, SoundEvent s, SoundSource c, float volume, float pitch, boolean delay) { sounds.add(s); }
	public boolean addFreshEntity(Entity e) { e.setLevel(this); return entities.add(e); }
	public List<Entity> getAllEntities() { return List.copyOf(entities); }
	public long getDefaultClockTime() { return clock; }
	/**
	 * A fresh source on each call, unlike Minecraft's single per-level random.
	 */
	public RandomSource getRandom() { return new RandomSource(); }
	public DamageSources damageSources() { return new DamageSources(); }
	public HolderLookup.Provider registryAccess() { return BuiltInRegistries.REGISTRIES::get; }
	public MinecraftServer getServer() { return null; }
}
