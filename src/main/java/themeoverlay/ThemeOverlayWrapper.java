package themeoverlay;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

import com.carlos.mod.fnaf.security.breach.skin.mcpe.R;

public final class ThemeOverlayWrapper {

  /**
   * Returns the context wrapped with the theme overlay that materialThemeOverlay names in the
   * attributes, the default style attribute or the default style, or the context itself when none
   * is set.
   */
  public static Context wrap(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    TypedArray attributes =
        context.obtainStyledAttributes(
            attrs, new int[] {R.attr.materialThemeOverlay}, defStyleAttr, defStyleRes);
    int overlay = attributes.getResourceId(0, 0);
    attributes.recycle();
    return overlay == 0 ? context : new ContextThemeWrapper(context, overlay);
  }
}
