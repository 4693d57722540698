package com.belronor.wxlib.map;

import android.content.Context;
import android.content.SharedPreferences;

import com.belronor.wxlib.map.settings.WSIMapSettings;
import com.belronor.wxlib.map.settings.rasterlayer.RasterLayerSettings;

import java.util.List;

abstract class WSIMapSettingsMode {
    protected final Context mContext;

    WSIMapSettingsMode(Context context) {
        this.mContext = context;
    }

    @Override // java.lang.Object
    public abstract WSIMapSettingsMode clone();

    /**
     * The settings types this mode holds; null means every type.
     */
    protected abstract List<Class<? extends WSIMapSettings>> initRequiredSettings();

    public abstract int getModeId();

    protected abstract SharedPreferences getSharedPreferences(int modeId);

    boolean isSettingsExist(Class<? extends WSIMapSettings> mapSettingsClass) {
        List<Class<? extends WSIMapSettings>> requiredSettings = initRequiredSettings();
        return requiredSettings == null || requiredSettings.contains(mapSettingsClass);
    }

    /**
     * Reads the settings type from this mode's preferences; null for a type that no mode reads.
     */
    WSIMapSettings getSettings(Class<? extends WSIMapSettings> mapSettingsClass) {
        if (mapSettingsClass != RasterLayerSettings.class) {
            return null;
        }
        return RasterLayerSettings.fromPreferences(getSharedPreferences(getModeId()));
    }
}
