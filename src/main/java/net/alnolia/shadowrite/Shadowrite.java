/*
 * Forge mod entry point: its pre-initialisation handler registers the shadow_warrior entity, the
 * InitSounds sound event and the InitLootTables location, so all three exist before any warrior is
 * created.
 */
package net.alnolia.shadowrite;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.alnolia.shadowrite.entities.EntityShadowWarrior;
import net.alnolia.shadowrite.init.InitLootTables;
import net.alnolia.shadowrite.init.InitSounds;

@Mod(modid = Shadowrite.MODID)
public class Shadowrite
{

	public static final String MODID = "shadowrite";

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		// Id 0 must be unique among this mod's entities; clients track it within 64 blocks,
		// updated every 3 ticks, with velocity updates sent.
		EntityRegistry.registerModEntity(new ResourceLocation(MODID, "shadow_warrior"), EntityShadowWarrior.class, "shadow_warrior", 0, this, 64, 3, true);
		ForgeRegistries.SOUND_EVENTS.register(InitSounds.ghostbreathe);
		LootTableList.func_186375_a(InitLootTables.shadowloot);
	}
}
