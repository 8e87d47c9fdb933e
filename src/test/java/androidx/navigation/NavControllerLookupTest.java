/*
 * Checks NavControllerLookup.findNavController on a chain outer > inner > child. The lookup must
 * return the controller tagged on the nearest ancestor, and it must accept either a NavController
 * or a WeakReference to one. When no controller is found, or the only reference is cleared, it
 * must throw IllegalStateException.
 */
package androidx.navigation;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.carlos.mod.fnaf.security.breach.skin.mcpe.R;

import java.lang.ref.WeakReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NavControllerLookupTest {
    Context context = RuntimeEnvironment.getApplication();
    FrameLayout outer = new FrameLayout(context), inner = new FrameLayout(context);
    View child = new View(context);

    {
        // JUnit builds a new instance for each test, so each test starts with a fresh, untagged
        // view chain.
        outer.addView(inner);
        inner.addView(child);
    }

    @Test
    public void findsTheNearestControllerOnAParent() {
        NavController outerController = new NavController(context), innerController = new NavController(context);
        outer.setTag(R.id.nav_controller_view_tag, outerController);
        assertSame(outerController, NavControllerLookup.findNavController(child));
        // The inner tag is nearer to child, so it must win over outer's, and the weak reference
        // must be unwrapped to its controller.
        inner.setTag(R.id.nav_controller_view_tag, new WeakReference<>(innerController));
        assertSame(innerController, NavControllerLookup.findNavController(child));
    }

    @Test
    public void throwsWithoutAController() {
        // With no tags at all, the exception message must name the view the search started from.
        assertTrue(assertThrows(IllegalStateException.class, () -> NavControllerLookup.findNavController(child)).getMessage().contains(child.toString()));
        WeakReference<NavController> cleared = new WeakReference<>(new NavController(context));
        // A cleared reference must count as no controller rather than giving null back.
        cleared.clear();
        inner.setTag(R.id.nav_controller_view_tag, cleared);
        assertThrows(IllegalStateException.class, () -> NavControllerLookup.findNavController(child));
    }
}
