/*
 * Defines an item-drawn projectile, shown as SHOOT_ATTACK through ItemProjectileEntity, that
 * routes all three of its events to procedures. Entity hits bypass the superclass entirely; block
 * hits let the superclass act first and then pass the block's integer coordinates; each tick runs
 * the superclass, the flight procedure and the f_36703_ check in that order.
 * ProjectileRocketEntity has the same layout except for its drawn item.
 */
package net.mcreator.youtubersgod.entity;

import net.mcreator.youtubersgod.init.YoutubersgodModEntities;
import net.mcreator.youtubersgod.procedures.ShootProjectilProjectileHitsBlockProcedure;
import net.mcreator.youtubersgod.procedures.ShootProjectilProjectileHitsLivingEntityProcedure;
import net.mcreator.youtubersgod.procedures.ShootProjectilWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;

public class ShootProjectilEntity extends ItemProjectileEntity {
	public ShootProjectilEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(YoutubersgodModEntities.SHOOT_PROJECTIL.get(), world);
	}

	public ShootProjectilEntity(EntityType<ShootProjectilEntity> type, Level world) {
		super(type, world);
	}

	// No super call: the procedure does the damage and removal, and leaves the Farfadox types untouched.
	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		ShootProjectilProjectileHitsLivingEntityProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), entityHitResult.m_82443_(), this, this.m_19749_());
	}

	@Override
	protected void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		// The block position comes from blockHitResult, so a hit on the block at (4, 64, -3)
		// passes exactly 4, 64, -3, whatever the projectile's fractional position.
		ShootProjectilProjectileHitsBlockProcedure.execute(this.m_9236_(), blockHitResult.m_82425_().m_123341_(), blockHitResult.m_82425_().m_123342_(), blockHitResult.m_82425_().m_123343_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Runs before the f_36703_ check, so on the tick the flag turns on the procedure fires
		// once more before m_146870_.
		ShootProjectilWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		if (this.f_36703_)
			this.m_146870_();
	}
}
