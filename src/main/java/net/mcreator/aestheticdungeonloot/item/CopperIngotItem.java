/*
 * Registers a copper ingot item: the element, sorted with id 2, adds a supplier of ItemCustom to
 * the shared item list, and once the item registry is built the ObjectHolder field receives the
 * item registered as copper_ingot.
 */
package net.mcreator.aestheticdungeonloot.item;

import net.mcreator.aestheticdungeonloot.AestheticDungeonLootModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@AestheticDungeonLootModElements.ModElement.Tag
public class CopperIngotItem extends AestheticDungeonLootModElements.ModElement {
	@ObjectHolder("aesthetic_dungeon_loot:copper_ingot")
	public static final Item item = null;

	public CopperIngotItem(AestheticDungeonLootModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78035_l));
			setRegistryName("copper_ingot");
		}
	}
}
