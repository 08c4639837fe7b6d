// Stand-in for Minecraft's CommandSourceStack.
package net.minecraft.commands;

import net.minecraft.server.level.ServerLevel;

/**
 * Holds only level and suppression, unlike Minecraft.
 */
public record CommandSourceStack(ServerLevel level, boolean suppressed) {
	public CommandSourceStack m_81324_() {
		return new CommandSourceStack(level, true);
	}

	public CommandSourceStack m_81327_(ServerLevel level) {
		return new CommandSourceStack(level, suppressed);
	}
}
