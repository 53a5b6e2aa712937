package me.dodo.disablevillagertrade.fabric.config;

import me.dodo.disablevillagertrade.common.PropertiesConfig;

/**
 * Fabric 设置
 */
public class FabricConfig extends PropertiesConfig {
}
