/*
 * Raster layer time modes, stored by constant name, default PAST.
 */
package com.belronor.wxlib.map.settings.rasterlayer;

public enum LayerTimeDisplayMode {
    PAST,
    FUTURE
}
