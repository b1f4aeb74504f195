/*
 * Unit tests for EntityShadowWarrior: each test creates a warrior through the Forge entity
 * registry after running the mod's pre-initialisation, with the world's random source replaced so
 * the chosen tier and equipment are fixed. Tests then drive the warrior by calling its living
 * update directly and by setting positions, skylight, held items, tick counts and shield state by
 * hand, and read back attributes, equipment, health, motion, blindness and the last sound played.
 */
package net.alnolia.shadowrite.entities;

import static net.minecraft.entity.SharedMonsterAttributes.*;
import static net.minecraft.inventory.EntityEquipmentSlot.*;
import static org.junit.Assert.*;

import java.util.Random;
import java.util.Scanner;

import org.junit.Test;

import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.alnolia.shadowrite.Shadowrite;

public class EntityShadowWarriorTest
{
	private SoundEvent played;
	/**
	 * JUnit makes a new test instance for each test method, so each test gets its own world and
	 * player, and none of their state carries over.
	 */
	private final World world = new World()
	{
		@Override
		public void func_184133_a(EntityPlayer player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch)
		{
			played = sound;
		}
	};
	private final EntityPlayer player = new EntityPlayer(world);

	/**
	 * Only the bounded nextInt and nextBoolean are fixed, whatever the bound. spawn uses them for
	 * the tier and for whether pieces are given, so fixed(3, false) yields tier 3 with no pieces.
	 */
	private static Random fixed(int nextInt, boolean nextBoolean)
	{
		return new Random()
		{
			@Override
			public int nextInt(int bound)
			{
				return nextInt;
			}

			@Override
			public boolean nextBoolean()
			{
				return nextBoolean;
			}
		};
	}

	/**
	 * Runs pre-initialisation on every call, then overwrites the world's random and sets skylight
	 * subtraction to 6, at which the warrior survives; a test needing other values must set them
	 * again after calling this.
	 */
	private EntityShadowWarrior spawn(int tier, boolean pieces) throws Exception
	{
		new Shadowrite().preInit(new FMLPreInitializationEvent());
		world.field_73012_v = fixed(tier, pieces);
		world.field_73008_k = 6;
		EntityShadowWarrior warrior = (EntityShadowWarrior)EntityRegistry.createEntity(new ResourceLocation(Shadowrite.MODID, "shadow_warrior"), world);
		warrior.func_70624_b(player);
		return warrior;
	}

	private static double value(EntityShadowWarrior warrior, RangedAttribute attribute)
	{
		return warrior.func_110148_a(attribute).func_111126_e();
	}

	private static Item item(EntityShadowWarrior warrior, EntityEquipmentSlot slot)
	{
		return warrior.func_184582_a(slot).func_77973_b();
	}

	private static void tick(EntityShadowWarrior warrior, int times)
	{
		for (int i = 0; i < times; i++)
		{
			warrior.func_70636_d();
		}
	}

	/**
	 * Both stance effects are checked together: shield out gives movement speed 0.15 and knockback
	 * resistance 1, and shield down gives 0.3 and 0.
	 */
	private static void assertStance(EntityShadowWarrior warrior, boolean out)
	{
		assertEquals(out, warrior.isShieldOut());
		assertEquals(out ? 0.15D : 0.3D, value(warrior, field_111263_d), 0D);
		assertEquals(out ? 1D : 0D, value(warrior, field_111266_c), 0D);
	}

	@Test
	public void startRegistersWarriorSoundAndLootTable() throws Exception
	{
		EntityShadowWarrior warrior = spawn(0, false);
		ResourceLocation loot = warrior.func_184647_J();
		assertTrue(LootTableList.func_186374_a().contains(loot));
		// A location ns:path maps to /assets/ns/loot_tables/path.json on the test class path.
		assertNotNull(getClass().getResource("/assets/" + loot.toString().replace(":", "/loot_tables/") + ".json"));
		// Must be the very instance held in Forge's sound registry, not merely an equal one.
		assertSame(warrior.func_184639_G(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(Shadowrite.MODID, "ghostbreathe")));
		String[] sound = warrior.func_184639_G().func_187503_a().toString().split(":");
		// The start-of-input delimiter makes the whole file one token, so the check below searches
		// all of sounds.json for the quoted sound path.
		String json = new Scanner(getClass().getResourceAsStream("/assets/" + sound[0] + "/sounds.json"), "UTF-8").useDelimiter("\\A").next();
		assertTrue(json.contains("\"" + sound[1] + "\""));
	}

