/*
 * Registers a client entry point whose initializer is empty, so nothing is set up on the client.
 */
package me.dodo.disablevillagertrade.fabric;

import net.fabricmc.api.ClientModInitializer;

/**
 * Fabric 客户端初始化器
 */
public class DisableVillagerTradeFabricClient implements ClientModInitializer {
    
    @Override
    public void onInitializeClient() {
    }
}
