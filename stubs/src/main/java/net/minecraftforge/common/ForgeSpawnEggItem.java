// Stand-in for net.minecraftforge.common.ForgeSpawnEggItem (host stand-in, not the real net.minecraftforge.common.ForgeSpawnEggItem)
package net.minecraftforge.common;

import java.util.function.Supplier;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;

public class ForgeSpawnEggItem extends Item {
	private final Supplier<? extends EntityType<? extends Mob>> typeSupplier;

	/** The two colours only tint the egg's texture, which the stand-in does not draw. */
	public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Item.Properties props) {
		super(props);
		this.typeSupplier = type;
	}

	/** useOn(context): spawns its type on top of the clicked block, one off the stack. */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		if (!(context.m_43725_() instanceof ServerLevel level))
			return InteractionResult.SUCCESS;
		if (typeSupplier.get().m_262496_(level, context.m_8083_().m_7918_(0, 1, 0), MobSpawnType.SPAWN_EGG) != null) {
			ItemStack stack = context.m_43722_();
			if (!stack.m_41619_())
				stack.m_41774_(1);
		}
		return InteractionResult.CONSUME;
	}
}
