// Stand-in for net.minecraft.world.entity.projectile.AbstractArrow (host stand-in, not the real AbstractArrow): hurts
// what it hits by its base damage times its speed and is removed; sticks where it hits a block.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	protected boolean f_36703_;
	private final double baseDamage = 2;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	/** getPickupItem() */
	protected abstract ItemStack m_7941_();

	@Override
	protected void move() {
		if (!f_36703_)
			super.move();
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		float damage = (float) Math.ceil(Math.max(m_20184_().m_82553_() * baseDamage, 0));
		DamageSource source = new DamageSource(m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268739_), this, m_19749_() == null ? this : m_19749_());
		result.m_82443_().m_6469_(source, damage);
		m_146870_();
	}

	@Override
	protected void m_8060_(BlockHitResult result) {
		f_36703_ = true;
		m_20219_(result.m_82450_());
		m_20256_(Vec3.f_82478_);
	}
}
