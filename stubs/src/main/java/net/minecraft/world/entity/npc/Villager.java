// Stand-in for Minecraft's villager.
package net.minecraft.world.entity.npc;

public record Villager(VillagerData getVillagerData, boolean isNoAi, boolean isNoGravity) {}
