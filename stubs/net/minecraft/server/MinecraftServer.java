// Stand-in for Minecraft's MinecraftServer.
package net.minecraft.server;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;

public record MinecraftServer(ServerLevel overworld) {
	public Commands m_129892_() {
		// New Commands per call; Minecraft keeps one.
		return new Commands();
	}

	public CommandSourceStack m_129893_() {
		return new CommandSourceStack(overworld, false);
	}
}
