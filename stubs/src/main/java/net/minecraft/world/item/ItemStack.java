// Stand-in for net.minecraft.world.item.ItemStack (host stand-in, not the real net.minecraft.world.item.ItemStack)
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public final class ItemStack {
	/** EMPTY */
	public static final ItemStack f_41583_ = new ItemStack(null, 0);
	private final Item item;
	private int count;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	/** getItem(): null for an empty stack, where the real game gives AIR. */
	public Item m_41720_() {
		return m_41619_() ? null : item;
	}

	/** shrink(amount) */
	public void m_41774_(int amount) {
		count -= amount;
	}

	/** isEmpty() */
	public boolean m_41619_() {
		return item == null || count <= 0;
	}
}
