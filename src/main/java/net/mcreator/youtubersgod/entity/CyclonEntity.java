/*
 * Defines the Cyclon mob on AnimatedMonsterEntity with no tick or death override, so it has the
 * parent's animation and targeting and only its attribute values are its own.
 */
package net.mcreator.youtubersgod.entity;

import net.mcreator.youtubersgod.init.YoutubersgodModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class CyclonEntity extends AnimatedMonsterEntity {
	public CyclonEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Ignores the packet and builds from the CYCLON registry entry, which has to be registered
		// already.
		this(YoutubersgodModEntities.CYCLON.get(), world);
	}

	public CyclonEntity(EntityType<CyclonEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Overrides five attributes of the Monster defaults with 0.3, 30, 0, 3 and 16; f_22278_
		// keeps its default.
		AttributeSupplier.Builder builder = Monster.m_33035_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 30);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
