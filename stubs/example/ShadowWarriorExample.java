// Plays the host's part: loads the mod, spawns a warrior at night and ticks it.
package example;

import java.util.Random;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.alnolia.shadowrite.Shadowrite;
import net.alnolia.shadowrite.entities.EntityShadowWarrior;

public class ShadowWarriorExample
{
	public static void main(String[] args) throws Exception
	{
		new Shadowrite().preInit(new FMLPreInitializationEvent());
		World world = new World();
		// A seeded Random repeats the same sequence on every run, so the tier, the equipment and
		// later rolls come out the same each time.
		world.field_73012_v = new Random(4L);
		world.field_73008_k = 11;
		EntityPlayer player = new EntityPlayer(world);
		player.field_70165_t = 1.5D;

		EntityShadowWarrior warrior = (EntityShadowWarrior)EntityRegistry.createEntity(new ResourceLocation(Shadowrite.MODID, "shadow_warrior"), world);
		warrior.func_180482_a(new DifficultyInstance(), null);
		System.out.println("tier " + warrior.getTier() + ", armour " + warrior.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e() + ", experience " + warrior.field_70728_aV);
		for (EntityEquipmentSlot slot : EntityEquipmentSlot.values())
		{
			if (warrior.func_184582_a(slot).func_77973_b() != null)
			{
				System.out.println("  " + slot + ": " + warrior.func_184582_a(slot).func_77973_b());
			}
		}

		warrior.func_70624_b(player);
		String last = "";
		for (int tick = 1; tick <= 200; tick++)
		{
			if (tick == 130)
			{
				System.out.println("the player steps back to 7 blocks with a bow");
				player.field_70165_t = 7D;
				player.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151031_f));
			}

			warrior.field_70173_aa = tick;
			warrior.func_70636_d();
			PotionEffect blindness = player.func_70660_b(MobEffects.field_76440_q);
			String state = "shield " + (warrior.isShieldOut() ? "out" : "down") + ", player health " + player.func_110143_aJ() + (blindness == null ? "" : ", blind for " + blindness.func_76459_b() + " ticks");
			if (!state.equals(last))
			{
				System.out.println("tick " + tick + ": " + state);
				last = state;
			}
		}

		world.field_73008_k = 0;
		warrior.func_70636_d();
		System.out.println("day comes: the warrior is " + (warrior.field_70128_L ? "gone" : "still here"));
	}
}
