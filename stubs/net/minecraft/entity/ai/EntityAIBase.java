// Stand-in for the game.
package net.minecraft.entity.ai;

public abstract class EntityAIBase
{
	public boolean func_75250_a()
	{
		return false;
	}

	public boolean func_75253_b()
	{
		return this.func_75250_a();
	}

	public void func_75246_d()
	{
	}

	/**
	 * Ignores the bits, unlike the game.
	 */
	public void func_75248_a(int mutexBitsIn)
	{
	}
}
