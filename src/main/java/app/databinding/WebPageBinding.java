/*
 * Abstract base for the web page screen binding. It exposes the page's layouts, progress bar,
 * title, WebView and the included search toolbar's binding as public final fields. It also holds a
 * BrowserPageViewState for a subclass to bind. The fields are set only through the constructor,
 * and setViewModel is left to the subclass.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.browser.BrowserPageViewState;

public abstract class WebPageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentBar;

  @NonNull
  public final LinearLayout footerBar;

  /**
   * Protected so that a subclass's setViewModel can store the model and its binding pass can read
   * it.
   */
  protected BrowserPageViewState mViewModel;

  @NonNull

  public final LinearLayout navBar;

  @NonNull

  public final ProgressBar progressBar;

  @NonNull

  public final LinearLayout toolbar;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout errorPanel;

  @NonNull
  public final LinearLayout headerBar;

  @NonNull
  public final TextView titleText;

  @NonNull

  public final ToolbarSearchMainBinding adHolder;

  @NonNull
  public final ConstraintLayout webContainer;

  @NonNull
  public final ConstraintLayout webHolder;

  @NonNull
  public final WebView webView;

  /**
   * Parameters map to fields of the same name, in this order. adHolder is a ToolbarSearchMainBinding
   * object, not a view.
   */
  protected WebPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ConstraintLayout rootLayout, @NonNull LinearLayout headerBar,
      @NonNull LinearLayout footerBar, @NonNull LinearLayout contentBar,
      @NonNull ConstraintLayout webContainer, @NonNull LinearLayout errorPanel,
      @NonNull LinearLayout navBar, @NonNull LinearLayout toolbar,
      @NonNull ProgressBar progressBar, @NonNull ConstraintLayout webHolder,
      @NonNull ToolbarSearchMainBinding adHolder, @NonNull TextView titleText,
      @NonNull WebView webView) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.headerBar = headerBar;
    this.footerBar = footerBar;
    this.contentBar = contentBar;
    this.webContainer = webContainer;
    this.errorPanel = errorPanel;
    this.navBar = navBar;
    this.toolbar = toolbar;
    this.progressBar = progressBar;
    this.webHolder = webHolder;
    this.adHolder = adHolder;
    this.titleText = titleText;
    this.webView = webView;
  }

  /**
   * Subclasses decide how the model reaches the views; nothing in this class reads mViewModel.
   */
  public abstract void setViewModel(@Nullable BrowserPageViewState viewModel);
}
