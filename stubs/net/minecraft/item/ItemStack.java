// Stand-in for the game.
package net.minecraft.item;

public class ItemStack
{
	/**
	 * Its item is null here, where the game reports air for the empty stack.
	 */
	public static final ItemStack field_190927_a = new ItemStack(null);
	private final Item item;

	public ItemStack(Item itemIn)
	{
		this.item = itemIn;
	}

	public Item func_77973_b()
	{
		return this.item;
	}
}
