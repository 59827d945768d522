// Stands in for the host's API (Minecraft 1.15.2 with Forge) so that the mod runs here; not part of the mod.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.Reader;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/**
 * Forge's part in loading a mod, done plainly: it reads the mod's id from META-INF/mods.toml,
 * scans the mod's classes for annotations, constructs the class annotated {@code @Mod} with that
 * id, fires the registry events for blocks, items and biomes (filling the {@code @ObjectHolder}
 * fields of each registry after its event), then common setup and client setup. The mod's
 * classes are loaded through the context class loader, which must see them.
 */
public final class ModLoader {
	private static final Type MOD = Type.getType(Mod.class);
	private static final Type OBJECT_HOLDER = Type.getType(ObjectHolder.class);
	private static final Unsafe UNSAFE;
	static {
		try {
			Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			UNSAFE = (Unsafe) theUnsafe.get(null);
		} catch (ReflectiveOperationException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	private ModLoader() {
	}

	/** Loads the mod in a jar or a folder of classes; returns the constructed mod. */
	public static Object loadMod(Path modFile) throws IOException, ReflectiveOperationException {
		try (FileSystem jar = Files.isDirectory(modFile) ? null : FileSystems.newFileSystem(modFile)) {
			Path root = jar == null ? modFile : jar.getPath("/");
			String modId = readModId(root.resolve("META-INF/mods.toml"));
			ModFileScanData scanData = scan(root);
			ModList.of(Collections.singletonList(scanData));
			String modClass = scanData.getAnnotations().stream()
					.filter(annotation -> annotation.getAnnotationType().equals(MOD) && modId.equals(annotation.getAnnotationData().get("value")))
					.map(annotation -> annotation.getClassType().getClassName()).findFirst()
					.orElseThrow(() -> new IllegalStateException("No class annotated @Mod(\"" + modId + "\") in " + modFile));
			FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modId);
			FMLJavaModLoadingContext.setActive(context);
			try {
				Object mod = loadClass(modClass).getConstructor().newInstance();
				EventBus bus = context.getModEventBus();
				register(bus, ForgeRegistries.BLOCKS, scanData);
				register(bus, ForgeRegistries.ITEMS, scanData);
				register(bus, ForgeRegistries.BIOMES, scanData);
				bus.post(new FMLCommonSetupEvent());
				bus.post(new FMLClientSetupEvent());
				return mod;
			} finally {
				FMLJavaModLoadingContext.setActive(null);
			}
		}
	}

	/** The modId of the first mod that the file lists. */
	private static String readModId(Path modsToml) throws IOException {
		try (Reader reader = Files.newBufferedReader(modsToml)) {
			List<Config> mods = new TomlParser().parse(reader).get("mods");
			return mods.get(0).get("modId");
		}
	}

	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData scanData = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Iterator<Path> classFiles = files.filter(file -> file.toString().endsWith(".class")).iterator(); classFiles.hasNext();)
				new ClassReader(Files.readAllBytes(classFiles.next())).accept(new AnnotationScanner(scanData), ClassReader.SKIP_CODE);
		}
		return scanData;
	}

	/** Fires the registry's event, then fills each holder field of the registry's type whose entry is there. */
	private static <V extends ForgeRegistryEntry<V>> void register(EventBus bus, ForgeRegistry<V> registry, ModFileScanData scanData)
			throws ReflectiveOperationException {
		bus.post(new RegistryEvent.Register<>(registry));
		for (ModFileScanData.AnnotationData holder : scanData.getAnnotations()) {
			if (!holder.getAnnotationType().equals(OBJECT_HOLDER) || holder.getTargetType() != ElementType.FIELD)
				continue;
			Field field = loadClass(holder.getClassType().getClassName()).getDeclaredField(holder.getMemberName());
			V value = registry.getValue(new ResourceLocation((String) holder.getAnnotationData().get("value")));
			if (registry.getRegistrySuperType().isAssignableFrom(field.getType()) && field.getType().isInstance(value))
				UNSAFE.putObject(UNSAFE.staticFieldBase(field), UNSAFE.staticFieldOffset(field), value);
		}
	}

	/** Loads and initialises the class, so that a holder is filled after its own initialiser has run. */
	private static Class<?> loadClass(String name) throws ClassNotFoundException {
		return Class.forName(name, true, Thread.currentThread().getContextClassLoader());
	}

	/** Records each annotation on a class or on one of its fields, with its values. */
	private static final class AnnotationScanner extends ClassVisitor {
		private final ModFileScanData scanData;
		private Type classType;

		AnnotationScanner(ModFileScanData scanData) {
			super(Opcodes.ASM9);
			this.scanData = scanData;
		}

		@Override
		public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
			classType = Type.getObjectType(name);
		}

		@Override
		public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
			return record(descriptor, ElementType.TYPE, classType.getClassName());
		}

		@Override
		public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
			return new FieldVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String annotationDescriptor, boolean visible) {
					return record(annotationDescriptor, ElementType.FIELD, name);
				}
			};
		}

		private AnnotationVisitor record(String descriptor, ElementType targetType, String memberName) {
			Map<String, Object> values = new HashMap<>();
			scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), targetType, classType, memberName, values));
			return new AnnotationVisitor(Opcodes.ASM9) {
				@Override
				public void visit(String name, Object value) {
					values.put(name, value);
				}
			};
		}
	}
}