	@Test
	public void spawnEquipsByTier() throws Exception
	{
		EntityShadowWarrior bare = spawn(3, false);
		assertEquals(3, bare.getTier());
		assertEquals(15D, value(bare, field_111267_a), 0D);
		assertEquals(0.3D, value(bare, field_111263_d), 0D);
		assertEquals(2D, value(bare, field_111264_e), 0D);
		assertEquals(30D, value(bare, field_111265_b), 0D);
		// With no pieces, the empty stacks report a null item, and armour stays at 2 even at tier
		// 3.
		bare.func_180482_a(null, null);
		assertNull(item(bare, OFFHAND));
		assertNull(item(bare, HEAD));
		assertEquals(2D, value(bare, field_188791_g), 0D);

		// Columns are main hand, head, chest, attack damage, armour and experience; tier 0 gets no
		// helmet or chestplate.
		Object[][] tiers = {
			{Items.field_151041_m, null, null, 1D, 2D, 6},
			{Items.field_151052_q, Items.field_151024_Q, Items.field_151027_R, 1D, 6D, 10},
			{Items.field_151040_l, Items.field_151028_Y, Items.field_151030_Z, 2D, 8D, 14},
			{Items.field_151048_u, Items.field_151161_ac, Items.field_151163_ad, 2D, 10D, 20}};
		for (int tier = 0; tier < 4; tier++)
		{
			EntityShadowWarrior warrior = spawn(tier, true);
			warrior.func_180482_a(null, null);
			assertSame(tiers[tier][0], item(warrior, MAINHAND));
			assertSame(Items.field_185159_cQ, item(warrior, OFFHAND));
			assertSame(tiers[tier][1], item(warrior, HEAD));
			assertSame(tiers[tier][2], item(warrior, CHEST));
			// The boxed Double and Integer table values are compared with equals, so writing 1
			// instead of 1D in the table would fail.
			assertEquals(tiers[tier][3], value(warrior, field_111264_e));
			assertEquals(tiers[tier][4], value(warrior, field_188791_g));
			assertEquals(tiers[tier][5], warrior.field_70728_aV);
		}
	}

	@Test
	public void livesOnlyAtNightAndFallsSlowly() throws Exception
	{
		EntityShadowWarrior warrior = spawn(0, false);
		// A downward motion of -0.5 becomes -0.2 after one update.
		warrior.field_70181_x = -0.5D;
		warrior.func_70636_d();
		assertEquals(-0.2D, warrior.field_70181_x, 1E-9);
		assertFalse(warrior.field_70128_L);

		// At skylight subtraction 5, the warrior survives on the client and while persistence is
		// on; only a fresh, non-persistent warrior on the server is removed.
		world.field_73008_k = 5;
		world.field_72995_K = true;
		warrior.func_70636_d();
		assertFalse(warrior.field_70128_L);
		world.field_72995_K = false;
		warrior.func_110163_bv();
		warrior.func_70636_d();
		assertFalse(warrior.field_70128_L);
		warrior = spawn(0, false);
		world.field_73008_k = 5;
		warrior.func_70636_d();
		assertTrue(warrior.field_70128_L);
	}

	@Test
	public void shieldBlocksUntilKnockedDown() throws Exception
	{
		EntityShadowWarrior warrior = spawn(0, false);
		warrior.setShieldOut(true);
		// With nextInt giving 1, the hit is blocked: no health is lost and the shield block sound
		// plays.
		world.field_73012_v = fixed(1, false);
		assertFalse(warrior.func_70097_a(DamageSource.func_76358_a(player), 5F));
		assertEquals(15F, warrior.func_110143_aJ(), 0F);
		assertSame(SoundEvents.field_187767_eL, played);
		assertTrue(warrior.isShieldOut());

		// With nextInt 0, a hit lowers the shield unless the attacker holds a bow.
		world.field_73012_v = fixed(0, false);
		player.func_184201_a(MAINHAND, new ItemStack(Items.field_151031_f));
		warrior.func_70097_a(DamageSource.func_76358_a(player), 5F);
		assertTrue(warrior.isShieldOut());
		player.func_184201_a(MAINHAND, ItemStack.field_190927_a);
		assertFalse(warrior.func_70097_a(DamageSource.func_76358_a(player), 5F));
		assertStance(warrior, false);

		warrior.setShieldOut(true);
		// Unblockable damage passes the raised shield and takes health from 15 to 10.
		assertTrue(warrior.func_70097_a(DamageSource.field_76380_i, 5F));
		assertEquals(10F, warrior.func_110143_aJ(), 0F);

		warrior.setShieldOut(false);
		// Here, a hit taken while the shield is down and one is held in the off hand raises it.
		warrior.func_184201_a(OFFHAND, new ItemStack(Items.field_185159_cQ));
		assertTrue(warrior.func_70097_a(DamageSource.func_76358_a(player), 1F));
		assertStance(warrior, true);
	}

