// Stand-in for Minecraft's villager data.
package net.minecraft.world.entity.npc;

import net.minecraft.core.Holder;

public record VillagerData(Holder<VillagerProfession> profession) {}
