/*
 * Detail screen for a map row: it reads MapAdapter.displayedMaps at the tapped position and reuses
 * the inherited show.
 */
package com.skinmapaddon.skincraft.ui;

import app.ui.skinlist.MapAdapter;

public class DetailMapsActivity extends DetailSkinActivity {

    @Override
    void show(int position) {
        model.MapItem map = MapAdapter.displayedMaps.get(position);
        show(map.title, map.imageUrl);
    }
}
