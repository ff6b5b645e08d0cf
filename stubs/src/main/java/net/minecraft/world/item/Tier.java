// Stand-in for net.minecraft.world.item.Tier (host stand-in, not the real net.minecraft.world.item.Tier)
package net.minecraft.world.item;

public interface Tier {
	/** getAttackDamageBonus() */
	float m_6631_();
}
