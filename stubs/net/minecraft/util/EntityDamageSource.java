// Stand-in for the game.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class EntityDamageSource extends DamageSource
{
	/**
	 * Drops the source entity, which the game keeps and returns.
	 */
	public EntityDamageSource(String damageTypeIn, Entity damageSourceEntityIn)
	{
		super(damageTypeIn);
	}
}
