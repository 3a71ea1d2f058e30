/*
 * Abstract base that holds the theme preview's image, install button, two pattern lock views and
 * background in public final fields, each assigned once from the subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brinotix.app.security.applocker.pattern.PatternLockView;

public abstract class ThemePreviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton installButton;

  @NonNull
  public final PatternLockView patternLockCustom;

  @NonNull
  public final PatternLockView patternLockDefault;

  @NonNull
  public final ConstraintLayout themeBackground;

  @NonNull
  public final ImageView themeImage;

  /**
   * imgBorder is stored as themeImage; every other parameter fills the field of the same name.
   */
  protected ThemePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView imgBorder, @NonNull AppCompatButton installButton,
      @NonNull PatternLockView patternLockDefault,
      @NonNull PatternLockView patternLockCustom,
      @NonNull ConstraintLayout themeBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.themeImage = imgBorder;
    this.installButton = installButton;
    this.patternLockDefault = patternLockDefault;
    this.patternLockCustom = patternLockCustom;
    this.themeBackground = themeBackground;
  }

}
