/*
 * Declares the animation view of the dialog_anim_permission layout as a final field. The static
 * inflate methods create the tree through ViewDataBinding.inflateInternal and cast the result to
 * this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.app.lock.password.applocker.R;

public abstract class PermissionDialogBinding3 extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  protected PermissionDialogBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
  }

  @NonNull
  public static PermissionDialogBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PermissionDialogBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through, so the new tree can take the parent's layout params or
    // be attached at once.
    return (PermissionDialogBinding3)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_anim_permission, root, attachToRoot, component);
  }
}
