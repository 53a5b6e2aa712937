// Stand-in for Minecraft's world.
package net.minecraft.world.level;

import net.minecraft.resources.ResourceKey;

public record Level(boolean isClientSide, ResourceKey<Level> dimension) {}
