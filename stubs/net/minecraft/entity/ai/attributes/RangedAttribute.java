// Stand-in for the game.
package net.minecraft.entity.ai.attributes;

/**
 * Only a default value; the game also gives a name and bounds.
 */
public class RangedAttribute
{
	public final double defaultValue;

	public RangedAttribute(double defaultValue)
	{
		this.defaultValue = defaultValue;
	}
}
