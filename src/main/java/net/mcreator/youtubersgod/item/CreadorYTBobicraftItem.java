/*
 * A plain Item with common rarity and 64 passed to m_41487_, overriding nothing.
 */
package net.mcreator.youtubersgod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CreadorYTBobicraftItem extends Item {
	public CreadorYTBobicraftItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
