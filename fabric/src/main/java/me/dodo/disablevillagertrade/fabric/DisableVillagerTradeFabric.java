/*
 * Fabric entrypoint that creates the config, which reads its file at once, and a TradeBlocker in
 * onInitialize and keeps both in static fields; the static getters return null until onInitialize
 * has run.
 */
package me.dodo.disablevillagertrade.fabric;

import me.dodo.disablevillagertrade.common.TradeBlocker;
import me.dodo.disablevillagertrade.fabric.config.FabricConfig;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_3222;

/**
 * Fabric 初始化器
 */
public class DisableVillagerTradeFabric implements ModInitializer {
    private static FabricConfig config;
    private static TradeBlocker tradeBlocker;

    @Override
    public void onInitialize() {
        // Calling onInitialize again would replace both objects and reread the config file.
        config = new FabricConfig();
        tradeBlocker = new TradeBlocker();
    }

    public static FabricConfig getConfig() { return config; }
    public static TradeBlocker getTradeBlocker() { return tradeBlocker; }

    // Operator level 2 or more, as in Forge.
    public static boolean hasPermission(class_3222 player, String permission) { return player.method_5687(2); }
}
