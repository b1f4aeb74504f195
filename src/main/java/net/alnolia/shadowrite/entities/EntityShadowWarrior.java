/*
 * A hostile mob with a random tier from 0 to 3, picked at construction and kept with a shield flag
 * in synced entity data. The constructor registers its tasks, including EntityAIFlyForward,
 * EntityAIChangeStance and the nested AIAttack. setWeaponAndArmour, run from func_180482_a, equips
 * it by tier and sets attribute values. func_70097_a and EntityAIChangeStance both flip SHIELD_OUT
 * and write the same attribute pair (0.3 and 0 lowered, 0.15 and 1 raised), and AIAttack only
 * strikes while the flag is false, so those three places must stay in step.
 */
package net.alnolia.shadowrite.entities;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemShield;
import net.minecraft.item.ItemStack;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.alnolia.shadowrite.entities.ai.EntityAIChangeStance;
import net.alnolia.shadowrite.entities.ai.EntityAIFlyForward;
import net.alnolia.shadowrite.init.InitLootTables;
import net.alnolia.shadowrite.init.InitSounds;

public class EntityShadowWarrior extends EntityMob
{

	/**
	 * Set once in the constructor to a random angle in [0, 2π).
	 */
	public float hoverStart;

	/**
	 * Default false, registered in func_70088_a; read and written only through isShieldOut and
	 * setShieldOut.
	 */
	private static final DataParameter<Boolean> SHIELD_OUT = EntityDataManager.<Boolean>func_187226_a(EntityShadowWarrior.class, DataSerializers.field_187198_h);
	/**
	 * Default 0, registered in func_70088_a, then overwritten by the constructor's setTier.
	 */
	private static final DataParameter<Integer> WARRIORTIER = EntityDataManager.<Integer>func_187226_a(EntityShadowWarrior.class, DataSerializers.field_187192_b);

