/*
 * Runs every tick for the warrior, since both the start and continue checks return true, and
 * manages SHIELD_OUT only while func_184592_cb holds an ItemShield and a target exists. Within
 * distance 5 of the target it flips the stance on tick counts divisible by 60. Farther out it
 * raises the shield each tick if the target's main item is an ItemBow and lowers it otherwise.
 * Every change writes the same attribute pair that EntityShadowWarrior.func_70097_a uses.
 */
package net.alnolia.shadowrite.entities.ai;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemShield;
import net.minecraft.world.World;
import net.alnolia.shadowrite.entities.EntityShadowWarrior;

public class EntityAIChangeStance extends EntityAIBase
{
	
	private World world;
    private EntityShadowWarrior warrior;

    public EntityAIChangeStance(World worldIn, EntityShadowWarrior warrior)
    {
        this.world = worldIn;
        this.warrior = warrior;
        // Mutex bits 8 do not overlap EntityAIFlyForward's 4, so stance changes happen while
        // drifting.
        this.func_75248_a(8);
    }

    @Override
	public boolean func_75253_b()
    {
        return true;
    }

    @Override
	public boolean func_75250_a()
    {
        return true;
    }

    @Override
	public void func_75246_d()
    {
    	if (this.warrior.func_184592_cb().func_77973_b() instanceof ItemShield && this.warrior.func_70638_az() != null)
    	{
	    	if (this.warrior.func_70032_d(this.warrior.func_70638_az()) < 5)
	    	{
	    		// toggle the shield every 60 ticks while close to the target
	    		if (this.warrior.field_70173_aa % 60 == 0)
	    		{
	    			if (this.warrior.isShieldOut()) 
	    			{
	    				this.warrior.setShieldOut(false);
	    				this.warrior.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
	    				this.warrior.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0D);
	    			}
	    			else 
	    			{
	    				this.warrior.setShieldOut(true);
	    				this.warrior.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.15D);
	    				this.warrior.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1D);
	    			}
	    		}
	    	}
	    	else if (this.warrior.func_70638_az().func_184614_ca().func_77973_b() instanceof ItemBow)
			{
	    		this.warrior.setShieldOut(true);
	    		this.warrior.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.15D);
	    		this.warrior.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1D);
	    	}
    		else
    		{
    			this.warrior.setShieldOut(false);
    			this.warrior.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
    			this.warrior.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0D);
    		}
    	}
    }
}
