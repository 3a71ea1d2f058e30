/*
 * Abstract holder for the app-lock screen's view references. A generated subclass such as
 * AppLockBinding2 fills them once through the constructor, and they are exposed as public final
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class BaseAppLockBinding extends ViewDataBinding {
  public final FrameLayout adHolder;

  public final TextView recApps;

  public final TextView showAllApps;

  public final TextView showLockApps;

  public final ConstraintLayout topLayout;

  /**
   * May be null: AppLockBinding2 passes null when its included toolbar slot is empty.
   */
  public final ToolbarBinding topBar;

  public final ViewPager2 viewPager;

  /**
   * Arguments are positional, so a subclass must pass views in this order rather than in the order
   * the fields are declared.
   */
  protected BaseAppLockBinding(Object bindingComponent, View root_, int localFieldCount,
      FrameLayout adHolder, TextView recApps, TextView showAllApps, TextView showLockApps,
      ConstraintLayout topLayout, ToolbarBinding topBar, ViewPager2 viewPager) {
    super(bindingComponent, root_, localFieldCount);
    this.adHolder = adHolder;
    this.recApps = recApps;
    this.showAllApps = showAllApps;
    this.showLockApps = showLockApps;
    this.topLayout = topLayout;
    this.topBar = topBar;
    this.viewPager = viewPager;
  }
}
