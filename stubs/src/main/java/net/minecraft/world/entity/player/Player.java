// Stand-in for net.minecraft.world.entity.player.Player (host stand-in, not the real Player)
package net.minecraft.world.entity.player;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.server.EventLog;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);

	protected Player(EntityType<? extends Player> type, Level level) {
		super(type, level);
	}

	/** displayClientMessage(message, actionBar) */
	public void m_5661_(Component message, boolean actionBar) {
		EventLog.log((actionBar ? "actionbar " : "chat ") + EventLog.name(this) + " " + message.getString());
	}

	/** getItemInHand(hand) */
	public ItemStack m_21120_(InteractionHand hand) {
		return hands.getOrDefault(hand, ItemStack.f_41583_);
	}

	/** setItemInHand(hand, stack) */
	public void m_21008_(InteractionHand hand, ItemStack stack) {
		hands.put(hand, stack);
	}

	/** A dead player stays where it fell: the stand-in has no respawn screen. */
	@Override
	protected void m_6153_() {
	}
}
