/*
 * Looks up map settings objects for one settings mode and falls back through broader modes when a
 * class is missing. It also stores the map view controller for whoever holds it.
 */
package com.belronor.wxlib.map;

import android.util.SparseArray;

import com.belronor.mapsdk.map.WSIMapView;
import com.belronor.wxlib.map.settings.WSIMapSettings;
import com.belronor.wxlib.map.settings.WSIMapSettingsHolder;
import com.belronor.wxlib.map.settings.WSIMapSettingsUtil;

class WSIMapSettingsHolderImpl implements WSIMapSettingsHolder {
    private WSIMapView.WSIMapViewController mMapViewController;
    private final SparseArray<WSIMapSettingsMode> mSettingsModeHolder;
    private final int mSettingsMode;

    WSIMapSettingsHolderImpl(int settingsMode, SparseArray<WSIMapSettingsMode> settingsModeMap) {
        this.mSettingsModeHolder = settingsModeMap;
        this.mSettingsMode = settingsMode;
    }

    @Override // com.belronor.wxlib.map.settings.WSIMapSettingsHolder
    public <R extends T, T extends WSIMapSettings> R getSettings(Class<T> mapSettingsClass) {
        // Fallback order: the configured mode, then the type that WSIMapSettingsUtil.getType
        // returns for it, then the default mode 256. Each mode consulted must be in the
        // SparseArray, because get returns null for a missing key.
        int mode = this.mSettingsMode;
        if (!this.mSettingsModeHolder.get(mode).isSettingsExist(mapSettingsClass)) {
            mode = WSIMapSettingsUtil.getType(mode);
        }
        if (!this.mSettingsModeHolder.get(mode).isSettingsExist(mapSettingsClass)) {
            mode = 256;
        }
        R settings = (R) this.mSettingsModeHolder.get(mode).getSettings(mapSettingsClass);
        if (settings != null) {
            return settings;
        }
        // The message names the configured mode, not the mode that was finally searched.
        throw new NullPointerException("Null settings for map " + this.mSettingsMode);
    }

    @Override // com.belronor.wxlib.map.settings.WSIMapSettingsHolder
    public WSIMapView.WSIMapViewController getMapViewController() {
        return this.mMapViewController;
    }

    @Override // com.belronor.wxlib.map.settings.WSIMapSettingsHolder
    public void setMapViewController(WSIMapView.WSIMapViewController mapViewController) {
        this.mMapViewController = mapViewController;
    }
}
