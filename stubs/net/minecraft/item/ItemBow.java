// Stand-in for the game.
package net.minecraft.item;

public class ItemBow extends Item
{
	public ItemBow(String name)
	{
		super(name);
	}
}
