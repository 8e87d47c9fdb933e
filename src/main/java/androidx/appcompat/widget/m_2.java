package androidx.appcompat.widget;

import android.graphics.Color;
import android.view.View;

import androidx.core.graphics.ColorUtils;

/** Theme colors for views. */
public final class m_2 {

  /** The color that the view's theme gives attr. */
  public static int c(View view, int attr) {
    return ThemeUtils.getThemeAttrColor(view.getContext(), attr);
  }

  /** overlay, at alpha times its own alpha, composited over background. */
  public static int d(int background, int overlay, float alpha) {
    int overlayAlpha = Math.round(Color.alpha(overlay) * alpha);
    return ColorUtils.compositeColors(ColorUtils.setAlphaComponent(overlay, overlayAlpha), background);
  }
}
