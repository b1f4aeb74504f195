// Stand-in for the game.
package net.minecraft.util;

import net.minecraft.entity.EntityLivingBase;

public class DamageSource
{
	public static final DamageSource field_76380_i = new DamageSource("outOfWorld").func_76348_h();
	private boolean isUnblockable;

	/**
	 * Drops the type name, which the game keeps.
	 */
	public DamageSource(String damageTypeIn)
	{
	}

	public static DamageSource func_76358_a(EntityLivingBase mob)
	{
		return new EntityDamageSource("mob", mob);
	}

	public boolean func_76363_c()
	{
		return this.isUnblockable;
	}

	protected DamageSource func_76348_h()
	{
		this.isUnblockable = true;
		return this;
	}
}
