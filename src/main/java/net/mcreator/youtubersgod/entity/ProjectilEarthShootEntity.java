/*
 * Defines an arrow-based projectile that hands its entity hits entirely to
 * ProjectilEarthHitsEntityProcedure, passing the level, its own position, the struck entity,
 * itself and m_19749_. It returns an empty pickup stack, keeps the superclass block-hit handling,
 * and calls m_146870_ once f_36703_ is set after a tick. Its wildcard-typed constructor lets
 * ProjectilEarthShoot2Entity reuse all of this.
 */
package net.mcreator.youtubersgod.entity;

import net.mcreator.youtubersgod.init.YoutubersgodModEntities;
import net.mcreator.youtubersgod.procedures.ProjectilEarthHitsEntityProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;

public class ProjectilEarthShootEntity extends AbstractArrow {
	public ProjectilEarthShootEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(YoutubersgodModEntities.PROJECTIL_EARTH_SHOOT.get(), world);
	}

	/**
	 * Takes any subtype so ProjectilEarthShoot2Entity can pass its own registered type through.
	 */
	public ProjectilEarthShootEntity(EntityType<? extends ProjectilEarthShootEntity> type, Level world) {
		super(type, world);
	}

	// Drawn by its own renderer; nothing to pick up.
	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	// No super call: the procedure does the damage (or heals a Comandiu) and the removal.
	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		ProjectilEarthHitsEntityProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), entityHitResult.m_82443_(), this, this.m_19749_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Read after super.m_8119_, so the flag already reflects this tick's movement.
		if (this.f_36703_)
			this.m_146870_();
	}
}
