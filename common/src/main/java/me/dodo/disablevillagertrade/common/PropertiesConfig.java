/*
 * Reads settings from a properties file resolved against the working directory and turns each key
 * into a typed value, falling back to a built-in default when the key is absent. The constructor
 * loads once, and reload() can be called later to replace every stored value with the file's
 * current contents.
 */
package me.dodo.disablevillagertrade.common;

import java.io.*;
import java.nio.file.*;
import java.util.*;

/**
 * 设置，读自 config/disablevillagertrade.properties
 */
public class PropertiesConfig implements ModConfig {
    private final Properties properties = new Properties();

    public PropertiesConfig() {
        reload();
    }

    @Override
    public void reload() {
        // Clearing first means keys deleted from the file go back to their defaults after a
        // reload.
        properties.clear();
        // A file that cannot be opened throws IOException, which is swallowed, so properties stay
        // empty and every getter returns its default.
        try (Reader reader = Files.newBufferedReader(Path.of("config/disablevillagertrade.properties"))) {
            properties.load(reader);
        } catch (IOException e) {
            // defaults
        }
    }

    private String get(String key, String fallback) {
        // Every caller passes a non-null fallback, so trim never sees null; trimming lets a value
        // such as "true " still parse as true.
        return properties.getProperty(key, fallback).trim();
    }

    public boolean isMessageEnabled() { return Boolean.parseBoolean(get("message-enabled", "true")); }
    public String getMessage() { return get("message", "You can't trade with employed villagers."); }
    /**
     * Splits on commas and drops the spaces around them, e.g. "world_nether , world_the_end" gives
     * [world_nether, world_the_end], as an immutable list.
     */
    public List<String> getDisabledWorlds() { return List.of(get("disabled-worlds", "").split("\\s*,\\s*")); }
    public boolean isUpdateCheckerEnabled() { return Boolean.parseBoolean(get("update-checker-enabled", "true")); }
    /**
     * A non-integer value makes Integer.parseInt throw NumberFormatException, which nothing here
     * catches.
     */
    public int getUpdateCheckInterval() { return Integer.parseInt(get("update-check-interval", "24")); }
    public boolean isNotifyOnJoin() { return Boolean.parseBoolean(get("notify-on-join", "true")); }
    public String getUpdateMessage() { return get("update-message", "A new version is available."); }
}
