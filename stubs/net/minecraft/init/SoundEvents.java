// Stand-in for the game.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents
{
	/**
	 * Not taken from a registry, so it has no registry name.
	 */
	public static final SoundEvent field_187767_eL = new SoundEvent(new ResourceLocation("minecraft", "item.shield.block"));
}
