// Stand-in of Minecraft's Level: block states, block entities, entities, a day clock; it records sounds, level events and particles.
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
import net.neoforged.neoforge.common.extensions.*;
public abstract class Level implements LevelAccessor, ILevelExtension {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, Identifier.withDefaultNamespace("overworld"));
	protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	protected long clock;
	private final RandomSource random = new RandomSource();
	public final List<Sound> sounds = new ArrayList<>();
	public final List<LevelEvent> levelEvents = new ArrayList<>();
	public final List<Particle> particles = new ArrayList<>();
	public record Sound(SoundEvent sound, double x, double y, double z, float volume, float pitch) {}
	public record LevelEvent(int type, BlockPos pos, int data) {}
	public record Particle(ParticleOptions type, double x, double y, double z, int count) {}
	public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		if (getBlockState(pos) == state)
			return false;
		blockEntities.remove(pos);
		blocks.put(pos, state);
		if (state.getBlock() instanceof EntityBlock block && block.newBlockEntity(pos, state) instanceof BlockEntity blockEntity) {
			blockEntity.setLevel(this);
			blockEntities.put(pos, blockEntity);
		}
		return true;
	}
	public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
	public void levelEvent(int type, BlockPos pos, int data) { levelEvents.add(new LevelEvent(type, pos, data)); }
	public boolean isClientSide() { return false; }
	public void sendBlockUpdated(BlockPos pos, BlockState oldState, BlockState newState, int flags) {}
	public void playSound(Entity source, BlockPos pos, SoundEvent sound, SoundSource category, float volume, float pitch) { sounds.add(new Sound(sound, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, volume, pitch)); }
	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource category, float volume, float pitch, boolean delay) { sounds.add(new Sound(sound, x, y, z, volume, pitch)); }
	public boolean addFreshEntity(Entity entity) {
		entity.setLevel(this);
		return entities.add(entity);
	}
	public List<Entity> getAllEntities() { return List.copyOf(entities); }
	public long getDefaultClockTime() { return clock; }
	public void setDefaultClockTime(long time) { clock = time; }
	public RandomSource getRandom() { return random; }
	public DamageSources damageSources() { return new DamageSources(); }
	public HolderLookup.Provider registryAccess() { return BuiltInRegistries.ACCESS; }
	public MinecraftServer getServer() { return null; }
}
