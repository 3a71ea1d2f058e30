package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.lock.password.applocker.R;

/**
 * Holds the views of dialog_full_screen, the wait shown while a full-screen ad loads.
 */
public final class FullScreenBinding {
  private final FrameLayout rootView;

  private FullScreenBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static FullScreenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FullScreenBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_full_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** The root must be a FrameLayout, else this fails with ClassCastException. */
  public static FullScreenBinding bind(View rootView) {
    return new FullScreenBinding((FrameLayout) rootView);
  }
}
