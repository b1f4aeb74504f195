// Stand-in for the game.
package net.minecraft.entity;

import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class Entity
{
	public World field_70170_p;
	protected EntityDataManager field_70180_af;
	public boolean field_70122_E;
	public double field_70159_w;
	public double field_70181_x;
	public double field_70179_y;
	public int field_70173_aa;
	public float field_70130_N = 0.6F;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public boolean field_70128_L;

	public Entity(World worldIn)
	{
		this.field_70170_p = worldIn;
		this.field_70180_af = new EntityDataManager();
		this.func_70088_a();
	}

	protected void func_70088_a()
	{
	}

	public double func_70068_e(Entity other)
	{
		double x = this.field_70165_t - other.field_70165_t;
		double y = this.field_70163_u - other.field_70163_u;
		double z = this.field_70161_v - other.field_70161_v;
		return x * x + y * y + z * z;
	}

	public float func_70032_d(Entity other)
	{
		return (float)Math.sqrt(this.func_70068_e(other));
	}

	public Vec3d func_174791_d()
	{
		return new Vec3d(this.field_70165_t, this.field_70163_u, this.field_70161_v);
	}

	/**
	 * Ignores the entity's coordinates and gives an empty position, where the game builds the
	 * position from them.
	 */
	public BlockPos func_180425_c()
	{
		return new BlockPos();
	}

	public void func_70106_y()
	{
		this.field_70128_L = true;
	}
}
