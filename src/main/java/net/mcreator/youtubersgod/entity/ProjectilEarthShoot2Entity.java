/*
 * Subclasses ProjectilEarthShootEntity, so the entity-hit routing, the empty pickup stack and the
 * f_36703_ check are all inherited; the only addition is a second procedure on each m_8119_.
 */
package net.mcreator.youtubersgod.entity;

import net.mcreator.youtubersgod.init.YoutubersgodModEntities;
import net.mcreator.youtubersgod.procedures.ProjectilEarthTick2Procedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * The corrupted form's earth shot: hits like the first one, and flies with ProjectilEarthTick2Procedure.
 */
public class ProjectilEarthShoot2Entity extends ProjectilEarthShootEntity {
	public ProjectilEarthShoot2Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(YoutubersgodModEntities.PROJECTIL_EARTH_SHOOT_2.get(), world);
	}

	/**
	 * Accepted because the parent constructor takes EntityType<? extends
	 * ProjectilEarthShootEntity>; an exact-type parameter there would reject this subtype.
	 */
	public ProjectilEarthShoot2Entity(EntityType<ProjectilEarthShoot2Entity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Runs after the whole parent tick, including its f_36703_ check, so on the tick that
		// check calls m_146870_ this procedure still runs afterwards.
		ProjectilEarthTick2Procedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}
}