	@Test
	public void meleeStrikesInReachAndBlinds() throws Exception
	{
		EntityShadowWarrior warrior = spawn(3, false);
		// 1.7 blocks from the warrior along x; the last check shows that 1.8 is out of reach.
		player.field_70165_t = 1.7D;
		warrior.setShieldOut(true);
		warrior.func_70636_d();
		assertEquals(20F, player.func_110143_aJ(), 0F);

		warrior.setShieldOut(false);
		// The first strike with the shield down deals 2 damage, starts a swing and gives 100 ticks
		// of blindness.
		warrior.func_70636_d();
		assertTrue(warrior.field_82175_bq);
		assertEquals(18F, player.func_110143_aJ(), 0F);
		assertEquals(100, player.func_70660_b(MobEffects.field_76440_q).func_76459_b());
		// Nineteen more updates bring no strike and the twentieth does, so strikes come 20 updates
		// apart.
		tick(warrior, 19);
		assertEquals(18F, player.func_110143_aJ(), 0F);
		warrior.func_70636_d();
		assertEquals(16F, player.func_110143_aJ(), 0F);

		player.field_70165_t = 1.8D;
		tick(warrior, 20);
		assertEquals(16F, player.func_110143_aJ(), 0F);
	}

	@Test
	public void stanceTogglesCloseAndFollowsBowFarOff() throws Exception
	{
		EntityShadowWarrior warrior = spawn(0, false);
		// No shield is held yet, and with no target a held shield also stays down.
		warrior.func_70636_d();
		assertFalse(warrior.isShieldOut());
		warrior.func_184201_a(OFFHAND, new ItemStack(Items.field_185159_cQ));
		warrior.func_70624_b(null);
		warrior.func_70636_d();
		assertFalse(warrior.isShieldOut());

		warrior.func_70624_b(player);
		player.field_70165_t = 4.9D;
		// With the target 4.9 blocks off, the tick count alone sets the stance: out at 60 and 90,
		// down at 120.
		int[] ticks = {60, 90, 120};
		boolean[] out = {true, true, false};
		for (int i = 0; i < ticks.length; i++)
		{
			warrior.field_70173_aa = ticks[i];
			warrior.func_70636_d();
			assertStance(warrior, out[i]);
		}

		// At 5 blocks, the target's held bow decides instead, even at tick 120: a bow gives out
		// and an empty hand gives down.
		player.field_70165_t = 5D;
		player.func_184201_a(MAINHAND, new ItemStack(Items.field_151031_f));
		warrior.func_70636_d();
		assertStance(warrior, true);
		player.func_184201_a(MAINHAND, ItemStack.field_190927_a);
		warrior.func_70636_d();
		assertStance(warrior, false);
	}

	@Test
	public void fliesTowardNearTarget() throws Exception
	{
		EntityShadowWarrior warrior = spawn(0, false);
		// The target is 5 blocks off along the unit direction (0.6, 0.8), so motions of 0.12 and
		// 0.16 are 0.2 per unit, halved to 0.1 with the shield out.
		player.field_70165_t = 3D;
		player.field_70161_v = 4D;
		warrior.func_70636_d();
		assertEquals(0.12D, warrior.field_70159_w, 1E-9);
		assertEquals(0.16D, warrior.field_70179_y, 1E-9);
		warrior.setShieldOut(true);
		warrior.func_70636_d();
		assertEquals(0.06D, warrior.field_70159_w, 1E-9);
		assertEquals(0.08D, warrior.field_70179_y, 1E-9);

		warrior.setShieldOut(false);
		// At 10 blocks, and then while on the ground, the motion is left at 0.06.
		player.field_70165_t = 6D;
		player.field_70161_v = 8D;
		warrior.func_70636_d();
		assertEquals(0.06D, warrior.field_70159_w, 1E-9);
		player.field_70165_t = 3D;
		player.field_70161_v = 4D;
		warrior.field_70122_E = true;
		warrior.func_70636_d();
		assertEquals(0.06D, warrior.field_70159_w, 1E-9);
	}
}
