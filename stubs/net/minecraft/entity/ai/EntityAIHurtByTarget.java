// Stand-in for the game.
package net.minecraft.entity.ai;

import net.minecraft.entity.monster.EntityMob;

public class EntityAIHurtByTarget extends EntityAIBase
{
	/**
	 * Never starts here; the game targets whoever last hurt the mob.
	 */
	public EntityAIHurtByTarget(EntityMob creature, boolean entityCallsForHelp, Class<?>... excludedReinforcementTypes)
	{
	}
}
