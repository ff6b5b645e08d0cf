// Stand-in for net.minecraft.world.item.Rarity (host stand-in, not the real net.minecraft.world.item.Rarity)
package net.minecraft.world.item;

public enum Rarity {
	COMMON;
}
