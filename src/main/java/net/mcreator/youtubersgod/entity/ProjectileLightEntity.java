/*
 * Defines an item-drawn projectile, shown as SHOOT_ATTACK through ItemProjectileEntity, whose
 * entity hits go only to ProjectileLightHitEntityProcedure; block hits and flight are the
 * superclass's apart from the f_36703_ check.
 */
package net.mcreator.youtubersgod.entity;

import net.mcreator.youtubersgod.init.YoutubersgodModEntities;
import net.mcreator.youtubersgod.procedures.ProjectileLightHitEntityProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;

public class ProjectileLightEntity extends ItemProjectileEntity {
	public ProjectileLightEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(YoutubersgodModEntities.PROJECTILE_LIGHT.get(), world);
	}

	public ProjectileLightEntity(EntityType<ProjectileLightEntity> type, Level world) {
		super(type, world);
	}

	// No super call: the procedure does the damage and removal; excluded targets leave it flying.
	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		// Passes this projectile's position rather than the target's, with the struck entity from
		// m_82443_ and m_19749_ as the last argument.
		ProjectileLightHitEntityProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), entityHitResult.m_82443_(), this, this.m_19749_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Read after super.m_8119_, so m_146870_ follows on the same tick the flag turns on.
		if (this.f_36703_)
			this.m_146870_();
	}
}
