/*
 * Registers a music disc item whose sound is taken from the mod's shared sounds map in the disc's
 * constructor. The supplier defers construction, so that sound entry must exist before the
 * registry builds the item. The item field then receives the registered disc.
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
public class MxmtoonPromDressItem extends AestheticDungeonLootModElements.ModElement {
	@ObjectHolder("aesthetic_dungeon_loot:mxmtoon_prom_dress")
	public static final Item item = null;

	public MxmtoonPromDressItem(AestheticDungeonLootModElements instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			super(0,
					AestheticDungeonLootModElements.sounds
							.get(new ResourceLocation("aesthetic_dungeon_loot:mxmtoonpromdress")),
					new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("mxmtoon_prom_dress");
		}
	}
}
