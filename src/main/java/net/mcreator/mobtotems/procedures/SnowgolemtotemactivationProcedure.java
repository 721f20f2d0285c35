/*
 * Runs on every living-entity tick and reacts when the entity holds the SNOWGOLEMTOTEM item,
 * checked through m_21205_ first and through m_21206_ only if that fails. On a ServerLevel, a held
 * totem sends particles above the entity. In any level, a held totem swaps the block under the
 * entity and queues a task through MobTotemsMod.queueServerWork with 100 that swaps it back. Each
 * queued task keeps only the world and the coordinates, and it reverts the block only if the
 * placed block is still there, so a block changed in the meantime is left alone.
 */
package net.mcreator.mobtotems.procedures;

import javax.annotation.Nullable;

import net.mcreator.mobtotems.MobTotemsMod;
import net.mcreator.mobtotems.init.MobTotemsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SnowgolemtotemactivationProcedure {

    @SubscribeEvent
    public static void onEntityTick(LivingEvent.LivingTickEvent event) {
        // Passes the event, the entity's f_19853_ level and the entity's position to the private
        // overload.
        execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
    }

    /**
     * Entry point for callers that have no event; it passes null for the event, which the body
     * never reads.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        execute(null, world, x, y, z, entity);
    }

    private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        // Entities that are not a LivingEntity are compared through ItemStack.f_41583_ instead;
        // the else-if sends only one burst per tick even when both slots hold the totem.
        if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MobTotemsModItems.SNOWGOLEMTOTEM.get()) {
            // Particles are sent only on a ServerLevel and are centred 5 blocks up, so an entity
            // at y 64 gives y 69.
            if (world instanceof ServerLevel _level)
                _level.m_8767_(ParticleTypes.f_175821_, x, (y + 5), z, 10, 5, 2, 5, 1);
        } else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == MobTotemsModItems.SNOWGOLEMTOTEM.get()) {
            if (world instanceof ServerLevel _level)
                _level.m_8767_(ParticleTypes.f_175821_, x, (y + 5), z, 10, 5, 2, 5, 1);
        }
        // While the totem is held, the block below is swapped temporarily and restored after 100 ticks
        if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50016_) {
            // Reached only when the block at the entity's own position is f_50016_; BlockPos
            // floors the doubles, so x 10.7, y 64.0 checks column 10 at 64, and the block below at
            // 63.
            if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MobTotemsModItems.SNOWGOLEMTOTEM.get()) {
                if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_49990_) {
                    world.m_7731_(new BlockPos(x, y - 1, z), Blocks.f_50126_.m_49966_(), 3);
                    MobTotemsMod.queueServerWork(100, () -> {
                        // By now a later tick or something else may have replaced the block; this
                        // guard avoids overwriting that change.
                        if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50126_) {
                            world.m_7731_(new BlockPos(x, y - 1, z), Blocks.f_49990_.m_49966_(), 3);
                        }
                    });
                }
            } else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == MobTotemsModItems.SNOWGOLEMTOTEM.get()) {
                if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_49990_) {
                    world.m_7731_(new BlockPos(x, y - 1, z), Blocks.f_50126_.m_49966_(), 3);
                    MobTotemsMod.queueServerWork(100, () -> {
                        if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50126_) {
                            world.m_7731_(new BlockPos(x, y - 1, z), Blocks.f_49990_.m_49966_(), 3);
                        }
                    });
                }
            }
        }
        // Unlike the section above, this section does not check the entity's own position; while
        // the totem stays held, a later tick places f_50127_ again once the queued task has
        // reverted it.
        if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50016_) {
            if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MobTotemsModItems.SNOWGOLEMTOTEM.get()) {
                world.m_7731_(new BlockPos(x, y - 1, z), Blocks.f_50127_.m_49966_(), 3);
                MobTotemsMod.queueServerWork(100, () -> {
                    if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50127_) {
                        world.m_7731_(new BlockPos(x, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
                    }
                });
            } else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == MobTotemsModItems.SNOWGOLEMTOTEM.get()) {
                world.m_7731_(new BlockPos(x, y - 1, z), Blocks.f_50127_.m_49966_(), 3);
                MobTotemsMod.queueServerWork(100, () -> {
                    if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50127_) {
                        world.m_7731_(new BlockPos(x, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
                    }
                });
            }
        }
    }
}
