// Stand-in for the game's SwordItem.
package net.minecraft.item;

public class SwordItem extends TieredItem {
	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		// Keeps the built damage as given; the game's sword adds the tier's attack damage.
		super(tier, (float) attackDamage, attackSpeed, properties);
	}
}
