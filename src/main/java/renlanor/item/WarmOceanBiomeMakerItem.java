/*
 * Bean making warm_ocean; the grass becomes a random one of five coral blocks.
 */
package renlanor.item;

public class WarmOceanBiomeMakerItem extends BiomeBeanItem {
	public WarmOceanBiomeMakerItem() {
		super("warm_ocean", "tube_coral_block", "brain_coral_block", "bubble_coral_block", "fire_coral_block",
				"horn_coral_block");
	}
}
