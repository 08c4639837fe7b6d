// Stand-in for Minecraft's CreativeModeTabs.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;

public class CreativeModeTabs {
	/**
	 * Nameless keys, unlike Minecraft's.
	 */
	public static final ResourceKey<CreativeModeTab> f_256968_ = new ResourceKey<>(), f_256869_ = new ResourceKey<>(),
			f_256839_ = new ResourceKey<>();
}
