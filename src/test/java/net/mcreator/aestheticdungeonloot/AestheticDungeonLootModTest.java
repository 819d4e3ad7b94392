/*
 * Tests the loaded mod: a BeforeAll step runs the loader, which constructs the mod, posts the
 * registry events and fills ObjectHolder fields. The tests then inspect the registries, items and
 * bundled resources. Registry contents are compared as sets of names in the mod namespace, so
 * their order does not matter. The hammer tests fill a small world with blocks and check which
 * ones an item action removes.
 */
package net.mcreator.aestheticdungeonloot;

import static net.minecraft.inventory.EquipmentSlotType.*;
import static net.minecraftforge.registries.ForgeRegistries.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.*;

import net.mcreator.aestheticdungeonloot.block.CopperBlockBlock;
import net.mcreator.aestheticdungeonloot.item.*;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.Loader;
import net.minecraftforge.registries.ForgeRegistry;
import org.junit.jupiter.api.*;

class AestheticDungeonLootModTest {
	@BeforeAll
	static void load() throws Exception {
		// The loader returns at once after its first run, so repeated calls load only once.
		Loader.main(new String[0]);
	}

	static ResourceLocation name(String name) {
		return new ResourceLocation("aesthetic_dungeon_loot", name);
	}

	static Item item(String name) {
		return ITEMS.getValue(name(name));
	}

	static Set<ResourceLocation> names(String... names) {
		return Stream.of(names).map(n -> name(n)).collect(Collectors.toSet());
	}

	static Set<ResourceLocation> names(ForgeRegistry<?> registry) {
		return registry.getValues().stream().map(entry -> entry.getRegistryName()).collect(Collectors.toSet());
	}

	@Test
	void loadRegistersEverythingAndFillsHolders() {
		// Includes the copper_block item and both discs; the second disc's item name differs from
		// its sound name mxmtoonpromdress.
		assertEquals(names("copper_block", "copper_ingot", "coppertools_axe", "coppertools_hoe", "coppertools_pickaxe", "coppertools_shovel",
				"coppertools_sword", "copperarmour_armor_helmet", "copperarmour_armor_chestplate", "copperarmour_armor_leggings",
				"copperarmour_armor_boots", "mining_hammer", "limbo_airplane_mode", "mxmtoon_prom_dress"), names(ITEMS));
		assertEquals(names("limbo_airplane_mode", "mxmtoonpromdress"), names(SOUND_EVENTS));
		assertEquals(names("copper_block"), names(BLOCKS));
		assertSame(BLOCKS.getValue(name("copper_block")), CopperBlockBlock.block);
		assertSame(item("copper_ingot"), CopperIngotItem.item);
	}

	@Test
	void copperBlockWithNoLootDropsItself() {
		// Both state and loot builder are null, so the block must return its own item in the drop
		// list without reading them.
		assertSame(item("copper_block"), CopperBlockBlock.block.func_220076_a(null, null).get(0).func_77973_b());
	}

