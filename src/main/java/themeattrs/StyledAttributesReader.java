package themeattrs;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class StyledAttributesReader {

  public static TypedArray obtainStyledAttributes(
      Context context, AttributeSet attrs, int[] styleAttrs, int defStyleAttr, int defStyleRes) {
    return context.obtainStyledAttributes(attrs, styleAttrs, defStyleAttr, defStyleRes);
  }
}
