// Stand-in for the game's ItemStack: it keeps only its item, since nothing here reads the count.
package net.minecraft.item;

public class ItemStack {
	private final Item item;

	public ItemStack(Item item, int count) {
		this.item = item;
	}

	public Item getItem() {
		return item;
	}
}
