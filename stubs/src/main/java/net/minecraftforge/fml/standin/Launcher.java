// Stand-in for Forge 1.12.2 (not Forge): the host; loads the mod as Forge's loader does, populates chunks, prints a summary.
package net.minecraftforge.fml.standin;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.potion.PotionHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.WorldServer;
import net.minecraft.world.gen.structure.template.Template;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Loads the mod found under MOD_PACKAGE by reflection, runs its lifecycle and registry handlers,
 * then populates three dimensions around the origin with GameRegistry's generators and prints what
 * the mod registered and placed. load must run before populate so that the generators exist. load
 * scans the classes, builds the mod instance, fills its instance and proxy fields, and posts
 * events in a fixed order with the mod's id as the active domain. A failed load is kept and
 * rethrown on every later call.
 */
public class Launcher {
	/** Where the mod's compiled classes live on the classpath. */
	public static final String MOD_PACKAGE = "com/syronor/oremaggedon";
	public static final long SEED = 12345L;
	/** The loaded mod's id, null before load. */
	public static String modId;
	private static boolean loaded;
	private static RuntimeException failure;

	/** Arguments: [configDir=run/config] [chunkRadius=2] [side=client|server]. */
	public static void main(String[] args) {
		File configDir = new File(args.length > 0 ? args[0] : "run/config");
		int radius = args.length > 1 ? Integer.parseInt(args[1]) : 2;
		Side side = args.length > 2 && args[2].equalsIgnoreCase("server") ? Side.SERVER : Side.CLIENT;
		load(configDir, side);
		System.out.println("Loaded " + modId + " on the " + side.name().toLowerCase() + " side, config in " + configDir);
		System.out.println("registered by " + modId + ": blocks " + countMod(ForgeRegistries.BLOCKS) + ", items " + countMod(ForgeRegistries.ITEMS)
				+ ", potions " + countMod(ForgeRegistries.POTIONS) + ", potion types " + countMod(ForgeRegistries.POTION_TYPES));
		System.out.println("smelting recipes " + GameRegistry.getSmeltingList().size() + ", ore dictionary names " + OreDictionary.getOreNames().length
				+ ", brewing mixes " + PotionHelper.getPotionTypeMixes().size() + ", models " + ModelLoader.getModelCount());
		for (int dimension : new int[] { 0, -1, 1 }) {
			int structures = Template.placed;
			WorldServer world = populate(dimension, radius, SEED);
			Map<String, Integer> placed = modBlocks(world);
			int total = 0;
			for (int n : placed.values())
				total += n;
			System.out.println("dimension " + dimension + ": " + total + " mod blocks placed in " + (2 * radius + 1) * (2 * radius + 1)
					+ " chunks, structures " + (Template.placed - structures) + "; " + placed);
		}
	}

