package com.belronor.wxlib.map.settings;

/**
 * Marks a type of map settings.
 */
public interface WSIMapSettings {
}
