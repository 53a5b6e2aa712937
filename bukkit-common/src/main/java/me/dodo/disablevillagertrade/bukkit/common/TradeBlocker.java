/*
 * Decides from plain values, with no server types, whether a villager trade gets blocked.
 */
package me.dodo.disablevillagertrade.bukkit.common;

import java.util.List;

public class TradeBlocker {
    public boolean shouldBlockTrade(
            boolean isVillager, 
            String profession, 
            boolean hasAI, 
            boolean hasGravity, 
            String worldName, 
            List<String> disabledWorlds, 
            boolean hasBypassPermission
    ) {
        if (!isVillager) return false;
        if ("NONE".equals(profession)) return false;
        // A null list exempts no world.
        if (disabledWorlds != null && disabledWorlds.contains(worldName)) return false;
        if (hasBypassPermission) return false;
        // Blocks only when AI and gravity are both on; a villager with either disabled trades
        // normally.
        return hasAI && hasGravity;
    }
}
