/*
 * Builds a delayed, ring-by-ring shockwave around a point. CircleShockWave walks 16 sub-centers
 * and every radius from 2 to maxRadius, and asks getRing for the block positions on each ring. It
 * schedules one task per position through YoutubersgodMod.queueServerWork. Each task runs a
 * particle command, may launch the block there as a falling block and clear it, then damages and
 * lifts nearby living entities other than the initiator. The delay grows with the radius, so the
 * rings fire outward over time.
 */
package net.mcreator.youtubersgod;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BlockWaves {
    /**
     * With maxRadius below 2 the radius loop never runs and nothing is scheduled. Because the
     * rings of neighbouring sub-centers overlap, the same block position can receive several
     * tasks.
     */
    public static void CircleShockWave(Level world , BlockPos center ,int maxRadius, int damage ,Entity initiatorEntity)
    {
        // An originSize of 4 gives a halfOriginSize of 2, so dx and dz each run -2, -1, 0, 1. That
        // is a 4 by 4 grid of 16 sub-centers, and each one produces its own full set of rings.
        int originSize = 4;
        int halfOriginSize = originSize / 2;

        for(int dx = -halfOriginSize; dx < halfOriginSize; dx++ )
        {
            for(int dz = -halfOriginSize ; dz < halfOriginSize; dz++ )
            {
                BlockPos subCenter = center.m_7918_(dx,0,dz);

                for(int radius = 2; radius <= maxRadius;radius++ )
                {
                    for (BlockPos pos : getRing(subCenter,radius))
                    {

                        // The delay is radius*4, for example 8 for radius 2 and 12 for radius 3.
                        // The lambda reads the world only when it runs, not when it is queued.
                        YoutubersgodMod.queueServerWork(radius*4,()->{
                            if (world instanceof ServerLevel _level)
                                _level.m_7654_().m_129892_().m_230957_(
                                        new CommandSourceStack(CommandSource.f_80164_, new Vec3(pos.m_123341_()+ 0.5, pos.m_123342_()+1.1, pos.m_123343_() + 0.5), Vec2.f_82462_, _level, 4, "",
                                                Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "/particle poof ~ ~ ~ 0 0 0 1 0 normal");

                            // Launching and clearing happen only when the block at pos is neither
                            // of the two Blocks constants and the world check on pos returns
                            // false.
                            if(world.m_8055_(pos).m_60734_() != Blocks.f_50016_ && world.m_8055_(pos).m_60734_() != Blocks.f_49990_ && !world.m_46859_(pos))
                            {
                                // The summon must come before the fill because it reads the block
                                // at pos for its registry key; with the order swapped it would
                                // read the cleared block. Locale.ROOT keeps 0.2 formatted with a
                                // dot regardless of the default locale.
                                if (world instanceof ServerLevel _level)
                                    _level.m_7654_().m_129892_().m_230957_(
                                            new CommandSourceStack(CommandSource.f_80164_, new Vec3(pos.m_123341_()+ 0.5, pos.m_123342_(), pos.m_123343_() + 0.5), Vec2.f_82462_, _level, 4, "",
                                                    Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
                                            "/summon falling_block ~ ~0.5 ~ {BlockState:{Name:\""+ForgeRegistries.BLOCKS.getKey(world.m_8055_(pos).m_60734_()).toString()+"\"},Time:1,Motion:[0.0,"+new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(0.2)+",0.0]}");
                                if (world instanceof ServerLevel _level)
                                    _level.m_7654_().m_129892_().m_230957_(
                                            new CommandSourceStack(CommandSource.f_80164_, new Vec3(pos.m_123341_()+ 0.5, pos.m_123342_(), pos.m_123343_() + 0.5), Vec2.f_82462_, _level, 4, "",
                                                    Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "/fill ~ ~ ~ ~ ~ ~ air replace");
                            }


                            // Every living entity in the box around pos is hit by this task. An
                            // entity that sits inside several scheduled positions is damaged once
                            // per task.
                            AABB aabb = new AABB(pos).m_82400_(0.5);
                            List<LivingEntity> entities = world.m_45976_(LivingEntity.class,aabb);
                            for(LivingEntity entity : entities)
                            {
                                if(entity == initiatorEntity)
                                    continue;

                                entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268671_)), damage);

                                // The middle argument is fixed at 1.1, while the other two are
                                // taken from the entity's current motion values.
                                entity.m_20334_(entity.m_20184_().m_7096_(), 1.1, entity.m_20184_().f_82481_);

                            }
                        });
                    }
                }
            }
        }
    }



    // Function to get all positions on a circular ring at a given radius
    private static Iterable<BlockPos> getRing(BlockPos center, int radius) {
        // A position is kept when its distance from center lies between radius - 0.5 and radius +
        // 0.5. For radius 2, (2,0) at 2 and (2,1) at about 2.24 qualify, but (2,2) at about 2.83
        // and (1,1) at about 1.41 do not, which gives 12 positions. Only dx and dz vary, so the
        // ring stays at the height of center.
        List<BlockPos> positions = new ArrayList<>();

        for (int dx = -radius; dx <= radius; dx++) {
            for (int dz = -radius; dz <= radius; dz++) {
                // Check if the point lies on the ring (within half a block of the radius)
                if (Math.sqrt(dx * dx + dz * dz) >= radius - 0.5 && Math.sqrt(dx * dx + dz * dz) <= radius + 0.5) {
                    positions.add(center.m_7918_(dx, 0, dz));
                }
            }
        }
        return positions;
    }


}