	@Test
	void copperGearIsRepairedWithTheIngotAndArmourFollowsTheSlot() {
		ItemStack ingot = new ItemStack(CopperIngotItem.item), other = new ItemStack(MiningHammerItem.item);
		for (String tool : new String[] { "axe", "hoe", "pickaxe", "shovel", "sword" }) {
			IItemTier tier = ((TieredItem) item("coppertools_" + tool)).func_200891_e();
			assertTrue(tier.func_200924_f().test(ingot) && !tier.func_200924_f().test(other));
		}
		String[] armour = { "boots", "leggings", "chestplate", "helmet" };
		EquipmentSlotType[] slots = { FEET, LEGS, CHEST, HEAD };
		// Ordered boots, leggings, chestplate, helmet; durability is multiplied by 12, e.g. boots
		// expect 13 * 12 = 156.
		int[] durability = { 13, 15, 16, 11 }, protection = { 2, 5, 4, 2 };
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) item("copperarmour_armor_" + armour[i]);
			IArmorMaterial material = piece.func_200880_d();
			assertTrue(material.func_200898_c().test(ingot) && !material.func_200898_c().test(other));
			assertEquals(durability[i] * 12, material.func_200896_a(slots[i]));
			assertEquals(protection[i], material.func_200902_b(slots[i]));
			String texture = piece.getArmorTexture(null, null, slots[i], null);
			// Only leggings, i == 1, use layer 2; the texture string is namespace:path, and its
			// path must exist as a resource.
			assertTrue(texture.endsWith("copperarmour_layer_" + (i == 1 ? 2 : 1) + ".png"));
			assertNotNull(getClass().getResource("/assets/aesthetic_dungeon_loot/" + texture.split(":")[1]));
		}
	}

	/**
	 * Every position within the given distance of the origin on each axis, e.g. box(1, 1, 0) holds
	 * 9 positions in the x-y plane.
	 */
	static Set<BlockPos> box(int dx, int dy, int dz) {
		Set<BlockPos> box = new HashSet<>();
		for (int x = -dx; x <= dx; x++)
			for (int y = -dy; y <= dy; y++)
				for (int z = -dz; z <= dz; z++)
					box.add(new BlockPos(x, y, z));
		return box;
	}

	// Mines the middle of a world filled 5x5x5 with the hammer; gives the blocks broken
	static Set<BlockPos> mine(float yaw, float pitch) {
		World world = new World();
		box(2, 2, 2).forEach(pos -> world.func_175656_a(pos, new BlockState()));
		LivingEntity miner = new LivingEntity();
		miner.field_70177_z = yaw;
		miner.field_70125_A = pitch;
		ItemStack hammer = new ItemStack(MiningHammerItem.item);
		// The block-destroyed callback at the origin runs the hammer's break and must cost exactly
		// one use.
		hammer.func_77973_b().func_179218_a(hammer, world, null, new BlockPos(0, 0, 0), miner);
		assertEquals(1, hammer.func_77952_i());
		// Removing again returns false where the hammer already removed a block, so the filter
		// yields exactly the broken positions.
		return box(2, 2, 2).stream().filter(pos -> !world.func_175655_b(pos, false)).collect(Collectors.toSet());
	}

	@Test
	void miningHammerBreaksTheSquareAcrossTheMinersSight() {
		// Yaw 180 gives floor(2.5) & 3 = 2, NORTH, so the x-y square; yaw -90 gives floor(-0.5) &
		// 3 = 3, EAST, so y-z; pitch -60 is past 45, so x-z.
		assertEquals(box(1, 1, 0), mine(180, 0));
		assertEquals(box(0, 1, 1), mine(-90, 30));
		assertEquals(box(1, 0, 1), mine(0, -60));
	}

	@Test
	void miningHammerHitCostsTwoUsesAndAddsModifiersInMainHandOnly() {
		Item hammer = MiningHammerItem.item;
		ItemStack stack = new ItemStack(hammer);
		// Even with a null target and attacker, the hit must still add 2 damage.
		hammer.func_77644_a(stack, null, null);
		assertEquals(2, stack.func_77952_i());
		// Checks the first modifier of each of two attributes in the main hand, within 1e-6.
		assertEquals(3.7, hammer.func_111205_h(MAINHAND).get(Attributes.field_233823_f_).iterator().next().func_111164_d(), 1e-6);
		assertEquals(-2.7, hammer.func_111205_h(MAINHAND).get(Attributes.field_233825_h_).iterator().next().func_111164_d(), 1e-6);
		assertTrue(hammer.func_111205_h(OFFHAND).isEmpty());
	}

	@Test
	void musicDiscsPlayTheirRegisteredSoundsWhichHaveTheirResources() {
		// The \A delimiter matches only at the start of input, so next() returns the whole file.
		String sounds = new Scanner(getClass().getResourceAsStream("/assets/aesthetic_dungeon_loot/sounds.json")).useDelimiter("\\A").next();
		// Each pair is the disc's item name, then its sound name.
		for (String[] disc : new String[][] { { "limbo_airplane_mode", "limbo_airplane_mode" }, { "mxmtoon_prom_dress", "mxmtoonpromdress" } }) {
			assertSame(SOUND_EVENTS.getValue(name(disc[1])), ((MusicDiscItem) item(disc[0])).func_185075_h());
			assertTrue(sounds.contains("\"name\": \"" + name(disc[1]) + "\""));
			assertNotNull(getClass().getResource("/assets/aesthetic_dungeon_loot/sounds/" + disc[1] + ".ogg"));
		}
	}
}
