/*
 * Loot table location in the mod's namespace, registered by the mod entry point at
 * pre-initialisation.
 */
package net.alnolia.shadowrite.init;

import net.minecraft.util.ResourceLocation;
import net.alnolia.shadowrite.Shadowrite;

public class InitLootTables
{

	public static final ResourceLocation shadowloot = new ResourceLocation(Shadowrite.MODID, "shadowloot");
}
