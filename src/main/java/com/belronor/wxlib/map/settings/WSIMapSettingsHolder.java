/*
 * Gives one map its settings by type, typed to the caller's variable, and keeps its map view
 * controller.
 */
package com.belronor.wxlib.map.settings;

import com.belronor.mapsdk.map.WSIMapView;

public interface WSIMapSettingsHolder {
    <R extends T, T extends WSIMapSettings> R getSettings(Class<T> mapSettingsClass);

    WSIMapView.WSIMapViewController getMapViewController();

    void setMapViewController(WSIMapView.WSIMapViewController mapViewController);
}
