// Stand-in for the game.
package net.minecraft.util.math;

public class Vec3d
{
	public final double field_72450_a;
	public final double field_72448_b;
	public final double field_72449_c;

	public Vec3d(double x, double y, double z)
	{
		this.field_72450_a = x;
		this.field_72448_b = y;
		this.field_72449_c = z;
	}

	public Vec3d func_178788_d(Vec3d vec)
	{
		return new Vec3d(this.field_72450_a - vec.field_72450_a, this.field_72448_b - vec.field_72448_b, this.field_72449_c - vec.field_72449_c);
	}

	public Vec3d func_72432_b()
	{
		double length = Math.sqrt(this.field_72450_a * this.field_72450_a + this.field_72448_b * this.field_72448_b + this.field_72449_c * this.field_72449_c);
		return length < 1.0E-4D ? new Vec3d(0D, 0D, 0D) : new Vec3d(this.field_72450_a / length, this.field_72448_b / length, this.field_72449_c / length);
	}
}
