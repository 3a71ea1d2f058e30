/*
 * Wraps the single TextView that forms the whole item_feedback layout; root and textView are the
 * same view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.lock.password.applocker.R;

public final class FeedbackItemBinding {
  private final TextView rootView;

  public final TextView textView;

  private FeedbackItemBinding(TextView rootView, TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  public TextView getRoot() {
    return rootView;
  }

  public static FeedbackItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates unattached so the TextView itself comes back; when attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.item_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FeedbackItemBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given root is not a TextView.
    TextView textView = (TextView) rootView;

    return new FeedbackItemBinding((TextView) rootView, textView);
  }
}
