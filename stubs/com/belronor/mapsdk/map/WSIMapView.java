// Stand-in for the maker's map SDK, which can't be had here: it holds only the nested controller
// type that WSIMapSettingsHolderImpl keeps for a map.
package com.belronor.mapsdk.map;

public class WSIMapView {
    public interface WSIMapViewController {
    }
}
