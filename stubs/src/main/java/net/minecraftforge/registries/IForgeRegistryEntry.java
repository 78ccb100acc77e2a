// Stand-in for Forge 1.12.2 (not Forge): something registered under a name (blocks, items, potions, potion types).
package net.minecraftforge.registries;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public interface IForgeRegistryEntry<V> {
	V setRegistryName(ResourceLocation name);

	@Nullable
	ResourceLocation getRegistryName();

	/** Base class that keeps the name. */
	abstract class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T> {
		private ResourceLocation registryName;

		/** A name without a domain gets the id of the mod being loaded ("minecraft" otherwise). */
		@SuppressWarnings("unchecked")
		public T setRegistryName(String name) {
			this.registryName = name.indexOf(':') < 0 ? new ResourceLocation(Loader.activeModId(), name) : new ResourceLocation(name);
			return (T) this;
		}

		@SuppressWarnings("unchecked")
		@Override
		public T setRegistryName(ResourceLocation name) {
			this.registryName = name;
			return (T) this;
		}

		@Nullable
		@Override
		public ResourceLocation getRegistryName() {
			return registryName;
		}
	}
}
