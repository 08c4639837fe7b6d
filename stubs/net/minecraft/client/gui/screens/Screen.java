// Stand-in for Minecraft's Screen: the Shift key is a flag that tests and tries set.
package net.minecraft.client.gui.screens;

public class Screen {
	public static boolean shiftDown;

	public static boolean m_96638_() {
		return shiftDown;
	}
}
