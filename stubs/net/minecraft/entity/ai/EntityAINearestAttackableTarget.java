// Stand-in for the game.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityMob;

public class EntityAINearestAttackableTarget extends EntityAIBase
{
	/**
	 * Never starts here, so it chooses no target, unlike the game.
	 */
	public EntityAINearestAttackableTarget(EntityMob creature, Class<? extends EntityLivingBase> classTarget, boolean checkSight)
	{
	}
}
