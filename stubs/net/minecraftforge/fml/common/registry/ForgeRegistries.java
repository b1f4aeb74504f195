// Stand-in for Forge.
package net.minecraftforge.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class ForgeRegistries
{
	public static final SoundRegistry SOUND_EVENTS = new SoundRegistry();

	public static class SoundRegistry
	{
		private final Map<ResourceLocation, SoundEvent> entries = new HashMap<>();

		public void register(SoundEvent value)
		{
			// This stub stores a sound with a null registry name, whereas Forge rejects it.
			this.entries.put(value.getRegistryName(), value);
		}

		public SoundEvent getValue(ResourceLocation key)
		{
			return this.entries.get(key);
		}
	}
}
