package colors;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

import androidx.appcompat.content.res.AppCompatResources;

public final class ResourceColors {

  /** The color state list at index, whether the attribute holds a color or a color resource. */
  public static ColorStateList getColorStateList(Context context, TypedArray attributes, int index) {
    int resourceId = attributes.getResourceId(index, 0);
    return resourceId != 0
        ? AppCompatResources.getColorStateList(context, resourceId)
        : attributes.getColorStateList(index);
  }
}
