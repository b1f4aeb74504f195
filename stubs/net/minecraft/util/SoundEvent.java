// Stand-in for the game.
package net.minecraft.util;

public class SoundEvent
{
	private final ResourceLocation soundName;
	private ResourceLocation registryName;

	public SoundEvent(ResourceLocation soundNameIn)
	{
		this.soundName = soundNameIn;
	}

	/**
	 * Overwrites silently; Forge throws once a name is set.
	 */
	public SoundEvent setRegistryName(ResourceLocation name)
	{
		this.registryName = name;
		return this;
	}

	public ResourceLocation getRegistryName()
	{
		return this.registryName;
	}

	public ResourceLocation func_187503_a()
	{
		return this.soundName;
	}
}
