/*
 * Pairs a string id with a transparency; the id also gives the hash code and string form, and
 * transparency never affects equality.
 */
package com.belronor.wxlib.map.settings.rasterlayer;

/**
 * A map layer, equal to another by its id.
 */
public class Layer {
    private final String mId;
    private final Transparency mTransparency;

    public Layer(String id, Transparency transparency) {
        this.mId = id;
        this.mTransparency = transparency;
    }

    public Transparency getTransparency() {
        return this.mTransparency;
    }

    public int hashCode() {
        // Hashing the id alone keeps hashCode consistent with equals.
        return this.mId.hashCode();
    }

    public boolean equals(Object obj) {
        return obj instanceof Layer && this.mId.equals(((Layer) obj).mId);
    }

    public String toString() {
        return this.mId;
    }
}
