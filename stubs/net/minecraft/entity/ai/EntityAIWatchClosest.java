// Stand-in for the game.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityMob;

public class EntityAIWatchClosest extends EntityAIBase
{
	/**
	 * Never starts here, so the mob watches nothing.
	 */
	public EntityAIWatchClosest(EntityMob entity, Class<? extends Entity> watchTargetClass, float maxDistance)
	{
	}
}
