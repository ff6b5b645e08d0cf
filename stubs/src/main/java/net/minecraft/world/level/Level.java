// Stand-in for net.minecraft.world.level.Level (host stand-in, not the real Level): a flat world (stone up to
// y = 0 for 64 blocks around the origin, air elsewhere, any block settable), its entities, and what the game would
// only show (sounds, explosions) written to the event log.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.RegistryAccess;
import net.minecraft.server.EventLog;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Level implements LevelAccessor {
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	protected final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final RegistryAccess registryAccess = new RegistryAccess();

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT
	}

	@Override
	public boolean m_5776_() {
		// This is fixed at false, so callers always take their server branch, while the game's
		// level answers per side.
		return false;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB area, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (!entity.m_213877_() && type.isInstance(entity) && entity.m_20191_().m_82381_(area) && filter.test(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}

	@Override
	public <T extends Entity> List<T> m_45976_(Class<T> type, AABB area) {
		return m_6443_(type, area, e -> true);
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState state = blocks.get(pos);
		if (state != null)
			return state;
		boolean floor = pos.m_123342_() <= 0 && Math.abs(pos.m_123341_()) <= 64 && Math.abs(pos.m_123343_()) <= 64;
		return (floor ? Blocks.f_50069_ : Blocks.f_50016_).m_49966_();
	}

	@Override
	public boolean m_46859_(BlockPos pos) {
		return m_8055_(pos).m_60795_();
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		// The flags are ignored and true is always returned, where the game returns false for an
		// unchanged state or a position outside the world.
		blocks.put(pos, state);
		blockEntities.remove(pos);
		if (state.m_60734_() instanceof EntityBlock entityBlock)
			blockEntities.put(pos, entityBlock.m_142194_(pos, state));
		EventLog.log("block " + pos + " " + ForgeRegistries.BLOCKS.getKey(state.m_60734_()));
		return true;
	}

	/** getBlockEntity(pos) */
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	@Override
	public boolean m_7967_(Entity entity) {
		// Every entity is kept, even one already listed, where the game refuses an entity whose
		// UUID it already holds.
		entities.add(entity);
		EventLog.log("spawn " + EventLog.name(entity) + " at " + entity.m_20182_());
		return true;
	}

	@Override
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		EventLog.log("sound " + sound.m_11660_() + " " + pos);
	}

	/** playLocalSound(...): only a client plays it. */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		EventLog.log("sound " + sound.m_11660_() + " " + new Vec3(x, y, z));
	}

	/** explode(source, x, y, z, power, interaction): the stand-in shows the blast and breaks nothing. */
	public void m_254849_(Entity source, double x, double y, double z, float power, ExplosionInteraction interaction) {
		EventLog.log("explosion " + new Vec3(x, y, z) + " " + power);
	}

	/** clip(context): the first non-air block on the straight line, or a miss at its end. */
	public BlockHitResult m_45547_(ClipContext context) {
		Vec3 step = context.to.m_82546_(context.from);
		// The line is sampled every 0.05 blocks instead of walked block by block, so a path that
		// only grazes a block corner can miss it.
		int steps = Math.max(1, (int) Math.ceil(step.m_82553_() / 0.05));
		BlockPos last = BlockPos.m_274561_(context.from.f_82479_, context.from.f_82480_, context.from.f_82481_);
		for (int i = 0; i <= steps; i++) {
			Vec3 point = context.from.m_82549_(step.m_82490_((double) i / steps));
			BlockPos pos = BlockPos.m_274561_(point.f_82479_, point.f_82480_, point.f_82481_);
			if (!m_46859_(pos))
				return new BlockHitResult(point, face(last, pos), pos, false);
			last = pos;
		}
		return BlockHitResult.m_82426_(context.to, Direction.UP, BlockPos.m_274561_(context.to.f_82479_, context.to.f_82480_, context.to.f_82481_));
	}

	private static Direction face(BlockPos from, BlockPos hit) {
		if (from.m_123342_() > hit.m_123342_())
			return Direction.UP;
		if (from.m_123342_() < hit.m_123342_())
			return Direction.DOWN;
		if (from.m_123341_() != hit.m_123341_())
			return from.m_123341_() > hit.m_123341_() ? Direction.EAST : Direction.WEST;
		return from.m_123343_() > hit.m_123343_() ? Direction.SOUTH : Direction.NORTH;
	}

	@Override
	public RegistryAccess m_9598_() {
		return registryAccess;
	}
}
