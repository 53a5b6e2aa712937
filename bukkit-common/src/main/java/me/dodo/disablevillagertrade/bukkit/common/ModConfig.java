/*
 * Read access to plugin settings (message, disabled worlds, update checking), plus a reload()
 * whose refresh behavior each implementation defines.
 */
package me.dodo.disablevillagertrade.bukkit.common;

import java.util.List;

public interface ModConfig {
    boolean isMessageEnabled();
    String getMessage();
    List<String> getDisabledWorlds();
    boolean isUpdateCheckerEnabled();
    int getUpdateCheckInterval();
    boolean isNotifyOnJoin();
    String getUpdateMessage();
    void reload();
}
