/*
 * Decides from plain values alone, with no game objects, whether a villager interaction is
 * refused.
 */
package me.dodo.disablevillagertrade.forge.common;

import java.util.List;

public class TradeBlocker {
    public boolean shouldBlockTrade(
            boolean isVillager,
            String profession,
            boolean hasAI,
            boolean hasGravity,
            String worldName,
            List<String> disabledWorlds,
            boolean hasBypassPermission) {

        if (!isVillager) return false;
        if ("NONE".equals(profession)) return false;
        // A null list counts as empty; names must match exactly, e.g. "minecraft:the_nether" as
        // the handler passes it.
        if (disabledWorlds != null && disabledWorlds.contains(worldName)) return false;
        if (hasBypassPermission) return false;

        // Villagers with AI or gravity switched off stay tradable.
        return hasAI && hasGravity;
    }
}
