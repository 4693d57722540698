/*
 * Immutable value object that pairs a raster layer with its time and data display modes. It also
 * takes a snapshot of the layer's transparency, which counts in equals and hashCode.
 */
package com.belronor.wxlib.map.settings.rasterlayer;

class RasterLayerSettingsImpl implements RasterLayerSettings {
    private final Layer mLayer;
    private final LayerDataDisplayMode mLayerDataDisplayMode;
    private final LayerTimeDisplayMode mLayerDataTimeDirection;
    private final int mTransparencyValue;

    RasterLayerSettingsImpl(Layer mapLayer, LayerTimeDisplayMode layerDataTimeDirection, LayerDataDisplayMode layerDataDisplayMode) {
        this.mLayer = mapLayer;
        // The transparency is read once here, so later changes to the layer's transparency do not
        // change this object. The value is -1 when there is no layer.
        this.mTransparencyValue = mapLayer == null ? -1 : mapLayer.getTransparency().getTransparencyValue();
        this.mLayerDataTimeDirection = layerDataTimeDirection;
        this.mLayerDataDisplayMode = layerDataDisplayMode;
    }

    @Override // com.belronor.wxlib.map.settings.rasterlayer.RasterLayerSettings
    public Layer getRasterLayer() {
        return this.mLayer;
    }

    @Override // com.belronor.wxlib.map.settings.rasterlayer.RasterLayerSettings
    public LayerTimeDisplayMode getLayerTimeDisplayMode() {
        return this.mLayerDataTimeDirection;
    }

    @Override // com.belronor.wxlib.map.settings.rasterlayer.RasterLayerSettings
    public LayerDataDisplayMode getLayerDataDisplayMode() {
        return this.mLayerDataDisplayMode;
    }

    public int hashCode() {
        // The fields are folded in the same way as in equals. Example: with all fields null and
        // transparency -1, the steps are 31·31=961, then 31·961=29791, then 29791·31−1=923520.
        int result = 31 * ((this.mLayer == null ? 0 : this.mLayer.hashCode()) + 31);
        result = 31 * (result + (this.mLayerDataDisplayMode == null ? 0 : this.mLayerDataDisplayMode.hashCode()));
        return ((result + (this.mLayerDataTimeDirection != null ? this.mLayerDataTimeDirection.hashCode() : 0)) * 31) + this.mTransparencyValue;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || RasterLayerSettingsImpl.class != obj.getClass()) {
            return false;
        }
        RasterLayerSettingsImpl other = (RasterLayerSettingsImpl) obj;
        if (this.mLayer == null) {
            if (other.mLayer != null) {
                return false;
            }
        } else if (!this.mLayer.equals(other.mLayer)) {
            return false;
        }
        // Both display modes are compared by reference, not with equals.
        if (this.mLayerDataDisplayMode != other.mLayerDataDisplayMode) {
            return false;
        }
        if (this.mLayerDataTimeDirection != other.mLayerDataTimeDirection) {
            return false;
        }
        // Two settings objects holding the same layer can still differ if their transparency
        // snapshots were taken at different times.
        return this.mTransparencyValue == other.mTransparencyValue;
    }

    public String toString() {
        // The transparency snapshot is not part of this text.
        return RasterLayerSettingsImpl.class.getSimpleName() + " mLayer=" + this.mLayer + ", mLayerDataTimeDirection=" + this.mLayerDataTimeDirection + ", mLayerDataDisplayMode=" + this.mLayerDataDisplayMode;
    }
}
