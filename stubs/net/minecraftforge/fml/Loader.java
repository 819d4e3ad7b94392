// Stand-in for Forge's loader, the start: constructs the @Mod class, posts the registry events, fills @ObjectHolder fields.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import org.objectweb.asm.Type;
import sun.misc.Unsafe;

public class Loader {
	public static String activeNamespace = "minecraft";
	private static final List<Field> holders = new ArrayList<>();
	private static boolean loaded;

	public static synchronized void main(String[] args) throws Exception {
		// Later calls return at once, so the mod is constructed and registered only once per JVM.
		if (loaded)
			return;
		loaded = true;
		ModFileScanData scan = new ModFileScanData(Paths.get(Loader.class.getProtectionDomain().getCodeSource().getLocation().toURI()));
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			Class<?> clazz = Class.forName(data.getClassType().getClassName());
			if (data.getAnnotationType().equals(Type.getType(Mod.class))) {
				activeNamespace = clazz.getAnnotation(Mod.class).value();
				ModList.get().files.put(activeNamespace, new ModFileInfo(scan));
				clazz.getConstructor().newInstance();
			} else if (data.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				holders.add(clazz.getDeclaredField(data.getMemberName()));
		}
		post(Block.class, ForgeRegistries.BLOCKS);
		post(Item.class, ForgeRegistries.ITEMS);
		post(SoundEvent.class, ForgeRegistries.SOUND_EVENTS);
	}

	private static <T extends ForgeRegistryEntry<T>> void post(Class<T> type, ForgeRegistry<T> registry) throws Exception {
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(type, registry));
		for (T entry : registry.getValues())
			System.out.println(type.getSimpleName() + " " + entry.getRegistryName());
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		// Static final holders cannot be set through reflection, so Unsafe writes them directly.
		for (Field field : holders)
			if (field.getType() == type)
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field),
						registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value())));
	}
}
