package styleable;

import com.carlos.mod.fnaf.security.breach.skin.mcpe.R;

public final class Styleables {
  /** Index 0: buttonTint; index 1: useMaterialThemeColors. */
  public static final int[] radioButtonAttrs = R.styleable.MaterialRadioButton;
}
