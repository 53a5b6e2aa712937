/*
 * Forge mod class whose constructor stores a new config and TradeBlocker in static fields and
 * registers a new VillagerTradeHandler's onPlayerInteractEntity on the event bus; the getters
 * return what the latest construction stored.
 */
package me.dodo.disablevillagertrade.forge;

import me.dodo.disablevillagertrade.forge.common.TradeBlocker;
import me.dodo.disablevillagertrade.forge.config.ForgeConfig;
import me.dodo.disablevillagertrade.forge.events.VillagerTradeHandler;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;

@Mod("disablevillagertrade")
public class DisableVillagerTradeForge {
    private static ForgeConfig config;
    private static TradeBlocker tradeBlocker;

    public DisableVillagerTradeForge() {
        config = new ForgeConfig();
        tradeBlocker = new TradeBlocker();
        // Each construction registers another handler, so constructing twice makes each event
        // reach two handlers.
        MinecraftForge.EVENT_BUS.addListener(new VillagerTradeHandler()::onPlayerInteractEntity);
    }

    public static ForgeConfig getConfig() { return config; }
    public static TradeBlocker getTradeBlocker() { return tradeBlocker; }
}
