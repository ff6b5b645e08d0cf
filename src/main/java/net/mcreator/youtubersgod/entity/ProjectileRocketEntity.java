/*
 * Defines a projectile that overrides ItemProjectileEntity's m_7846_ to show BLOCK_ROCKET, which
 * the inherited m_7941_ also returns, and routes three events to procedures. Entity hits replace
 * the superclass handling; block hits run the superclass first, then a procedure with the struck
 * block's integer coordinates; each tick runs the superclass, then ProjectileRocketTickProcedure,
 * then the f_36703_ check.
 */
package net.mcreator.youtubersgod.entity;

import net.mcreator.youtubersgod.init.YoutubersgodModEntities;
import net.mcreator.youtubersgod.init.YoutubersgodModItems;
import net.mcreator.youtubersgod.procedures.ProjectileRocketHitsBlockProcedure;
import net.mcreator.youtubersgod.procedures.ProjectileRocketProjectileHitsEntityProcedure;
import net.mcreator.youtubersgod.procedures.ProjectileRocketTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;

public class ProjectileRocketEntity extends ItemProjectileEntity {
	public ProjectileRocketEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(YoutubersgodModEntities.PROJECTILE_ROCKET.get(), world);
	}

	public ProjectileRocketEntity(EntityType<ProjectileRocketEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		// A new stack on every call, so no caller shares an instance with another.
		return new ItemStack(YoutubersgodModItems.BLOCK_ROCKET.get());
	}

	// No super call: the procedure does the damage and removal; excluded targets leave the rocket flying.
	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		// The struck entity comes from m_82443_, while the coordinates are this rocket's own, not
		// the target's.
		ProjectileRocketProjectileHitsEntityProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), entityHitResult.m_82443_(), this, this.m_19749_());
	}

	@Override
	protected void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		// Uses the struck block's position, not the rocket's: a rocket at x 10.7 that hits the
		// block at x 11 reports 11. It runs after super.m_8060_, so whatever that call changed is
		// already in place.
		ProjectileRocketHitsBlockProcedure.execute(this.m_9236_(), blockHitResult.m_82425_().m_123341_(), blockHitResult.m_82425_().m_123342_(), blockHitResult.m_82425_().m_123343_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Runs before the f_36703_ check, so it still fires once on the tick m_146870_ is reached.
		ProjectileRocketTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		if (this.f_36703_)
			this.m_146870_();
	}
}
