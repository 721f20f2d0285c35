// Stand-in for the host's class, written for this mod.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final Connection f_8906_ = new Connection();

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	public class Connection {
		/**
		 * Moves the player at once and sends no packet, unlike the game.
		 */
		public void m_9774_(double x, double y, double z, float yRot, float xRot) {
			m_6021_(x, y, z);
			ServerPlayer.this.yRot = yRot;
			ServerPlayer.this.xRot = xRot;
		}
	}
}
