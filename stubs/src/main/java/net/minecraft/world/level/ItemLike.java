// Stand-in for net.minecraft.world.level.ItemLike (host stand-in, not the real ItemLike)
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
	/** asItem() */
	Item m_5456_();
}
