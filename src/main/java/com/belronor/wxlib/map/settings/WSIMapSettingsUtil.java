package com.belronor.wxlib.map.settings;

public final class WSIMapSettingsUtil {
    private WSIMapSettingsUtil() {
    }

    /**
     * A mode's type is its bits above the low byte, so the default mode 256 is its own type.
     */
    public static int getType(int mode) {
        return mode & 0xFF00;
    }
}
