/*
 * Radio button whose button graphic is tinted either by an explicit buttonTint attribute or by a
 * four-state color list built from the theme. The constructor reads both attributes from a
 * theme-wrapped context but applies only buttonTint at that point. The theme colors are applied on
 * attach when no tint is set yet, or whenever setUseMaterialThemeColors(true) is called. The theme
 * list is built on first use and cached, so later calls reuse it.
 */
package app.ui.radiobutton;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.widget.CompoundButtonCompat;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.internal.ThemeEnforcement;
import com.google.android.material.resources.MaterialResources;
import com.google.android.material.theme.overlay.MaterialThemeOverlay;
import com.mopub.mobileads.base.R;

/**
 * A radio button that can tint its button graphic with colors taken from the current theme.
 */
public class MaterialRadioButton extends AppCompatRadioButton {

  /**
   * Order matters here. ColorStateList returns the color of the first set that matches, and each
   * row lines up with the color at the same index in getMaterialThemeColorsTintList. A negative id
   * means the state must be absent, so row 1 is enabled but not checked.
   */
  public static final int[][] stateSets =
      new int[][] {
        new int[] {android.R.attr.state_enabled, android.R.attr.state_checked},
        new int[] {android.R.attr.state_enabled, -android.R.attr.state_checked},
        new int[] {-android.R.attr.state_enabled, android.R.attr.state_checked},
        new int[] {-android.R.attr.state_enabled, -android.R.attr.state_checked}
      };

  /**
   * Null until the first call to getMaterialThemeColorsTintList; after that it is reused, so theme
   * colors are resolved only once per button.
   */
  public ColorStateList themeColorsTintList;
  public boolean useMaterialThemeColors;

  public MaterialRadioButton(Context context, AttributeSet attrs) {
    super(
        MaterialThemeOverlay.wrap(context, attrs, R.attr.radioButtonStyle,
            com.carlos.mod.fnaf.security.breach.skin.mcpe.R.style.Widget_MaterialComponents_CompoundButton_RadioButton),
        attrs,
            R.attr.radioButtonStyle);

    // Re-read the context from the view so the attributes below resolve against the overlaid theme
    // rather than the caller's original one.
    context = getContext();
    TypedArray attributes =
        ThemeEnforcement.obtainStyledAttributes(
            context,
            attrs,
            R.styleable.MaterialRadioButton,
            R.attr.radioButtonStyle,
            com.carlos.mod.fnaf.security.breach.skin.mcpe.R.style.Widget_MaterialComponents_CompoundButton_RadioButton);
    // buttonTint is applied only when set, so an absent attribute leaves the
    // inherited tint alone.
    if (attributes.hasValue(R.styleable.MaterialRadioButton_buttonTint)) {
      CompoundButtonCompat.setButtonTintList(
          this,
          MaterialResources.getColorStateList(context, attributes, R.styleable.MaterialRadioButton_buttonTint));
    }
    // Only stored here; nothing is tinted from this flag until onAttachedToWindow or the setter
    // runs.
    useMaterialThemeColors = attributes.getBoolean(R.styleable.MaterialRadioButton_useMaterialThemeColors, false);

    // The TypedArray must not be touched after recycle, which is why every attribute is read above
    // this line.
    attributes.recycle();
  }

  private ColorStateList getMaterialThemeColorsTintList() {
    if (themeColorsTintList == null) {
      int controlActivatedColor = MaterialColors.getColor(this, R.attr.colorControlActivated);
      int onSurfaceColor = MaterialColors.getColor(this, com.carlos.mod.fnaf.security.breach.skin.mcpe.R.attr.colorOnSurface);
      int surfaceColor = MaterialColors.getColor(this, com.carlos.mod.fnaf.security.breach.skin.mcpe.R.attr.colorSurface);

      int[] checkBoxColorsList = new int[stateSets.length];
      // Alpha 1 lets the activated color fully cover the surface, so the enabled and checked state
      // shows the activated color itself.
      checkBoxColorsList[0] =
          MaterialColors.layer(surfaceColor, controlActivatedColor, 1f);
      // Use 54% for the default (unchecked) state
      checkBoxColorsList[1] = MaterialColors.layer(surfaceColor, onSurfaceColor, 0.54f);
      // 38% for disabled states
      checkBoxColorsList[2] = MaterialColors.layer(surfaceColor, onSurfaceColor, 0.38f);
      checkBoxColorsList[3] = MaterialColors.layer(surfaceColor, onSurfaceColor, 0.38f);

      themeColorsTintList = new ColorStateList(stateSets, checkBoxColorsList);
    }
    return themeColorsTintList;
  }

  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
    // An explicit tint, such as one from buttonTint, takes precedence over the theme colors
    // on attach.
    if (useMaterialThemeColors && CompoundButtonCompat.getButtonTintList(this) == null) {
      setUseMaterialThemeColors(true);
    }
  }

  public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
    this.useMaterialThemeColors = useMaterialThemeColors;
    if (useMaterialThemeColors) {
      CompoundButtonCompat.setButtonTintList(this, getMaterialThemeColorsTintList());
    } else {
      // Passing null clears every tint, including one that came from buttonTint.
      CompoundButtonCompat.setButtonTintList(this, null);
    }
  }
}
