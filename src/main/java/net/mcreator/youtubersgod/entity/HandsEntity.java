/*
 * Defines a monster on AnimatedMonsterEntity whose only added behaviour is HandsTicksProcedure,
 * run from its m_6075_ override, with base values from createAttributes. Both constructors end in
 * the EntityType one; the packet form ignores its packet and takes the type from the HANDS
 * registry entry.
 */
package net.mcreator.youtubersgod.entity;

import net.mcreator.youtubersgod.init.YoutubersgodModEntities;
import net.mcreator.youtubersgod.procedures.HandsTicksProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class HandsEntity extends AnimatedMonsterEntity {
	public HandsEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(YoutubersgodModEntities.HANDS.get(), world);
	}

	public HandsEntity(EntityType<HandsEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after super.m_6075_, so the procedure sees the state the superclass just left; it
		// gets only the level and this entity, no coordinates.
		HandsTicksProcedure.execute(this.m_9236_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Monster.m_33035_();
		// Each m_22268_ result is assigned back to builder, so the chain holds whether the call
		// returns the same builder or a new one.
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 40);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
