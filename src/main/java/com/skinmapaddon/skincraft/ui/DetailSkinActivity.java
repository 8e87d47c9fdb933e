/*
 * Detail screen that reads the intent's "position" extra in onCreate and passes it to show(int),
 * which picks one item and hands its title and image URL to show(String, String). Subclasses
 * override only show(int) to read another adapter's list, so the layout and image loading stay
 * shared.
 */
package com.skinmapaddon.skincraft.ui;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.skinlist.SkinAdapter;

import com.carlos.mod.fnaf.security.breach.skin.mcpe.R;
import com.squareup.picasso.Picasso;

/** Shows the item at the extra "position" of the list that its adapter binds. */
public class DetailSkinActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        // A missing extra gives 0, the first row; a position past the end of the list throws from
        // get.
        show(getIntent().getIntExtra("position", 0));
    }

    void show(int position) {
        model.SkinItem skin = SkinAdapter.skins.get(position);
        show(skin.title, skin.imageUrl);
    }

    void show(String title, String imageUrl) {
        ((TextView) findViewById(R.id.username)).setText(title);
        // Picasso loads the image off the main thread and sets it into the view later, so the
        // image is still empty when onCreate returns.
        Picasso.get().load(imageUrl).into((ImageView) findViewById(R.id.imageView));
    }
}
