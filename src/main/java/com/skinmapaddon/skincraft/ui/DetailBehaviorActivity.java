/*
 * Detail screen for a behaviour row: it reads BehaviorAdapter.displayedBehaviors at the tapped
 * position and hands the title and image to the inherited show.
 */
package com.skinmapaddon.skincraft.ui;

import app.ui.skinlist.BehaviorAdapter;

public class DetailBehaviorActivity extends DetailSkinActivity {

    @Override
    void show(int position) {
        model.BehaviorItem behavior = BehaviorAdapter.displayedBehaviors.get(position);
        show(behavior.title, behavior.imageUrl);
    }
}
