// Stand-in for the game.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

/** Stands for EntityLiving and EntityCreature too. */
public class EntityMob extends EntityLivingBase
{
	public final EntityAITasks field_70714_bg = new EntityAITasks();
	public final EntityAITasks field_70715_bh = new EntityAITasks();
	public int field_70728_aV;
	private EntityLivingBase attackTarget;
	private boolean persistenceRequired;

	public EntityMob(World worldIn)
	{
		super(worldIn);
	}

	public EntityLivingBase func_70638_az()
	{
		return this.attackTarget;
	}

	public void func_70624_b(EntityLivingBase target)
	{
		this.attackTarget = target;
	}

	public void func_110163_bv()
	{
		this.persistenceRequired = true;
	}

	public boolean func_104002_bU()
	{
		return this.persistenceRequired;
	}

	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata)
	{
		return livingdata;
	}

	protected void func_180483_b(DifficultyInstance difficulty)
	{
	}

	/**
	 * Runs the target tasks and then the other tasks, even on the client; the game skips AI there
	 * and also applies motion.
	 */
	public void func_70636_d()
	{
		this.field_70715_bh.func_75774_a();
		this.field_70714_bg.func_75774_a();
	}
}
