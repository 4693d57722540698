/*
 * Raster layer data modes, stored by constant name, default STATIC.
 */
package com.belronor.wxlib.map.settings.rasterlayer;

public enum LayerDataDisplayMode {
    STATIC,
    LOOP
}
