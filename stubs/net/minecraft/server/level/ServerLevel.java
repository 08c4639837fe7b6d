// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	/**
	 * Each level gets its own server here.
	 */
	private final MinecraftServer server = new MinecraftServer(this);

	public ServerLevel(RandomSource random) {
		super(false, random);
	}

	public MinecraftServer m_7654_() {
		return server;
	}
}
