/*
 * Feeds a RecyclerView with map items, one row per element of displayedMaps. Each row, from the
 * map_list layout, shows a title and an image loaded by Picasso. A tap opens DetailMapsActivity
 * with the row index under "position", and then requests an ad from whichever network
 * AdConfig.selectedNetwork names. The static maps and displayedMaps lists are shared across
 * instances, and each constructor call overwrites them.
 */
package app.ui.skinlist;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ads.AdLauncher;

import com.carlos.mod.fnaf.security.breach.skin.mcpe.R;
import com.skinmapaddon.skincraft.ui.DetailMapsActivity;
import com.squareup.picasso.Picasso;

import config.AdConfig;

import java.util.ArrayList;

public class MapAdapter extends RecyclerView.Adapter {
    /**
     * Shared by every MapAdapter because they are static; after the constructor runs, both refer
     * to the one list passed in.
     */
    public static ArrayList<model.MapItem> maps, displayedMaps;
    public Context context;

    public MapAdapter(ArrayList<model.MapItem> maps, Context context) {
        this.maps = maps;
        this.displayedMaps = maps;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // Uses displayedMaps, as the bind method does, so the count and the indexed reads always
        // agree.
        return displayedMaps.size();
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof MapViewHolder) {
            model.MapItem map = this.displayedMaps.get(position);
            MapViewHolder viewHolder = ((MapViewHolder) holder);
            viewHolder.title.setText(map.title);
            Picasso.get().load(map.imageUrl).into(viewHolder.image, null);
            // A new listener replaces the previous one each time a recycled row is bound, so a
            // click always uses the latest bound position.
            viewHolder.container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, DetailMapsActivity.class);
                    // The detail screen receives an index, not a MapItem.
                    intent.putExtra("position", position);
                    context.startActivity(intent);
                    // The ad request follows the activity start. Every branch casts context to
                    // Activity, so the adapter must be built with an Activity context. An
                    // unmatched value falls through with no ad, and a null value throws
                    // NullPointerException.
                    switch (AdConfig.selectedNetwork) {
                        case "ADMOB":
                            // This call alone takes five further values from AdConfig in addition
                            // to the shared parameters.
                            AdLauncher.showAdmob((Activity) context, AdConfig.adUnitId, AdConfig.backupAdUnitId,
                                    AdConfig.adInterval, AdConfig.adCounter, AdConfig.admobFirstExtra,
                                    AdConfig.admobSecondExtra, AdConfig.admobThirdExtra, AdConfig.admobFourthExtra,
                                    AdConfig.admobFifthExtra);
                            break;
                        case "MOPUB":
                            AdLauncher.showMopub((Activity) context, AdConfig.adUnitId, AdConfig.backupAdUnitId,
                                    AdConfig.adInterval, AdConfig.adCounter);
                            break;
                        case "APPLOVIN-D":
                            AdLauncher.showApplovinD((Activity) context, AdConfig.adUnitId, AdConfig.backupAdUnitId,
                                    AdConfig.adInterval, AdConfig.adCounter);
                            break;
                        case "APPLOVIN-M":
                            AdLauncher.showApplovinM((Activity) context, AdConfig.adUnitId, AdConfig.backupAdUnitId,
                                    AdConfig.adInterval, AdConfig.adCounter);
                            break;
                        case "STARTAPP":
                            AdLauncher.showStartApp((Activity) context, AdConfig.adUnitId, AdConfig.backupAdUnitId,
                                    AdConfig.adInterval, AdConfig.adCounter);
                            break;
                        case "IRON":
                            AdLauncher.showIron((Activity) context, AdConfig.adUnitId, AdConfig.backupAdUnitId,
                                    AdConfig.adInterval, AdConfig.adCounter);
                            break;
                    }

                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Shares map_list with BehaviorAdapter; the title, image and container ids below come from
        // that layout.
        View view = inflater.inflate(R.layout.map_list, parent, false);
        MapViewHolder holder = new MapViewHolder(view);
        return holder;
    }

    public class MapViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public ImageView image;
        public LinearLayout container;

        public MapViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.username);
            image = view.findViewById(com.applovin.mediation.R.id.imageView);
            container = view.findViewById(R.id.linearLayout);
        }
    }
}
