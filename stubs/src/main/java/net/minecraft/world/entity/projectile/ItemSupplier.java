// Stand-in for net.minecraft.world.entity.projectile.ItemSupplier (host stand-in, not the real ItemSupplier)
package net.minecraft.world.entity.projectile;

import net.minecraft.world.item.ItemStack;

public interface ItemSupplier {
	/** getItem() */
	ItemStack m_7846_();
}
