/*
 * Defines an item-drawn projectile, shown and picked up as SHOOT_ATTACK through
 * ItemProjectileEntity, that keeps the superclass hit handling and adds
 * ProyectileFlameTicksProcedure to each m_8119_.
 */
package net.mcreator.youtubersgod.entity;

import net.mcreator.youtubersgod.init.YoutubersgodModEntities;
import net.mcreator.youtubersgod.procedures.ProyectileFlameTicksProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class ProjectileFlameEntity extends ItemProjectileEntity {
	public ProjectileFlameEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(YoutubersgodModEntities.PROJECTILE_FLAME.get(), world);
	}

	public ProjectileFlameEntity(EntityType<ProjectileFlameEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Placed before the f_36703_ check, so the procedure also runs on the tick the flag first
		// turns on.
		ProyectileFlameTicksProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		if (this.f_36703_)
			this.m_146870_();
	}
}
