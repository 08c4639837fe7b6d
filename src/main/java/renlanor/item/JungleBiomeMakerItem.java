/*
 * Bean making jungle, replacing the grass with melon.
 */
package renlanor.item;

public class JungleBiomeMakerItem extends BiomeBeanItem {
	public JungleBiomeMakerItem() {
		super("jungle", "melon");
	}
}
