// Stand-in for net.minecraft.world.item.context.UseOnContext (host stand-in, not the real net.minecraft.world.item.context.UseOnContext)
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class UseOnContext {
	private final BlockHitResult hitResult;
	private final Level level;
	private final ItemStack itemStack;

	/**
	 * The player and hand are not kept, so the game's getPlayer and getHand have no counterpart
	 * here.
	 */
	public UseOnContext(Player player, InteractionHand hand, BlockHitResult hitResult) {
		this.hitResult = hitResult;
		this.level = player.m_9236_();
		this.itemStack = player.m_21120_(hand);
	}

	/** getClickedPos() */
	public BlockPos m_8083_() {
		return hitResult.m_82425_();
	}

	/** getClickedFace() */
	public Direction m_43719_() {
		return hitResult.m_82434_();
	}

	/** getItemInHand() */
	public ItemStack m_43722_() {
		return itemStack;
	}

	/** getLevel() */
	public Level m_43725_() {
		return level;
	}
}
