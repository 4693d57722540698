/*
 * Default map settings mode with id 256 that reads from the app's default shared preferences. It
 * needs no particular settings classes, and clone makes a fresh instance on the same context.
 */
package com.belronor.wxlib.map;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.belronor.wxlib.map.settings.WSIMapSettings;

import java.util.List;

class WSIMapSettingsDefaultMode extends WSIMapSettingsMode {
    WSIMapSettingsDefaultMode(Context context) {
        super(context);
    }

    @Override // com.belronor.wxlib.map.WSIMapSettingsMode
    public WSIMapSettingsMode clone() {
        return new WSIMapSettingsDefaultMode(this.mContext);
    }

    @Override // com.belronor.wxlib.map.WSIMapSettingsMode
    protected List<Class<? extends WSIMapSettings>> initRequiredSettings() {
        // Returning null here means the default mode declares no required settings.
        return null;
    }

    @Override // com.belronor.wxlib.map.WSIMapSettingsMode
    public int getModeId() {
        // This value must match the fallback mode 256 used by
        // WSIMapSettingsHolderImpl.getSettings.
        return 256;
    }

    @Override // com.belronor.wxlib.map.WSIMapSettingsMode
    protected SharedPreferences getSharedPreferences(int modeId) {
        // The modeId argument is ignored, so every lookup uses the same default preferences file.
        return PreferenceManager.getDefaultSharedPreferences(this.mContext);
    }
}
