/*
 * Drives MainActivity in Robolectric against the packaged data.json. The four lists must show
 * their titles in order and the row images must load. Tapping a skin, map or behaviour row must
 * start the matching detail activity for that row and log one request under the AdLauncher tag for
 * the network AdConfig names. A "more" tap must open its URL. AdConfig is static and shared by all
 * tests, so the selected network is restored after each one.
 */
package com.skinmapaddon.skincraft.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.carlos.mod.fnaf.security.breach.skin.mcpe.R;
import com.squareup.picasso.PicassoProvider;

import config.AdConfig;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    MainActivity activity;

    @Before
    public void start() {
        // The activity's rows load images through Picasso.get(), which needs this provider
        // registered before the activity is built.
        Robolectric.setupContentProvider(PicassoProvider.class);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void resetAdNetwork() {
        // AdConfig fields are static and outlive the test, so the network goes back to the default
        // for the tests that follow.
        AdConfig.selectedNetwork = "ADMOB";
    }

    static TextView title(RecyclerView list, int row) {
        // getChildAt counts laid-out children, so row equals the adapter position only while every
        // row is on screen and nothing has scrolled.
        return list.getChildAt(row).findViewById(R.id.username);
    }

    static void assertImageLoaded(ImageView image) throws InterruptedException {
        // Picasso decodes on a background thread and delivers on the main looper, so each round
        // sleeps 20 ms and then idles the looper. It gives up after 100 rounds, about 2 seconds of
        // sleeping.
        for (int i = 0; i < 100 && image.getDrawable() == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
        }
        // Fails when no bitmap has arrived within the rounds.
        assertTrue(image.getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void startShowsTheFourListsFromTheDataFile() throws Exception {
        assertTitles(R.id.skins, "Knight", "Pirate", "Astronaut");
        assertTitles(R.id.maps, "Castle", "Island");
        assertTitles(R.id.behaviors, "Friendly Mobs", "Flying Pets");
        assertTitles(R.id.more, "More Skins", "More Maps");
        RecyclerView maps = activity.findViewById(R.id.maps);
        assertImageLoaded(maps.getChildAt(1).findViewById(R.id.imageView));
    }

    void assertTitles(int list, String... titles) {
        RecyclerView recycler = activity.findViewById(list);
        // Matching the child count to the number of titles also proves there are no extra rows.
        assertEquals(titles.length, recycler.getChildCount());
        for (int row = 0; row < titles.length; row++) {
            assertEquals(titles[row], title(recycler, row).getText().toString());
        }
    }

    @Test
    public void rowTapOpensThatRowsDetailAndAsksAdmob() throws Exception {
        // Only the first and fifth extras are set here, to show that each of the five extras lands
        // in its own slot.
        AdConfig.admobFirstExtra = "first";
        AdConfig.admobFifthExtra = "fifth";
        List<Class<? extends Activity>> details =
                Arrays.asList(DetailSkinActivity.class, DetailMapsActivity.class, DetailBehaviorActivity.class);
        int[] lists = {R.id.skins, R.id.maps, R.id.behaviors};
        for (int i = 0; i < lists.length; i++) {
            ShadowLog.clear();
            RecyclerView list = activity.findViewById(lists[i]);
            // Tapping the second row means the detail must show that row, not position 0, which a
            // missing extra would give.
            list.getChildAt(1).performClick();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(details.get(i).getName(), intent.getComponent().getClassName());
            // Building the detail from the captured intent carries its position extra across, as a
            // real start would.
            Activity detail = Robolectric.buildActivity(details.get(i), intent).setup().get();
            assertEquals(title(list, 1).getText(), ((TextView) detail.findViewById(R.id.username)).getText());
            assertImageLoaded(detail.findViewById(R.id.imageView));
            // The line is the network name, the unit id, then " extras " and the five extras
            // joined by commas, with only the first and fifth set by this test.
            assertEquals("ADMOB  extras first,,,,fifth", ShadowLog.getLogsForTag("AdLauncher").get(0).msg);
        }
    }

    @Test
    public void rowTapAsksOnlyTheNetworkThatAdConfigNames() {
        RecyclerView skins = activity.findViewById(R.id.skins);
        AdConfig.selectedNetwork = "IRON";
        ShadowLog.clear();
        skins.getChildAt(0).performClick();
        // For IRON, only the network name and unit id are logged, so no extras follow.
        assertEquals("IRON ", ShadowLog.getLogsForTag("AdLauncher").get(0).msg);

        AdConfig.selectedNetwork = "NONE";
        ShadowLog.clear();
        skins.getChildAt(0).performClick();
        // A network name outside the known six logs nothing, yet the tap must still start the
        // detail activity.
        assertTrue(ShadowLog.getLogsForTag("AdLauncher").isEmpty());
        assertNotNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void moreRowTapOpensItsUrl() {
        RecyclerView more = activity.findViewById(R.id.more);
        more.getChildAt(1).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The second "more" entry in data.json gives this URL, opened through an ACTION_VIEW
        // intent.
        assertEquals(Uri.parse("https://example.com/maps"), intent.getData());
    }
}
