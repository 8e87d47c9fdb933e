/*
 * Checks MaterialRadioButton's tint handling inside a real MainActivity, so the app theme
 * resolves. By default the tint must have four states: the theme's colorControlActivated when
 * checked, and fixed greys otherwise. Turning material theme colours off, by setter or attribute,
 * must remove the tint. An explicit buttonTint must be kept, and a named theme overlay must change
 * only the button's own context.
 */
package app.ui.radiobutton;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.util.TypedValue;
import android.view.ViewGroup;

import com.carlos.mod.fnaf.security.breach.skin.mcpe.R;
import com.skinmapaddon.skincraft.ui.MainActivity;
import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MaterialRadioButtonTest {
    /**
     * A negated id never equals a real state, so passing -CHECKED leaves checked out of the set,
     * as for an unchecked button.
     */
    static final int ENABLED = android.R.attr.state_enabled, CHECKED = android.R.attr.state_checked;

    static int color(ColorStateList tint, int... states) {
        // The 0 fallback is returned only when no entry of the list matches the given states.
        return tint.getColorForState(states, 0);
    }

    @Before
    public void setUpPicasso() {
        // Building MainActivity loads row images through Picasso.get(), which needs this provider
        // registered first.
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    @Test
    public void takesItsTintFromAttributesOrTheTheme() {
        // setup() takes the activity through create, start and resume, so its theme and content
        // view exist.
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        TypedValue activated = new TypedValue();
        // Resolving with resolveRefs true leaves the final ARGB colour in data, to compare with
        // the checked, enabled tint.
        activity.getTheme().resolveAttribute(R.attr.colorControlActivated, activated, true);

        MaterialRadioButton themed = new MaterialRadioButton(activity, null);
        content.addView(themed);
        ColorStateList tint = themed.getButtonTintList();
        assertEquals(activated.data, color(tint, ENABLED, CHECKED));
        // The unchecked and disabled states use fixed greys that do not depend on the theme.
        assertEquals(0xFF757575, color(tint, ENABLED, -CHECKED));
        assertEquals(0xFF9E9E9E, color(tint, -ENABLED, CHECKED));
        assertEquals(0xFF9E9E9E, color(tint, -ENABLED, -CHECKED));
        // Switching the option off must remove the tint entirely, not just reset it to another
        // colour.
        themed.setUseMaterialThemeColors(false);
        assertNull(themed.getButtonTintList());

        MaterialRadioButton explicit = new MaterialRadioButton(activity,
                Robolectric.buildAttributeSet().addAttribute(R.attr.buttonTint, "#FF0000FF").build());
        content.addView(explicit);
        // An explicit buttonTint takes the place of the theme colours, so the default colour is
        // the given blue.
        assertEquals(0xFF0000FF, explicit.getButtonTintList().getDefaultColor());

        MaterialRadioButton plain = new MaterialRadioButton(activity,
                Robolectric.buildAttributeSet().addAttribute(R.attr.useMaterialThemeColors, "false").build());
        content.addView(plain);
        assertNull(plain.getButtonTintList());
    }

    @Test
    public void appliesTheThemeOverlayItNames() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MaterialRadioButton overlaid = new MaterialRadioButton(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.materialThemeOverlay, "@style/ThemeOverlay.AppCompat.Dark").build());
        TypedValue light = new TypedValue();
        // The overlay makes isLightTheme 0 on the button's wrapped context, while the activity's
        // own theme stays light, so the overlay did not leak into the activity.
        overlaid.getContext().getTheme().resolveAttribute(R.attr.isLightTheme, light, true);
        assertEquals(0, light.data);
        activity.getTheme().resolveAttribute(R.attr.isLightTheme, light, true);
        assertNotEquals(0, light.data);
    }
}
