package androidx.navigation;

import android.view.View;
import android.view.ViewParent;

import com.carlos.mod.fnaf.security.breach.skin.mcpe.R;

import java.lang.ref.WeakReference;

/** Looks up the {@link NavController} attached to a view or one of its parents. */
public final class NavControllerLookup {

  /**
   * Find a {@link NavController} stored under the tag {@link R.id#nav_controller_view_tag} on the
   * given view or, failing that, on the nearest parent that has one.
   *
   * @param view the view to start the search from
   * @return the nav controller
   * @throws IllegalStateException if neither the view nor its parents have a NavController set
   */
  public static NavController findNavController(View view) {
    // The search climbs from the view through its parents, and the nearest tagged controller wins
    // over outer ones.
    View current = view;
    // The search never goes downward into child views, so a controller set only on a descendant is
    // not found.
    while (current != null) {
      Object tag = current.getTag(R.id.nav_controller_view_tag);
      NavController controller = null;
      // A cleared weak reference gives null, and the search goes on upward.
      if (tag instanceof WeakReference) {
        // The cast is unchecked: a WeakReference to anything but a NavController throws
        // ClassCastException when its referent is assigned, instead of being skipped.
        WeakReference<NavController> weakRef = (WeakReference<NavController>) tag;
        controller = weakRef.get();
      } else if (tag instanceof NavController) {
        // Tags of any other type are ignored, as if no tag were set.
        controller = (NavController) tag;
      }
      if (controller != null) {
        return controller;
      }

      // Otherwise, lets try the parent
      ViewParent parent = current.getParent();
      // The loop ends when the parent is not a View, as at the window root.
      current = parent instanceof View ? (View) parent : null;
    }
    // The message names the starting view, not the last one checked.
    throw new IllegalStateException("View " + view + " does not have a NavController set");
  }
}
