/*
 * Defines a monster on AnimatedMonsterEntity that adds behaviour only through its m_6123_
 * override, the hook that receives a Player; it has no tick or death procedure. createAttributes
 * sets 0, 10, 0, 0, 16, sharing the 10 in the second slot with HatsEntity but 0 in the first and
 * fourth.
 */
package net.mcreator.youtubersgod.entity;

import net.mcreator.youtubersgod.init.YoutubersgodModEntities;
import net.mcreator.youtubersgod.procedures.ShakeCollidesProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * A player whose box touches it is shaken (ShakeCollidesProcedure).
 */
public class ShakeEntity extends AnimatedMonsterEntity {
	public ShakeEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(YoutubersgodModEntities.SHAKE.get(), world);
	}

	public ShakeEntity(EntityType<ShakeEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6123_(Player sourceentity) {
		// The superclass m_6123_ finishes first; ShakeCollidesProcedure then gets only the player,
		// with no reference to this entity or its level.
		super.m_6123_(sourceentity);
		// Nothing here limits repeats, so the procedure runs again on every call of m_6123_.
		ShakeCollidesProcedure.execute(sourceentity);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Monster.m_33035_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
