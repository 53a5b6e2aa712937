/*
 * Drives the Forge mod through ForgeStandIn, posting a villager right-click and comparing the
 * printed chat lines and result for each case.
 */
package me.dodo.disablevillagertrade.forge;

import static org.junit.jupiter.api.Assertions.*;
import static stubs.ForgeStandIn.run;

import org.junit.jupiter.api.Test;

class DisableVillagerTradeForgeTest {
    @Test
    void cancelsTradesWithEmployedVillagersOnly() {
        // Constructing the mod registers its handler on the static event bus; without it every run
        // would print SUCCESS.
        new DisableVillagerTradeForge();
        assertEquals("No trading here.\nFAIL\n", run("farmer", "minecraft:overworld"));
        assertEquals("SUCCESS\n", run("none", "minecraft:overworld"));
        assertEquals("SUCCESS\n", run("farmer", "minecraft:overworld", "op"));
        assertEquals("SUCCESS\n", run("farmer", "minecraft:overworld", "noai"));
        assertEquals("SUCCESS\n", run("farmer", "minecraft:the_nether"));
    }
}
