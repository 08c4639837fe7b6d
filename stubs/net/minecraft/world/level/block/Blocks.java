// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;

public class Blocks {
	public static final Block f_50440_ = new Block(new ResourceLocation("grass_block")),
			f_50034_ = new Block(new ResourceLocation("grass"));
}
