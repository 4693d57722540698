/*
 * Robolectric tests of a settings holder for mode 256 that reads raster layer settings from the
 * default SharedPreferences. Stored values come through, missing ones fall back to defaults and an
 * out-of-range transparency is clamped. A type that no mode reads fails with a
 * NullPointerException, and each read reflects the preferences at that moment.
 */
package com.belronor.wxlib.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.belronor.wxlib.map.settings.WSIMapSettings;
import com.belronor.wxlib.map.settings.WSIMapSettingsHolder;
import com.belronor.wxlib.map.settings.rasterlayer.LayerDataDisplayMode;
import com.belronor.wxlib.map.settings.rasterlayer.LayerTimeDisplayMode;
import com.belronor.wxlib.map.settings.rasterlayer.RasterLayerSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WSIMapSettingsManagerTest {
    private final Context mContext = RuntimeEnvironment.getApplication();
    private final SharedPreferences mPreferences = PreferenceManager.getDefaultSharedPreferences(this.mContext);
    /**
     * Built anew for each test, since JUnit makes a new instance per test method.
     */
    private final WSIMapSettingsHolder mHolder = new WSIMapSettingsManager(this.mContext).createSettingsHolder(256);

    /**
     * A settings type that no mode reads, because a mode's getSettings returns null for anything
     * but RasterLayerSettings.
     */
    private interface UnreadSettings extends WSIMapSettings {
    }

    private void assertSettings(String layer, int transparency, LayerTimeDisplayMode timeMode, LayerDataDisplayMode dataMode) {
        // The generic result type is inferred as RasterLayerSettings from the assignment, so no
        // cast is needed.
        RasterLayerSettings settings = this.mHolder.getSettings(RasterLayerSettings.class);
        assertEquals(layer, settings.getRasterLayer().toString());
        assertEquals(transparency, settings.getRasterLayer().getTransparency().getTransparencyValue());
        assertEquals(timeMode, settings.getLayerTimeDisplayMode());
        assertEquals(dataMode, settings.getLayerDataDisplayMode());
    }

    @Test
    public void readsRasterLayerSettingsFromPreferences() {
        this.mPreferences.edit().putString("raster_layer", "satellite").putInt("raster_layer_transparency", 40)
                .putString("raster_layer_time_display_mode", "FUTURE").putString("raster_layer_data_display_mode", "LOOP").commit();
        assertSettings("satellite", 40, LayerTimeDisplayMode.FUTURE, LayerDataDisplayMode.LOOP);
    }

    @Test
    public void defaultsUnknownTypeAndTransparency() {
        assertSettings("radar", 0, LayerTimeDisplayMode.PAST, LayerDataDisplayMode.STATIC);
        NullPointerException e = assertThrows(NullPointerException.class, () -> this.mHolder.getSettings(UnreadSettings.class));
        // The expected message names the mode number given to createSettingsHolder.
        assertEquals("Null settings for map 256", e.getMessage());

        RasterLayerSettings defaults = this.mHolder.getSettings(RasterLayerSettings.class);
        // 150 is above the range, so Transparency brings it down to 100.
        this.mPreferences.edit().putInt("raster_layer_transparency", 150).commit();
        assertSettings("radar", 100, LayerTimeDisplayMode.PAST, LayerDataDisplayMode.STATIC);
        // The read before the edit must differ from the one after, so the holder must not serve a
        // cached object.
        assertNotEquals(defaults, this.mHolder.getSettings(RasterLayerSettings.class));
    }
}
