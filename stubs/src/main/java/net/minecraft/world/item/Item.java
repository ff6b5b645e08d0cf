// Stand-in for net.minecraft.world.item.Item (host stand-in, not the real net.minecraft.world.item.Item)
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.server.EventLog;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
	/** BY_BLOCK: filled by BlockItem's constructor, read by byBlock. */
	public static final Map<Block, Item> f_41373_ = new HashMap<>();
	private final FoodProperties foodProperties;

	public Item(Item.Properties properties) {
		this.foodProperties = properties.foodProperties;
	}

	/** byBlock(block): the item made for that block, or null where the real game gives AIR. */
	public static Item m_41439_(Block block) {
		return f_41373_.get(block);
	}

	/** asItem() */
	@Override
	public Item m_5456_() {
		return this;
	}

	/** Forge: hands the client this item's extensions (its custom renderer); plain items hand none. */
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
	}

	/** isEdible() */
	public boolean m_41472_() {
		return foodProperties != null;
	}

	/** finishUsingItem(stack, level, entity): food is eaten (one off the stack); anything else is left as it is. */
	public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
		if (m_41472_()) {
			EventLog.log("eat " + EventLog.name(entity) + " " + ForgeRegistries.ITEMS.getKey(this));
			stack.m_41774_(1);
		}
		return stack;
	}

	/** use(level, player, hand) */
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		return InteractionResultHolder.m_19098_(player.m_21120_(hand));
	}

	/** useOn(context) */
	public InteractionResult m_6225_(UseOnContext context) {
		return InteractionResult.PASS;
	}

	/** hurtEnemy(stack, target, attacker) */
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return false;
	}

	public static class Properties {
		int maxStackSize = 64;
		Rarity rarity = Rarity.COMMON;
		FoodProperties foodProperties;

		/** food(properties) */
		public Item.Properties m_41489_(FoodProperties food) {
			this.foodProperties = food;
			return this;
		}

		/** stacksTo(max) */
		public Item.Properties m_41487_(int max) {
			this.maxStackSize = max;
			return this;
		}

		/** rarity(rarity) */
		public Item.Properties m_41497_(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}
	}
}
