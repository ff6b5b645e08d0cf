/*
 * Runs each tick of a cross-attack projectile. A "despanw" counter removes it server-side once it
 * reaches 100. Each tick it emits particles and sets its velocity to 0.75 times its horizontal
 * look direction with a fixed 0.2 downward component. Any nearby entity other than a cross attack
 * or a Farfadox is damaged and set on fire, and the projectile is then removed. It is also removed
 * when the block ahead at foot level or one above is not air.
 */
package net.mcreator.youtubersgod.procedures;

import java.util.Comparator;

import net.mcreator.youtubersgod.entity.CrossAttackEntity;
import net.mcreator.youtubersgod.entity.FarfadoxEntity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CrossAttackTicksProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("despanw", (entity.getPersistentData().m_128459_("despanw") + 1));
		// The test is >= rather than ==, so every tick at or past 100 discards. Removal is done
		// only on the server side.
		if (entity.getPersistentData().m_128459_("despanw") >= 100) {
			if (!(entity.m_9236_().m_5776_()))
				entity.m_146870_();
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123744_, (entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_()), 15, 0.2, 0.2, 0.2, 0);
		// Velocity is overwritten every tick, so outside motion never carries over and only the
		// look direction steers the projectile.
		entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 0.75), -0.2, (entity.m_20154_().f_82481_ * 0.75)));
		// The search box reaches 1 block on every side of the projectile's position, and hits are
		// visited nearest-first.
		for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()))
				.m_82400_(1), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())))).toList()) {
			// The projectile is itself a CrossAttackEntity, so this test also keeps it from
			// hitting itself.
			if (((!(entityiterator instanceof CrossAttackEntity)) && (!(entityiterator instanceof FarfadoxEntity)))) {
				entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268511_)), 2);
				// This sets the projectile's own velocity from the hit entity's look direction:
				// 2.5 times horizontally and 0.9 upward.
				entity.m_20256_(new Vec3((entityiterator.m_20154_().f_82479_ * 2.5), 0.9, (entityiterator.m_20154_().f_82481_ * 2.5)));
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
							new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
									.m_81324_(),
							("/particle minecraft:item redstone_block ~ ~1 ~ 0.1 0.1 0.1 0.15 50 force"));
				// Sets the hit entity on fire for 20 seconds.
				entityiterator.m_20254_(20);
				// The list is already built, so discarding here does not stop the loop, and every
				// remaining match in the box is still hit this tick.
				if (!(entity.m_9236_().m_5776_()))
					entity.m_146870_();
			}
		}
		// Despawn when either block ahead is not air
		if ((world.m_8055_(BlockPos.m_274561_((entity.m_20184_().m_7096_() + entity.m_20185_() + entity.m_20184_().m_7096_()), (entity.m_20186_() + 1), (entity.m_20184_().f_82481_ + entity.m_20189_() + entity.m_20184_().f_82481_)))).m_60734_() != Blocks.f_50016_
				|| (world.m_8055_(BlockPos.m_274561_((entity.m_20184_().m_7096_() + entity.m_20185_() + entity.m_20184_().m_7096_()), (entity.m_20186_() + 0), (entity.m_20184_().f_82481_ + entity.m_20189_() + entity.m_20184_().f_82481_)))).m_60734_() != Blocks.f_50016_) {
			// The probe is the position plus twice the velocity on each horizontal axis. For
			// example, x = 10.0 with x-velocity 0.75 gives 11.5, so block column 11 is tested at
			// foot height and one block up.
			if (!(entity.m_9236_().m_5776_()))
				entity.m_146870_();
		}
	}
}
