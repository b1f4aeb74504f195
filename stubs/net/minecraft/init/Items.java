// Stand-in for the game.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemShield;

public class Items
{
	/**
	 * Plain named items, where the game's swords and armour have their own item classes.
	 */
	public static final Item field_151041_m = new Item("wooden_sword");
	public static final Item field_151052_q = new Item("stone_sword");
	public static final Item field_151040_l = new Item("iron_sword");
	public static final Item field_151048_u = new Item("diamond_sword");
	public static final Item field_151024_Q = new Item("leather_helmet");
	public static final Item field_151027_R = new Item("leather_chestplate");
	public static final Item field_151028_Y = new Item("iron_helmet");
	public static final Item field_151030_Z = new Item("iron_chestplate");
	public static final Item field_151161_ac = new Item("diamond_helmet");
	public static final Item field_151163_ad = new Item("diamond_chestplate");
	public static final Item field_185159_cQ = new ItemShield("shield");
	public static final Item field_151031_f = new ItemBow("bow");
}
