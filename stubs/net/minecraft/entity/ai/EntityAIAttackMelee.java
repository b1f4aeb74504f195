// Stand-in for the game.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityMob;

public class EntityAIAttackMelee extends EntityAIBase
{
	protected EntityMob field_75441_b;
	protected int field_75439_d;

	public EntityAIAttackMelee(EntityMob creature, double speedIn, boolean useLongMemory)
	{
		this.field_75441_b = creature;
	}

	@Override
	public boolean func_75250_a()
	{
		EntityLivingBase target = this.field_75441_b.func_70638_az();
		return target != null && target.func_110143_aJ() > 0F;
	}

	@Override
	public void func_75246_d()
	{
		EntityLivingBase target = this.field_75441_b.func_70638_az();
		this.field_75439_d = Math.max(this.field_75439_d - 1, 0);
		this.func_190102_a(target, this.field_75441_b.func_70068_e(target));
	}

	/**
	 * Empty here, where the game strikes a target in reach once the cooldown runs out.
	 */
	protected void func_190102_a(EntityLivingBase enemy, double distToEnemySqr)
	{
	}

	protected double func_179512_a(EntityLivingBase attackTarget)
	{
		return this.field_75441_b.field_70130_N * 2F * this.field_75441_b.field_70130_N * 2F + attackTarget.field_70130_N;
	}
}
