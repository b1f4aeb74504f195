// Stand-in for the game.
package net.minecraft.util;

public class ResourceLocation
{
	private final String name;

	/**
	 * No lowercasing here, unlike the game.
	 */
	public ResourceLocation(String namespaceIn, String pathIn)
	{
		this.name = namespaceIn + ":" + pathIn;
	}

	@Override
	public boolean equals(Object other)
	{
		return other instanceof ResourceLocation && this.name.equals(other.toString());
	}

	@Override
	public int hashCode()
	{
		return this.name.hashCode();
	}

	@Override
	public String toString()
	{
		return this.name;
	}
}
