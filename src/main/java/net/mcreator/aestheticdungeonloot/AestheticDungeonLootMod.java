/*
 * Mod entry point: the constructor builds the element set, whose elements fill block and item
 * supplier lists and a static sound map. It then subscribes one listener per registry type on the
 * mod event bus. When the bus posts a registry event, the matching listener creates the objects
 * from the suppliers, or names the sounds, and registers them.
 */
package net.mcreator.aestheticdungeonloot;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("aesthetic_dungeon_loot")
public class AestheticDungeonLootMod {
	public AestheticDungeonLootModElements elements;

	public AestheticDungeonLootMod() {
		elements = new AestheticDungeonLootModElements();
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Block.class, this::registerBlocks);
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Item.class, this::registerItems);
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(SoundEvent.class, this::registerSounds);
	}

	public void registerBlocks(RegistryEvent.Register<Block> event) {
		elements.blocks.stream().map(Supplier::get).forEach(event.getRegistry()::register);
	}

	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.stream().map(Supplier::get).forEach(event.getRegistry()::register);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// The map key becomes the registry name here, so the key decides the sound's registered
		// id.
		AestheticDungeonLootModElements.sounds.forEach((name, sound) -> event.getRegistry().register(sound.setRegistryName(name)));
	}
}
