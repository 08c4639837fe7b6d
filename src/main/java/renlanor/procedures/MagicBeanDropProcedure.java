/*
 * @Mod.EventBusSubscriber puts the static handler on the Forge bus; for a matching block in a
 * ServerLevel it draws once from the level's random and may spawn an item entity.
 */
package renlanor.procedures;

import renlanor.init.BiomeBeansModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MagicBeanDropProcedure {
	/**
	 * Tall grass broken in a server level drops a magic bean where it stood, one time in 20.
	 */
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		BlockPos pos = event.getPos();
		// The draw comes last, so other blocks and client levels leave the random untouched; the
		// +0.5 offsets centre the drop in the block.
		if (event.getState().m_60713_(Blocks.f_50034_) && event.getLevel() instanceof ServerLevel level
				&& level.m_213780_().m_188503_(20) == 0)
			level.m_7967_(new ItemEntity(level, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5,
					new ItemStack(BiomeBeansModItems.MAGIC_BEAN.get())));
	}
}
