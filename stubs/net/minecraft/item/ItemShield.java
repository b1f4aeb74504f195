// Stand-in for the game.
package net.minecraft.item;

public class ItemShield extends Item
{
	public ItemShield(String name)
	{
		super(name);
	}
}
