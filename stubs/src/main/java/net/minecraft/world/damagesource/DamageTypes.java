// Stand-in for net.minecraft.world.damagesource.DamageTypes (host stand-in, not the real DamageTypes)
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Holds only a dozen of the game's damage type keys.
 */
public interface DamageTypes {
	ResourceKey<DamageType> f_268671_ = key("fall");
	ResourceKey<DamageType> f_268546_ = key("lava");
	ResourceKey<DamageType> f_268468_ = key("on_fire");
	ResourceKey<DamageType> f_268433_ = key("generic");
	ResourceKey<DamageType> f_268511_ = key("mob_attack_no_aggro");
	ResourceKey<DamageType> f_268566_ = key("mob_attack");
	ResourceKey<DamageType> f_268526_ = key("falling_anvil");
	ResourceKey<DamageType> f_268565_ = key("explosion");
	/** PLAYER_ATTACK */
	ResourceKey<DamageType> f_268464_ = key("player_attack");
	/** LIGHTNING_BOLT */
	ResourceKey<DamageType> f_268450_ = key("lightning_bolt");
	/** WITHER_SKULL */
	ResourceKey<DamageType> f_268641_ = key("wither_skull");
	/** ARROW */
	ResourceKey<DamageType> f_268739_ = key("arrow");

	private static ResourceKey<DamageType> key(String name) {
		return ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(name));
	}
}
