/*
 * Builds the mod's single sound event, using one location as both its sound name and its registry
 * name; the mod entry point registers it with Forge.
 */
package net.alnolia.shadowrite.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.alnolia.shadowrite.Shadowrite;

public class InitSounds
{

	private static final ResourceLocation GHOSTBREATHE = new ResourceLocation(Shadowrite.MODID, "ghostbreathe");

	public static final SoundEvent ghostbreathe = new SoundEvent(GHOSTBREATHE).setRegistryName(GHOSTBREATHE);
}
