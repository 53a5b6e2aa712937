/*
 * Checks TradeBlocker.shouldBlockTrade against one call that must block and four that must not,
 * each differing from the blocking call in one respect.
 */
package me.dodo.disablevillagertrade.bukkit.common;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import org.junit.jupiter.api.Test;

class TradeBlockerTest {
    @Test
    void blocksOnlyEmployedVillagersWithAiAndGravity() {
        TradeBlocker blocker = new TradeBlocker();
        assertTrue(blocker.shouldBlockTrade(true, "FARMER", true, true, "world", null, false));
        assertFalse(blocker.shouldBlockTrade(true, "NONE", true, true, "world", null, false));
        // With the world name also the only entry in the list argument, the same farmer is not
        // blocked.
        assertFalse(blocker.shouldBlockTrade(true, "FARMER", true, true, "world_nether", List.of("world_nether"), false));
        assertFalse(blocker.shouldBlockTrade(true, "FARMER", true, true, "world", null, true));
        // Differs from the blocking call only in the third argument.
        assertFalse(blocker.shouldBlockTrade(true, "FARMER", false, true, "world", null, false));
    }
}