	public EntityShadowWarrior(World worldIn)
	{
		super(worldIn);

		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		// FlyForward (mutex 4) and ChangeStance (mutex 8) use different bits, so both can run on
		// the same tick.
		this.field_70714_bg.func_75776_a(2, new EntityAIFlyForward(worldIn, this));
		this.field_70714_bg.func_75776_a(3, new EntityAIChangeStance(worldIn, this));
		this.field_70714_bg.func_75776_a(4, new AIAttack(this));
		this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[] {EntityShadowWarrior.class}));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false));

		// nextInt(4) gives 0 to 3, one value for each case in setWeaponAndArmour. Only the tier is
		// picked here; equipment comes later from func_180482_a.
		this.setTier(this.field_70170_p.field_73012_v.nextInt(4));

		this.hoverStart = (float)(Math.random() * (Math.PI * 2D));
	}

	@Override
	@Nullable
	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata)
	{
		// Equipment is applied before func_180483_b runs, and livingdata is returned unchanged.
		this.setWeaponAndArmour();
		this.func_180483_b(difficulty);
		return livingdata;
	}

	public EnumCreatureAttribute func_70668_bt()
	{
		return EnumCreatureAttribute.UNDEAD;
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// Base values. setWeaponAndArmour later replaces field_111264_e (2.0 here) with 1 or 2 by
		// tier, and field_111263_d's 0.3 is the same value the lowered-shield stance restores.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(30.0D);
	}

	@Override
	protected void func_70088_a()
	{
		super.func_70088_a();
		this.field_70180_af.func_187214_a(SHIELD_OUT, Boolean.valueOf(false));
		this.field_70180_af.func_187214_a(WARRIORTIER, 0);
	}

	protected float func_70599_aP()
	{
		return 0.75F;
	}

	@Override
	public void func_70636_d()
	{
		// Removal happens only when field_72995_K is false and func_104002_bU returns false.
		if (this.isFullDay(this.field_70170_p) && !this.field_70170_p.field_72995_K && !this.func_104002_bU())
		{
			this.func_70106_y();
		}

		super.func_70636_d();

		// Runs after the superclass update, so it damps the vertical speed that update just
		// produced. A fall speed of -1.0 becomes -0.4, giving the slow descent EntityAIFlyForward
		// steers during.
		if (!this.field_70122_E && this.field_70181_x < 0.0D)
		{
			this.field_70181_x *= 0.4D;
		}
	}

	/**
	 * Equips this warrior according to its tier and adjusts its stats accordingly
	 */
	public void setWeaponAndArmour()
	{
		// Armour sums the random slot rolls. The attribute ends at 2 + armour: tier 3 with both
		// pieces gives 2 + 4 + 4 = 10, and tier 0 always gives 2.
		double armour = 0D;

		switch (this.getTier())
		{
		// Tier 0 rolls only the off-hand item: attack value 1, field_70728_aV 6.
		case 0:
			this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151041_m));
			if (field_70170_p.field_73012_v.nextBoolean()) this.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(Items.field_185159_cQ));
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1D);
			this.field_70728_aV = 6;
			break;

		case 1:
			this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151052_q));
			if (field_70170_p.field_73012_v.nextBoolean()) this.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(Items.field_185159_cQ));
			// Each nextBoolean is a separate 50% roll, so a tier 1 warrior may get neither, one or
			// both pieces, at 2 armour each.
			if (field_70170_p.field_73012_v.nextBoolean()) 
			{
				this.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(Items.field_151024_Q));
				armour += 2D;
			}
			if (field_70170_p.field_73012_v.nextBoolean()) 
			{
				this.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(Items.field_151027_R));
				armour += 2D;
			}
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1D);
			this.field_70728_aV = 10;
			break;

		case 2:
			this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151040_l));
			if (field_70170_p.field_73012_v.nextBoolean()) this.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(Items.field_185159_cQ));
			// Tier 2 pieces add 3 each; attack value 2, field_70728_aV 14.
			if (field_70170_p.field_73012_v.nextBoolean()) 
			{
				this.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(Items.field_151028_Y));
				armour += 3D;
			}
			if (field_70170_p.field_73012_v.nextBoolean()) 
			{
				this.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(Items.field_151030_Z));
				armour += 3D;
			}
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2D);
			this.field_70728_aV = 14;
			break;

		case 3:
			this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151048_u));
			if (field_70170_p.field_73012_v.nextBoolean()) this.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(Items.field_185159_cQ));
			// Tier 3 pieces add 4 each; attack value 2, field_70728_aV 20.
			if (field_70170_p.field_73012_v.nextBoolean())
			{
				this.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(Items.field_151161_ac));
				armour += 4D;
			}
			if (field_70170_p.field_73012_v.nextBoolean())
			{
				this.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(Items.field_151163_ad));
				armour += 4D;
			}
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2D);
			this.field_70728_aV = 20;
			break;
		}

		// The switch has no default, so a tier outside 0 to 3 gets no equipment and armour 2.
		this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2D + armour);
	}

	/**
	 * Empty override: this call does nothing for this mob.
	 */
	public void func_180430_e(float distance, float damageMultiplier) {}

	protected boolean func_70041_e_()
	{
		return false;
	}

	@Nullable
	protected ResourceLocation func_184647_J()
	{
		return InitLootTables.shadowloot;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount)
	{
		// `&!` is a non-short-circuit AND with a negated operand. With the shield raised and
		// func_76363_c false, the hit plays a sound and returns false, so super.func_70097_a never
		// runs and no damage is taken.
		if (this.isShieldOut() &! source.func_76363_c())
		{
			this.field_70170_p.func_184133_a((EntityPlayer) null, this.func_180425_c(), SoundEvents.field_187767_eL, SoundCategory.HOSTILE, 1.0F, 1.0F);
			// Server side only, with a target whose main-hand item is not an ItemBow, there is a 1
			// in 4 chance that the blocked hit lowers the shield.
			if (!field_70170_p.field_72995_K && this.func_70638_az() != null && this.field_70170_p.field_73012_v.nextInt(4) == 0 &! (this.func_70638_az().func_184614_ca().func_77973_b() instanceof ItemBow))
			{
				this.setShieldOut(false);
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
				this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0D);
			}

			return false;
		}
		else if (super.func_70097_a(source, amount))
		{
			// After a hit lands, a warrior with an ItemShield in func_184592_cb and a target
			// raises the flag, but only for sources where func_76363_c is false. The attribute
			// pair is written in both cases.
			if ((!this.isShieldOut() || source.func_76363_c()) && this.func_184592_cb().func_77973_b() instanceof ItemShield && this.func_70638_az() != null)
			{
				if (!source.func_76363_c()) this.setShieldOut(true);

				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.15D);
				this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1D);
			}

			return true;
		}

		return false;
	}

	public int func_82143_as()
	{
		// Fixed at 100 for every tier.
		return 100;
	}

	protected DamageSource getDamageSource()
	{
		return new EntityDamageSource("mob", this);
	}

	/**
	 * Empty override: does nothing.
	 */
	protected void func_180429_a(BlockPos pos, Block blockIn)
	{
	}

	protected SoundEvent func_184639_G()
	{
		return InitSounds.ghostbreathe;
	}

	@Override
	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn)
	{
		// Returning null here and in func_184615_bR gives no sound event for these two calls.
		return null;
	}

	@Override
	protected SoundEvent func_184615_bR()
	{
		return null;
	}

	private boolean isFullDay(World world)
	{
		// Counts as full day when func_175657_ab() is below 6.
		return world.func_175657_ab() < 6;
	}

	public int getTier()
	{
		return this.field_70180_af.func_187225_a(WARRIORTIER).intValue();
	}

	public void setTier(int tier)
	{
		this.field_70180_af.func_187227_b(WARRIORTIER, Integer.valueOf(tier));
	}

	public boolean isShieldOut()
	{
		return this.field_70180_af.func_187225_a(SHIELD_OUT).booleanValue();
	}

	public void setShieldOut(boolean shieldOut)
	{
		this.field_70180_af.func_187227_b(SHIELD_OUT, Boolean.valueOf(shieldOut));
	}

	static class AIAttack extends EntityAIAttackMelee
	    {
	        /**
	         * Speed argument 1 and flag true are passed straight to EntityAIAttackMelee.
	         */
	        public AIAttack(EntityShadowWarrior warrior)
	        {
	            super(warrior, 1D, true);
	        }

	        @Override
			protected void func_190102_a(EntityLivingBase enemy, double distToEnemySqr)
	        {
	            // distToEnemySqr is squared but is compared with reach * 0.75. For a target 0.6
	            // wide, reach = 4.1, so a strike needs a squared distance of 3.075 or less, about
	            // 1.75 blocks.
	            double reach = this.func_179512_a(enemy);

	            // only strikes while the shield is lowered
	            if (distToEnemySqr <= reach * 0.75 && this.field_75439_d <= 0 &! ((EntityShadowWarrior) this.field_75441_b).isShieldOut())
	            {
	                // Cooldown of 20 ticks; it must fall back to 0 or below before the next
	                // strike.
	                this.field_75439_d = 20;
	                this.field_75441_b.func_184609_a(EnumHand.MAIN_HAND);
	                // Damage is the current field_111264_e value, which setWeaponAndArmour sets to
	                // 1 or 2 by tier.
	                enemy.func_70097_a(DamageSource.func_76358_a(this.field_75441_b), (float)this.field_75441_b.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
	                // Every landed strike also applies a PotionEffect with duration 100 and
	                // amplifier 0.
	                enemy.func_70690_d(new PotionEffect(MobEffects.field_76440_q, 100, 0, true, false));
	            }
	        }

	        @Override
			protected double func_179512_a(EntityLivingBase attackTarget)
	        {
	            // The float sum 3.5F + width is widened to double.
	            return 3.5F + attackTarget.field_70130_N;
	        }
	    }

}
