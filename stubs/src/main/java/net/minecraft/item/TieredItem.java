// Stand-in for the game's tiered tools: each keeps its tier and the damage and speed it was built
// with (a hoe is built with no damage, so it keeps null).
package net.minecraft.item;

public class TieredItem extends Item {
	private final IItemTier tier;
	private final Float attackDamage;
	private final float attackSpeed;

	TieredItem(IItemTier tier, Float attackDamage, float attackSpeed, Item.Properties properties) {
		super(properties);
		this.tier = tier;
		this.attackDamage = attackDamage;
		this.attackSpeed = attackSpeed;
	}

	public IItemTier getTier() {
		return tier;
	}

	public Float getAttackDamage() {
		return attackDamage;
	}

	public float getAttackSpeed() {
		return attackSpeed;
	}
}
