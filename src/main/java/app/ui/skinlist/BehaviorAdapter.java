/*
 * Feeds a RecyclerView with behavior items, one row per element of displayedBehaviors. Each row,
 * inflated from map_list, shows the item's title and an image that Picasso loads from its URL.
 * Tapping a row starts DetailBehaviorActivity with the row's index as the "position" extra, then
 * asks AdLauncher for an ad from the network named by AdConfig.selectedNetwork. Both lists are
 * static, so every instance shares them and the adapter constructed last replaces them.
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
import com.skinmapaddon.skincraft.ui.DetailBehaviorActivity;
import com.squareup.picasso.Picasso;

import config.AdConfig;

import java.util.ArrayList;

public class BehaviorAdapter extends RecyclerView.Adapter {
    /**
     * Static rather than per instance. After construction both names point to the same list, so a
     * change made through one shows through the other.
     */
    public static ArrayList<model.BehaviorItem> behaviors, displayedBehaviors;
    public Context context;

    public BehaviorAdapter(ArrayList<model.BehaviorItem> behaviors, Context context) {
        this.behaviors = behaviors;
        this.displayedBehaviors = behaviors;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // Counts the same list that onBindViewHolder reads, so every position it is asked to bind
        // is a valid index.
        return displayedBehaviors.size();
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof BehaviorViewHolder) {
            model.BehaviorItem behavior = this.displayedBehaviors.get(position);
            BehaviorViewHolder viewHolder = ((BehaviorViewHolder) holder);
            viewHolder.title.setText(behavior.title);
            Picasso.get().load(behavior.imageUrl).into(viewHolder.image, null);
            // The listener captures the position at bind time, so a row that moves without being
            // rebound still sends its old index.
            viewHolder.container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, DetailBehaviorActivity.class);
                    // Only the index is passed, not the item itself.
                    intent.putExtra("position", position);
                    context.startActivity(intent);
                    // Runs after startActivity. The casts need context to be an Activity,
                    // otherwise they throw ClassCastException. A value that matches no case shows
                    // no ad, and a null selectedNetwork throws NullPointerException at the switch.
                    switch (AdConfig.selectedNetwork) {
                        case "ADMOB":
                            // Only this branch also passes five extra values from AdConfig, beyond
                            // the unit ids, interval and counter.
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
        // Rows reuse map_list, the layout MapAdapter also inflates, so the ids looked up in the
        // holder must exist in it.
        View view = inflater.inflate(R.layout.map_list, parent, false);
        BehaviorViewHolder holder = new BehaviorViewHolder(view);
        return holder;
    }

    public class BehaviorViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public ImageView image;
        public LinearLayout container;

        public BehaviorViewHolder(View view) {
            super(view);
            // findViewById returns null when the layout lacks the id, and the first bind would
            // then fail on that field.
            title = view.findViewById(R.id.username);
            image = view.findViewById(com.applovin.mediation.R.id.imageView);
            container = view.findViewById(R.id.linearLayout);
        }
    }
}
