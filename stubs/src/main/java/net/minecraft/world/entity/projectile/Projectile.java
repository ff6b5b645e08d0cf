// Stand-in for net.minecraft.world.entity.projectile.Projectile (host stand-in, not the real Projectile): each tick it
// hits the first living entity (not its owner) or non-air block on its path, then moves on.
package net.minecraft.world.entity.projectile;

import java.util.Comparator;
import java.util.Optional;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(Entity owner) {
		this.owner = owner;
	}

	public Entity m_19749_() {
		return owner;
	}

	/** shoot(x, y, z, velocity, inaccuracy) */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 motion = new Vec3(x, y, z).m_82541_().m_82520_(m_9236_().f_46441_.m_188583_() * 0.0075 * inaccuracy, m_9236_().f_46441_.m_188583_() * 0.0075 * inaccuracy,
				m_9236_().f_46441_.m_188583_() * 0.0075 * inaccuracy).m_82490_(velocity);
		m_20256_(motion);
		m_146922_((float) Math.toDegrees(Math.atan2(motion.f_82479_, motion.f_82481_)));
		m_146926_((float) Math.toDegrees(Math.atan2(motion.f_82480_, Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82481_ * motion.f_82481_))));
		this.f_19859_ = m_146908_();
		this.f_19860_ = m_146909_();
	}

	/** Gravity per tick. */
	protected double gravity() {
		return 0.05;
	}

	@Override
	protected void move() {
		Vec3 from = m_20182_(), to = from.m_82549_(m_20184_());
		// This ClipContext drops its block and fluid modes, so the clip stops at any block the
		// level counts as not empty, water included, where the game's collider-only, no-fluid clip
		// passes through water.
		HitResult hit = m_9236_().m_45547_(new ClipContext(from, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
		if (((BlockHitResult) hit).isMiss())
			hit = null;
		else
			to = hit.m_82450_();
		Optional<EntityHitResult> entityHit = findEntity(from, to);
		if (entityHit.isPresent())
			hit = entityHit.get();
		if (hit != null)
			m_6532_(hit);
		if (m_213877_() || hit instanceof BlockHitResult)
			return;
		Vec3 motion = m_20184_();
		m_6034_(from.f_82479_ + motion.f_82479_, from.f_82480_ + motion.f_82480_, from.f_82481_ + motion.f_82481_);
		// Drag and gravity are applied to every projectile here, whereas the game's Projectile
		// base moves nothing and each subclass sets its own.
		m_20256_(motion.m_82490_(0.99).m_82520_(0, m_20068_() ? 0 : -gravity(), 0));
	}

	/** The nearest living entity, other than the owner, whose box (grown by 0.3) the path passes through. */
	private Optional<EntityHitResult> findEntity(Vec3 from, Vec3 to) {
		Vec3 step = to.m_82546_(from);
		int steps = Math.max(1, (int) Math.ceil(step.m_82553_() / 0.1));
		AABB area = new AABB(from, to).m_82400_(1);
		return m_9236_().m_6443_(LivingEntity.class, area, e -> e != owner && e.m_6084_()).stream().map(e -> {
			AABB box = e.m_20191_().m_82400_(0.3);
			for (int i = 0; i <= steps; i++) {
				Vec3 point = from.m_82549_(step.m_82490_((double) i / steps));
				if (box.m_82390_(point))
					return new EntityHitResult(e, point);
			}
			return null;
		}).filter(r -> r != null).min(Comparator.comparingDouble(r -> r.m_82450_().m_82557_(from)));
	}

	/** onHit(result) */
	protected void m_6532_(HitResult result) {
		if (result instanceof EntityHitResult entityHit)
			m_5790_(entityHit);
		else if (result instanceof BlockHitResult blockHit)
			m_8060_(blockHit);
	}

	/** onHitEntity(result) */
	protected void m_5790_(EntityHitResult result) {
	}

	/** onHitBlock(result) */
	protected void m_8060_(BlockHitResult result) {
	}
}
