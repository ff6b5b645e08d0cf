// Stand-in for net.minecraft.world.item.crafting.Ingredient (host stand-in, not the real net.minecraft.world.item.crafting.Ingredient)
package net.minecraft.world.item.crafting;

import java.util.Arrays;
import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

/**
 * Keeps the stacks only and offers no matching test.
 */
public class Ingredient {
	private final List<ItemStack> items;

	private Ingredient(List<ItemStack> items) {
		this.items = items;
	}

	/** of(items...) */
	public static Ingredient m_43929_(ItemLike... items) {
		return new Ingredient(Arrays.stream(items).map(ItemStack::new).toList());
	}
}
