/*
 * Settings contract for trade blocking: the block message and its toggle, worlds exempt from
 * blocking, update-check options, and a reload hook.
 */
package me.dodo.disablevillagertrade.forge.common;

import java.util.List;

public interface ModConfig {
    boolean isMessageEnabled();
    String getMessage();
    List<String> getDisabledWorlds();
    
    // Update Checker
    boolean isUpdateCheckerEnabled();
    int getUpdateCheckInterval();
    boolean isNotifyOnJoin();
    String getUpdateMessage();
    
    // Reload
    void reload();
}
