/*
 * Defines an item-drawn projectile that looks like SHOOT_ATTACK through ItemProjectileEntity,
 * keeps the superclass hit handling, and adds ProyectileDustTicksProcedure to each m_8119_ ahead
 * of the f_36703_ check.
 */
package net.mcreator.youtubersgod.entity;

import net.mcreator.youtubersgod.init.YoutubersgodModEntities;
import net.mcreator.youtubersgod.procedures.ProyectileDustTicksProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class ProyectileDustEntity extends ItemProjectileEntity {
	public ProyectileDustEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(YoutubersgodModEntities.PROYECTILE_DUST.get(), world);
	}

	public ProyectileDustEntity(EntityType<ProyectileDustEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Gets the x, y, z doubles read after the superclass tick has moved it, together with the
		// projectile itself.
		ProyectileDustTicksProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		if (this.f_36703_)
			this.m_146870_();
	}
}
