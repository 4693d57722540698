package com.belronor.wxlib.map;

import android.content.Context;
import android.util.SparseArray;

import com.belronor.wxlib.map.settings.WSIMapSettingsHolder;

/**
 * Registers the settings modes and creates the holders that maps read their settings through.
 */
public class WSIMapSettingsManager {
    private final SparseArray<WSIMapSettingsMode> mSettingsModes = new SparseArray<>();

    public WSIMapSettingsManager(Context context) {
        WSIMapSettingsMode defaultMode = new WSIMapSettingsDefaultMode(context);
        this.mSettingsModes.put(defaultMode.getModeId(), defaultMode);
    }

    /**
     * Each holder gets its own clones of the registered modes.
     */
    public WSIMapSettingsHolder createSettingsHolder(int settingsMode) {
        SparseArray<WSIMapSettingsMode> settingsModes = new SparseArray<>();
        for (int i = 0; i < this.mSettingsModes.size(); i++) {
            settingsModes.put(this.mSettingsModes.keyAt(i), this.mSettingsModes.valueAt(i).clone());
        }
        return new WSIMapSettingsHolderImpl(settingsMode, settingsModes);
    }
}
