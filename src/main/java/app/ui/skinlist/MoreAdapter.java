/*
 * Shows link items in a RecyclerView, each row from more_list with a title and a Picasso-loaded
 * image. Tapping a row hands the item's URL to any app that can view it through an ACTION_VIEW
 * intent. The list is static, so it is shared by all instances.
 */
package app.ui.skinlist;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.carlos.mod.fnaf.security.breach.skin.mcpe.R;
import com.squareup.picasso.Picasso;

import java.util.List;

public class MoreAdapter extends RecyclerView.Adapter {
    /**
     * Static, so constructing another MoreAdapter replaces the list the existing ones read.
     */
    public static List<model.LinkItem> links;
    public Context context;

    public MoreAdapter(List<model.LinkItem> links, Context context) {
        this.links = links;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return links.size();
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MoreViewHolder) {
            // Captured by the click listener below, so each row opens the URL of the item it was
            // last bound to.
            model.LinkItem more = this.links.get(position);
            MoreViewHolder viewHolder = ((MoreViewHolder) holder);
            viewHolder.title.setText(more.title);
            Picasso.get().load(more.imageUrl).into(viewHolder.image, null);
            viewHolder.container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String url = more.url;
                    // If no installed app handles the parsed URI, startActivity throws
                    // ActivityNotFoundException.
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                }
            });
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.more_list, parent, false);
        MoreViewHolder holder = new MoreViewHolder(view);
        return holder;
    }


    public class MoreViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public ImageView image;
        /**
         * A RelativeLayout here, unlike the LinearLayout the other adapters' holders expect,
         * matching the more_list layout.
         */
        public RelativeLayout container;

        public MoreViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.username);
            image = view.findViewById(com.applovin.mediation.R.id.imageView);
            container = view.findViewById(R.id.linearLayout);
        }
    }
}
