/*
 * Registers a mining hammer built from ItemToolCustom, a plain Item with fixed overrides, which is
 * subclassed anonymously so that breaking a block also runs
 * MiningHammerBlockDestroyedWithToolProcedure. The anonymous override calls the base version
 * first, which damages the stack by 1. It then packs the entity, world and block coordinates into
 * a string-keyed map for the procedure and returns the base result. Hitting an entity costs 2
 * damage, and in the main hand two additive modifiers are layered over the inherited ones.
 */
package net.mcreator.aestheticdungeonloot.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.aestheticdungeonloot.AestheticDungeonLootModElements;
import net.mcreator.aestheticdungeonloot.procedures.MiningHammerBlockDestroyedWithToolProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@AestheticDungeonLootModElements.ModElement.Tag
public class MiningHammerItem extends AestheticDungeonLootModElements.ModElement {
	@ObjectHolder("aesthetic_dungeon_loot:mining_hammer")
	public static final Item item = null;

	public MiningHammerItem(AestheticDungeonLootModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public boolean func_179218_a(ItemStack itemstack, World world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
				// The base call runs first, so the stack takes its damage before the procedure
				// starts. ItemToolCustom's version always returns true, so retval is true too.
				boolean retval = super.func_179218_a(itemstack, world, blockstate, pos, entity);
				int x = pos.func_177958_n();
				int y = pos.func_177956_o();
				int z = pos.func_177952_p();
				{
					// Run the block-destroyed procedure with the mined position
					Map<String, Object> dependencies = new HashMap<>();
					// The keys are plain strings, so a misspelt key is not caught at compile time.
					// The coordinates go in as boxed Integers.
					dependencies.put("entity", entity);
					dependencies.put("x", x);
					dependencies.put("y", y);
					dependencies.put("z", z);
					dependencies.put("world", world);
					MiningHammerBlockDestroyedWithToolProcedure.executeProcedure(dependencies);
				}
				return retval;
			}
		}.setRegistryName("mining_hammer"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(5000));
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// Returns 1.0f for every block state, with no per-block cases.
			return 1.0f;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Takes 1 point of damage per broken block. The lambda receives the entity and passes
			// it the MAINHAND slot.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// A hit costs 2 points of damage, twice the cost of breaking a block.
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 7;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Any slot other than MAINHAND gets the inherited map unchanged.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// Inherited entries are copied first, then the two additions. An immutable
				// multimap keeps both if the base already has an entry for the same attribute.
				builder.putAll(super.func_111205_h(equipmentSlot));
				// Both modifiers use ADDITION, so a base value v becomes v + 3.7 for the first
				// attribute, and the next line adds -2.7 to the second.
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", 3.7f, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -2.7, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}
	}
}
