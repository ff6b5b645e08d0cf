/*
 * Defines the FarfadoxFrenzy mob on AnimatedMonsterEntity, with the parent's GeckoLib animation
 * controller and player target goal. Each tick runs the base update and then
 * FarfadoxFrenzyTicksProcedure with the level, the position and the mob.
 */
package net.mcreator.youtubersgod.entity;

import net.mcreator.youtubersgod.init.YoutubersgodModEntities;
import net.mcreator.youtubersgod.procedures.FarfadoxFrenzyTicksProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class FarfadoxFrenzyEntity extends AnimatedMonsterEntity {
	public FarfadoxFrenzyEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Ignores the packet and takes the type from the FARFADOX_FRENZY registry entry, which
		// must already be registered.
		this(YoutubersgodModEntities.FARFADOX_FRENZY.get(), world);
	}

	public FarfadoxFrenzyEntity(EntityType<FarfadoxFrenzyEntity> type, Level world) {
		super(type, world);
		this.m_21530_();
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after super, so the procedure works from this tick's updated position.
		FarfadoxFrenzyTicksProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Same six attributes as FarfadoxEntity except f_22276_, which is 400 here instead of 300.
		AttributeSupplier.Builder builder = Monster.m_33035_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 400);
		builder = builder.m_22268_(Attributes.f_22284_, 10);
		builder = builder.m_22268_(Attributes.f_22281_, 10);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		return builder;
	}
}
