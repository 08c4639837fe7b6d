// Stand-in for Minecraft's Level: the blocks, biomes and entities it was given.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
	public final boolean f_46443_;
	public final Map<BlockPos, ResourceLocation> biomes = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final RandomSource random;

	public Level(boolean clientSide, RandomSource random) {
		this.f_46443_ = clientSide;
		this.random = random;
	}

	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, new Block(new ResourceLocation("air")).m_49966_());
	}

	public boolean m_46597_(BlockPos pos, BlockState state) {
		// Unlike Minecraft, this stores any position with no height check or block updates, and
		// always reports success.
		blocks.put(pos, state);
		return true;
	}

	public boolean m_7967_(Entity entity) {
		return entities.add(entity);
	}

	public RandomSource m_213780_() {
		return random;
	}
}
