package com.belronor.wxlib.map.settings.rasterlayer;

/**
 * A layer's transparency, from 0 to 100; a value outside is brought to the nearer end.
 */
public class Transparency {
    private final int mTransparencyValue;

    public Transparency(int transparencyValue) {
        this.mTransparencyValue = Math.max(0, Math.min(100, transparencyValue));
    }

    public int getTransparencyValue() {
        return this.mTransparencyValue;
    }
}
