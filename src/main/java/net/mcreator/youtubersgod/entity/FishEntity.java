/*
 * Defines the Fish mob on AnimatedMonsterEntity without tick or death overrides, so apart from its
 * attribute values it behaves as the parent does.
 */
package net.mcreator.youtubersgod.entity;

import net.mcreator.youtubersgod.init.YoutubersgodModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class FishEntity extends AnimatedMonsterEntity {
	public FishEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Ignores the packet and builds from the FISH registry entry, which must be registered
		// before this runs.
		this(YoutubersgodModEntities.FISH.get(), world);
	}

	public FishEntity(EntityType<FishEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Five overrides on the Monster defaults: 0.2, 40, 0, 4 and 16; f_22278_ is left as the
		// defaults give it.
		AttributeSupplier.Builder builder = Monster.m_33035_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 40);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
