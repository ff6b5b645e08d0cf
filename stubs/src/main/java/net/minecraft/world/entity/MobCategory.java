// Stand-in for net.minecraft.world.entity.MobCategory (host stand-in, not the real MobCategory)
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, CREATURE, MISC
}
