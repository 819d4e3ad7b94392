/*
 * Registers a music disc item whose sound is fetched from the mod's shared sounds map in the
 * disc's constructor. Because the supplier defers construction, the map only needs to hold that
 * entry by the time the registry builds the item. The item field then receives the registered
 * disc.
 */
package net.mcreator.aestheticdungeonloot.item;

import net.mcreator.aestheticdungeonloot.AestheticDungeonLootModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@AestheticDungeonLootModElements.ModElement.Tag
public class LimboAirplaneModeItem extends AestheticDungeonLootModElements.ModElement {
	@ObjectHolder("aesthetic_dungeon_loot:limbo_airplane_mode")
	public static final Item item = null;

	public LimboAirplaneModeItem(AestheticDungeonLootModElements instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			super(0,
					AestheticDungeonLootModElements.sounds
							.get(new ResourceLocation("aesthetic_dungeon_loot:limbo_airplane_mode")),
					new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("limbo_airplane_mode");
		}
	}
}
