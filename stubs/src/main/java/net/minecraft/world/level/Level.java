// Stand-in of Minecraft's Level: block states, block entities, entities and a day clock; sounds, level events and particles are recorded.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.common.extensions.ILevelExtension;

public abstract class Level implements LevelAccessor, ILevelExtension {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, Identifier.withDefaultNamespace("overworld"));
	protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	protected long clock;
	private final RandomSource random = RandomSource.create();
	private final DamageSources damageSources = new DamageSources();
	/** What was played, sent or signalled in this level, in order (stand-in records). */
	public final List<Sound> sounds = new ArrayList<>();
	public final List<LevelEvent> levelEvents = new ArrayList<>();
	public final List<Particle> particles = new ArrayList<>();

	public record Sound(SoundEvent sound, double x, double y, double z, SoundSource source, float volume, float pitch) {
	}

	public record LevelEvent(int type, BlockPos pos, int data) {
	}

	public record Particle(ParticleOptions type, double x, double y, double z, int count) {
	}

	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		if (getBlockState(pos) == state)
			return false;
		blockEntities.remove(pos);
		if (state.isAir())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (state.getBlock() instanceof EntityBlock block && block.newBlockEntity(pos, state) instanceof BlockEntity blockEntity) {
			blockEntity.setLevel(this);
			blockEntities.put(pos, blockEntity);
		}
		return true;
	}

	@Nullable
	public BlockEntity getBlockEntity(BlockPos pos) {
		return blockEntities.get(pos);
	}

	public void levelEvent(int type, BlockPos pos, int data) {
		levelEvents.add(new LevelEvent(type, pos, data));
	}

	public boolean isClientSide() {
		return false;
	}

	public void sendBlockUpdated(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	public void playSound(@Nullable Entity source, BlockPos pos, SoundEvent sound, SoundSource category, float volume, float pitch) {
		sounds.add(new Sound(sound, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, category, volume, pitch));
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource category, float volume, float pitch, boolean distanceDelay) {
		sounds.add(new Sound(sound, x, y, z, category, volume, pitch));
	}

	public boolean addFreshEntity(Entity entity) {
		entity.setLevel(this);
		return entities.add(entity);
	}

	public List<Entity> getAllEntities() {
		return List.copyOf(entities);
	}

	public long getDefaultClockTime() {
		return clock;
	}

	public void setDefaultClockTime(long time) {
		clock = time;
	}

	public RandomSource getRandom() {
		return random;
	}

	public DamageSources damageSources() {
		return damageSources;
	}

	public HolderLookup.Provider registryAccess() {
		return BuiltInRegistries.ACCESS;
	}

	@Nullable
	public MinecraftServer getServer() {
		return null;
	}
}
