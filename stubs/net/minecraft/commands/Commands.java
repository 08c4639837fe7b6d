// Stand-in for Minecraft's Commands: fillbiome and setblock with whole-number coordinates.
package net.minecraft.commands;

import java.util.Arrays;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class Commands {
	public int m_230957_(CommandSourceStack source, String command) {
		String[] args = command.split(" ");
		int[] c = Arrays.stream(args, 1, args.length - 1).mapToInt(Integer::parseInt).toArray();
		if (args[0].equals("fillbiome") && c.length == 6) {
			// Sets a biome per block here; Minecraft stores and fills biomes in 4x4x4 cells.
			for (int x = Math.min(c[0], c[3]); x <= Math.max(c[0], c[3]); x++)
				for (int y = Math.min(c[1], c[4]); y <= Math.max(c[1], c[4]); y++)
					for (int z = Math.min(c[2], c[5]); z <= Math.max(c[2], c[5]); z++)
						source.level().biomes.put(new BlockPos(x, y, z), new ResourceLocation(args[7]));
			return 1;
		}
		if (args[0].equals("setblock") && c.length == 3) {
			String[] block = args[4].split("(?=\\[)", 2);
			source.level().m_46597_(new BlockPos(c[0], c[1], c[2]),
					new BlockState(new Block(new ResourceLocation(block[0])), block.length > 1 ? block[1] : ""));
			return 1;
		}
		return 0;
	}
}
