/*
 * Bean making mushroom_fields, replacing the grass with mycelium.
 */
package renlanor.item;

public class MushroomBiomeMakerItem extends BiomeBeanItem {
	public MushroomBiomeMakerItem() {
		super("mushroom_fields", "mycelium");
	}
}
