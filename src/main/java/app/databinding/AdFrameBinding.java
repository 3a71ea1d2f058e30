/*
 * Abstract holder for the views of the ad-frame layout. A subclass finds the views and passes them
 * to the constructor, which stores them in public final fields that callers read directly.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AdFrameBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomFrame;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final FrameLayout topFrame;

  public final ToolbarBinding topLayoutBinding;

  protected AdFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull FrameLayout bottomFrame, @NonNull FrameLayout topFrame,
      @NonNull LinearLayout contentLayout, ToolbarBinding topLayoutBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomFrame = bottomFrame;
    this.topFrame = topFrame;
    this.contentLayout = contentLayout;
    this.topLayoutBinding = topLayoutBinding;
  }
}
