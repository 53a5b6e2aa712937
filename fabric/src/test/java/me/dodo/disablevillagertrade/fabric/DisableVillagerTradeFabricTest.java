/*
 * Boots the Fabric mod through FabricStandIn, right-clicks a villager, and compares the chat lines
 * and interaction result it prints.
 */
package me.dodo.disablevillagertrade.fabric;

import static org.junit.jupiter.api.Assertions.*;
import static stubs.FabricStandIn.run;

import org.junit.jupiter.api.Test;

class DisableVillagerTradeFabricTest {
    @Test
    void blocksEmployedVillagersUnlessOperatorOrListedWorld() throws Exception {
        // Output is any chat lines, one per line, followed by the result name.
        assertEquals("No trading here.\nFAIL\n", run("farmer", "minecraft:overworld"));
        assertEquals("SUCCESS\n", run("farmer", "minecraft:overworld", "op"));
        assertEquals("SUCCESS\n", run("farmer", "minecraft:the_nether"));
    }
}
