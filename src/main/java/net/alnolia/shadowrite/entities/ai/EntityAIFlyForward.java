/*
 * Steers the mob toward its target while it is airborne: the task starts and continues only while
 * field_70122_E is false. Each tick, if a target is within distance 10, it replaces the horizontal
 * motion with a unit vector toward the target, scaled by 0.1 for a shadow warrior with its shield
 * raised and by 0.2 otherwise. Vertical motion is left alone, so EntityShadowWarrior's fall
 * damping still applies.
 */
package net.alnolia.shadowrite.entities.ai;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.alnolia.shadowrite.entities.EntityShadowWarrior;

public class EntityAIFlyForward extends EntityAIBase
{
	
	private World world;
    private EntityMob mob;

    public EntityAIFlyForward(World worldIn, EntityMob mob)
    {
        this.world = worldIn;
        this.mob = mob;
        // Mutex bits 4, separate from EntityAIChangeStance's 8.
        this.func_75248_a(4);
    }

    @Override
	public boolean func_75253_b()
    {
        return !this.mob.field_70122_E;
    }

    @Override
	public boolean func_75250_a()
    {
        return !this.mob.field_70122_E;
    }

    @Override
	public void func_75246_d()
    {
		// field_70122_E is checked again here because the tick can run on the same update in which
		// the mob lands.
		if (!this.mob.field_70122_E && this.mob.func_70638_az() != null && (this.mob.func_70032_d(this.mob.func_70638_az()) < 10))
		{
			Vec3d mobVec = this.mob.func_174791_d();
			Vec3d victimVec = this.mob.func_70638_az().func_174791_d();
			// The unit vector keeps its vertical part, so height difference shrinks the horizontal
			// pull. A difference of (3, 0, 4) normalizes to (0.6, 0, 0.8) and, at 0.2, gives
			// motion 0.12 and 0.16.
			Vec3d vecPull = (victimVec.func_178788_d(mobVec)).func_72432_b();

			// drift horizontally towards the target, slower with the shield raised
			if (this.mob instanceof EntityShadowWarrior)
			{
				if (((EntityShadowWarrior) this.mob).isShieldOut())
				{
					// This overwrites the existing horizontal motion instead of adding to it, and
					// at half the speed of the lowered-shield case.
					this.mob.field_70159_w = 0.1D * vecPull.field_72450_a;
					this.mob.field_70179_y = 0.1D * vecPull.field_72449_c;
				}
				else
				{
					this.mob.field_70159_w = 0.2D * vecPull.field_72450_a;
					this.mob.field_70179_y = 0.2D * vecPull.field_72449_c;
				}
			}
			else
			{
				this.mob.field_70159_w = 0.2D * vecPull.field_72450_a;
				this.mob.field_70179_y = 0.2D * vecPull.field_72449_c;
			}
		}
    }
}
