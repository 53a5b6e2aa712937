package me.dodo.disablevillagertrade.bukkit.common;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import org.junit.jupiter.api.Test;

class TradeBlockerTest {
    @Test
    void blocksOnlyEmployedVillagersWithAiAndGravity() {
        TradeBlocker blocker = new TradeBlocker();
        List<String> worlds = List.of("world_nether");
        assertTrue(blocker.shouldBlockTrade(true, "FARMER", true, true, "world", worlds, false));
        assertFalse(blocker.shouldBlockTrade(true, "NONE", true, true, "world", worlds, false));
        assertFalse(blocker.shouldBlockTrade(true, "FARMER", true, true, "world_nether", worlds, false));
        assertFalse(blocker.shouldBlockTrade(true, "FARMER", true, true, "world", worlds, true));
        assertFalse(blocker.shouldBlockTrade(true, "FARMER", false, true, "world", worlds, false));
    }
}
