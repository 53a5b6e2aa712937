// Stand-in for Minecraft's registry holder.
package net.minecraft.core;

import java.util.Optional;
import net.minecraft.resources.ResourceKey;

public record Holder<T>(Optional<ResourceKey<T>> unwrapKey) {}
