// Stand-in for the game.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity
{
	private final Map<RangedAttribute, ModifiableAttributeInstance> attributes = new HashMap<>();
	private final Map<EntityEquipmentSlot, ItemStack> equipment = new EnumMap<>(EntityEquipmentSlot.class);
	private final Map<Potion, PotionEffect> effects = new HashMap<>();
	private float health;
	public boolean field_82175_bq;

	public EntityLivingBase(World worldIn)
	{
		super(worldIn);
		this.func_110147_ax();
		this.health = (float)this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	protected void func_110147_ax()
	{
	}

	/**
	 * Creates a missing attribute on demand with its default value, where the game returns null
	 * for an unregistered one.
	 */
	public ModifiableAttributeInstance func_110148_a(RangedAttribute attribute)
	{
		return this.attributes.computeIfAbsent(attribute, ModifiableAttributeInstance::new);
	}

	public float func_110143_aJ()
	{
		return this.health;
	}

	/**
	 * Ignores the source and subtracts the whole amount, skipping the armour, shield and
	 * hurt-cooldown checks the game applies.
	 */
	public boolean func_70097_a(DamageSource source, float amount)
	{
		if (this.health <= 0F)
		{
			return false;
		}

		this.health = Math.max(0F, this.health - amount);
		return true;
	}

	public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack)
	{
		this.equipment.put(slot, stack);
	}

	public ItemStack func_184582_a(EntityEquipmentSlot slot)
	{
		return this.equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	public ItemStack func_184614_ca()
	{
		return this.func_184582_a(EntityEquipmentSlot.MAINHAND);
	}

	public ItemStack func_184592_cb()
	{
		return this.func_184582_a(EntityEquipmentSlot.OFFHAND);
	}

	public void func_70690_d(PotionEffect effect)
	{
		this.effects.put(effect.func_188419_a(), effect);
	}

	public PotionEffect func_70660_b(Potion potion)
	{
		return this.effects.get(potion);
	}

	public void func_184609_a(EnumHand hand)
	{
		this.field_82175_bq = true;
	}

	protected SoundEvent func_184601_bQ(DamageSource source)
	{
		return null;
	}

	protected SoundEvent func_184615_bR()
	{
		return null;
	}
}
