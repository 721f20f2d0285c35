// Stand-in for the host's class, written for this mod.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

public class ServerLevel extends Level {
	public record Burst(ParticleTypes type, double x, double y, double z, int count) {
	}

	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<LivingEntity> entities = new ArrayList<>();
	public final List<Burst> particles = new ArrayList<>();

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	@Override
	public boolean m_5776_() {
		return false;
	}

	public int m_8767_(ParticleTypes type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(new Burst(type, x, y, z, count));
		return count;
	}

	/**
	 * Posts both server tick events itself; in Forge the server, not a level, posts them.
	 */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (LivingEntity entity : List.copyOf(entities)) {
			MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(entity));
			entity.tickEffects();
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
