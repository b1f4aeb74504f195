// Stand-in for the game.
package net.minecraft.world;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public class World
{
	public Random field_73012_v = new Random();
	public boolean field_72995_K;
	public int field_73008_k;

	public int func_175657_ab()
	{
		return this.field_73008_k;
	}

	/**
	 * Plays nothing here, unlike the game.
	 */
	public void func_184133_a(EntityPlayer player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch)
	{
	}
}
