package renlanor.item;

public class RottenBeanItem extends BiomeBeanItem {
	public RottenBeanItem() {
		super(null, "rooted_dirt");
	}
}
