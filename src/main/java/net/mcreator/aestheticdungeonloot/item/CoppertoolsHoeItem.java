/*
 * Registers a copper hoe whose tier is an anonymous IItemTier with fixed values and the copper
 * ingot as its repair ingredient. The supplier defers construction until the element registry runs
 * it, and the item field then receives the registered hoe.
 */
package net.mcreator.aestheticdungeonloot.item;

import net.mcreator.aestheticdungeonloot.AestheticDungeonLootModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AestheticDungeonLootModElements.ModElement.Tag
public class CoppertoolsHoeItem extends AestheticDungeonLootModElements.ModElement {
	@ObjectHolder("aesthetic_dungeon_loot:coppertools_hoe")
	public static final Item item = null;

	public CoppertoolsHoeItem(AestheticDungeonLootModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		// This tier matches the axe's except that the third method returns 0f instead of 5f.
		// Unlike the axe, the hoe passes the integer 0 after the tier.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 183;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 11;
			}

			public Ingredient func_200924_f() {
				// The copper ingot field is read when this is called, so it must already be
				// injected.
				return Ingredient.func_193369_a(new ItemStack(CopperIngotItem.item));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("coppertools_hoe"));
	}
}