	/** Loads the mod once per JVM; later calls do nothing (or repeat the first call's failure). */
	public static synchronized void load(File configDir, Side side) {
		if (loaded) {
			if (failure != null)
				throw failure;
			return;
		}
		loaded = true;
		try {
			List<Class<?>> classes = modClasses();
			Class<?> modClass = null;
			for (Class<?> c : classes)
				if (c.isAnnotationPresent(Mod.class))
					modClass = c;
			if (modClass == null)
				throw new IllegalStateException("No @Mod class under " + MOD_PACKAGE);
			modId = modClass.getAnnotation(Mod.class).modid();
			Loader.setActiveModId(modId);
			Object mod = modClass.getDeclaredConstructor().newInstance();
			for (Field field : modClass.getDeclaredFields()) {
				SidedProxy proxy = field.getAnnotation(SidedProxy.class);
				field.setAccessible(true);
				if (field.isAnnotationPresent(Mod.Instance.class))
					field.set(mod, mod);
				else if (proxy != null)
					field.set(mod, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).getDeclaredConstructor().newInstance());
			}
			List<Class<?>> subscribers = new ArrayList<Class<?>>();
			for (Class<?> c : classes) {
				Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
				if (sub != null && Arrays.asList(sub.value()).contains(side) && (sub.modid().isEmpty() || sub.modid().equals(modId)))
					subscribers.add(c);
			}
			lifecycle(modClass, mod, new FMLPreInitializationEvent(configDir));
			// Only the block and item registries get a Register event here, whereas Forge also
			// posts one for its other registries, such as potions and potion types.
			post(subscribers, new RegistryEvent.Register<Block>(ForgeRegistries.BLOCKS));
			post(subscribers, new RegistryEvent.Register<Item>(ForgeRegistries.ITEMS));
			if (side == Side.CLIENT)
				post(subscribers, new ModelRegistryEvent());
			lifecycle(modClass, mod, new FMLInitializationEvent());
			lifecycle(modClass, mod, new FMLPostInitializationEvent());
		} catch (Exception e) {
			Throwable cause = e instanceof InvocationTargetException ? e.getCause() : e;
			failure = cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException("Loading the mod failed", cause);
			throw failure;
		} finally {
			Loader.setActiveModId(null);
		}
	}

	/** Makes a world for the dimension and populates chunks -radius..radius in both axes. */
	public static WorldServer populate(int dimension, int radius, long seed) {
		WorldServer world = new WorldServer(dimension, seed);
		for (int x = -radius; x <= radius; x++)
			for (int z = -radius; z <= radius; z++)
				GameRegistry.generateWorld(x, z, world, null, null);
		return world;
	}

	private static int countMod(IForgeRegistry<?> registry) {
		int count = 0;
		for (ResourceLocation key : registry.getKeys())
			if (key.func_110624_b().equals(modId))
				count++;
		return count;
	}

	/** The stored states whose block's registry name has the mod's domain, counted by name. */
	private static Map<String, Integer> modBlocks(WorldServer world) {
		Map<String, Integer> counts = new TreeMap<String, Integer>();
		for (IBlockState state : world.changedBlocks().values()) {
			ResourceLocation name = state.func_177230_c().getRegistryName();
			if (name != null && name.func_110624_b().equals(modId))
				counts.merge(name.func_110623_a(), 1, Integer::sum);
		}
		return counts;
	}

	/** Calls the mod class's @Mod.EventHandler methods that take this event. */
	private static void lifecycle(Class<?> modClass, Object mod, Object event) throws ReflectiveOperationException {
		for (Method method : modClass.getDeclaredMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && Arrays.equals(method.getParameterTypes(), new Class<?>[] { event.getClass() })) {
				method.setAccessible(true);
				method.invoke(Modifier.isStatic(method.getModifiers()) ? null : mod, event);
			}
	}

	/** Calls the subscribers' static @SubscribeEvent methods whose parameter accepts the event (and its entry type). */
	private static void post(List<Class<?>> subscribers, Object event) throws ReflectiveOperationException {
		for (Class<?> c : subscribers)
			for (Method method : c.getDeclaredMethods()) {
				if (!method.isAnnotationPresent(SubscribeEvent.class) || !Modifier.isStatic(method.getModifiers())
						|| method.getParameterTypes().length != 1 || !method.getParameterTypes()[0].isInstance(event))
					continue;
				Type type = method.getGenericParameterTypes()[0];
				if (event instanceof RegistryEvent && type instanceof ParameterizedType) {
					Type entryType = ((ParameterizedType) type).getActualTypeArguments()[0];
					if (entryType instanceof Class && entryType != ((RegistryEvent<?>) event).getGenericType())
						continue;
				}
				method.setAccessible(true);
				method.invoke(null, event);
			}
	}

	/** Every class under MOD_PACKAGE on the classpath, loaded without being initialized. */
	private static List<Class<?>> modClasses() throws Exception {
		ClassLoader loader = Launcher.class.getClassLoader();
		TreeSet<String> names = new TreeSet<String>();
		Enumeration<URL> roots = loader.getResources(MOD_PACKAGE);
		while (roots.hasMoreElements()) {
			URL url = roots.nextElement();
			// Only directory roots are scanned, so classes packed in a jar are never found,
			// whereas Forge discovers mods inside jar files.
			if (url.getProtocol().equals("file")) {
				Path dir = Paths.get(url.toURI());
				Path base = dir;
				for (int i = MOD_PACKAGE.split("/").length; i > 0; i--)
					base = base.getParent();
				try (Stream<Path> files = Files.walk(dir)) {
					for (Path p : (Iterable<Path>) files::iterator)
						if (p.toString().endsWith(".class"))
							names.add(base.relativize(p).toString().replace(File.separatorChar, '/'));
				}
			}
		}
		List<Class<?>> classes = new ArrayList<Class<?>>();
		for (String name : names) {
			try {
				classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader));
			} catch (LinkageError e) {
				// a class that cannot be loaded here takes no part in loading
			}
		}
		return classes;
	}
}
