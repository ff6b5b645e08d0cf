// Stand-in for net.minecraft.world.entity.projectile.WitherSkull (host stand-in, not the real WitherSkull): flies
// straight; on an entity it deals 8 (5 without an owner) and withers it for 10 s; then it explodes (power 1).
package net.minecraft.world.entity.projectile;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

public class WitherSkull extends Projectile {
	public WitherSkull(EntityType<? extends WitherSkull> type, Level level) {
		super(type, level);
	}

	@Override
	protected double gravity() {
		return 0;
	}

	@Override
	protected void m_6532_(HitResult result) {
		super.m_6532_(result);
		m_9236_().m_254849_(this, result.m_82450_().f_82479_, result.m_82450_().f_82480_, result.m_82450_().f_82481_, 1, Level.ExplosionInteraction.MOB);
		m_146870_();
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		DamageSource source = new DamageSource(m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268641_), this, m_19749_());
		// The wither always lasts 200 ticks here, whatever the difficulty, and a kill heals no
		// owner, unlike the game.
		if (result.m_82443_().m_6469_(source, m_19749_() == null ? 5 : 8) && result.m_82443_() instanceof LivingEntity living)
			living.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 200, 1));
	}

	@Override
	protected void m_8060_(BlockHitResult result) {
	}
}
