package net.mcreator.youtubersgod.entity;

import net.mcreator.youtubersgod.init.YoutubersgodModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Shared part of the projectiles that ThrownItemRenderer draws as an item: SHOOT_ATTACK unless a
 * subclass supplies another one. The pickup item is the same stack.
 */
public abstract class ItemProjectileEntity extends AbstractArrow implements ItemSupplier {
	protected ItemProjectileEntity(EntityType<? extends AbstractArrow> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(YoutubersgodModItems.SHOOT_ATTACK.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return this.m_7846_();
	}
}
