/*
 * Reuses PropertiesConfig's file loading and getters unchanged and is also typed as the Forge
 * module's ModConfig.
 */
package me.dodo.disablevillagertrade.forge.config;

import me.dodo.disablevillagertrade.common.PropertiesConfig;
import me.dodo.disablevillagertrade.forge.common.ModConfig;

public class ForgeConfig extends PropertiesConfig implements ModConfig {
}
