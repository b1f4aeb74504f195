// Stand-in for the game.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance
{
	private double baseValue;

	public ModifiableAttributeInstance(RangedAttribute attribute)
	{
		this.baseValue = attribute.defaultValue;
	}

	public void func_111128_a(double value)
	{
		this.baseValue = value;
	}

	/**
	 * No modifiers or clamping here, unlike the game.
	 */
	public double func_111126_e()
	{
		return this.baseValue;
	}
}
