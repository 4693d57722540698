/*
 * Raster layer settings read from SharedPreferences: the layer id and transparency make a Layer,
 * and the two display modes come from their stored names.
 */
package com.belronor.wxlib.map.settings.rasterlayer;

import android.content.SharedPreferences;

import com.belronor.wxlib.map.settings.WSIMapSettings;

public interface RasterLayerSettings extends WSIMapSettings {
    /**
     * Reads the raster layer settings, with their defaults, from the preferences; the enums are
     * stored by name.
     */
    static RasterLayerSettings fromPreferences(SharedPreferences preferences) {
        // Missing keys fall back to layer radar and transparency 0; a stored 150 becomes 100
        // through Transparency.
        Layer layer = new Layer(preferences.getString("raster_layer", "radar"), new Transparency(preferences.getInt("raster_layer_transparency", 0)));
        // valueOf throws IllegalArgumentException for a stored name that matches no constant, so
        // an unknown mode string is not defaulted.
        return new RasterLayerSettingsImpl(layer,
                LayerTimeDisplayMode.valueOf(preferences.getString("raster_layer_time_display_mode", LayerTimeDisplayMode.PAST.name())),
                LayerDataDisplayMode.valueOf(preferences.getString("raster_layer_data_display_mode", LayerDataDisplayMode.STATIC.name())));
    }

    Layer getRasterLayer();

    LayerTimeDisplayMode getLayerTimeDisplayMode();

    LayerDataDisplayMode getLayerDataDisplayMode();
}
