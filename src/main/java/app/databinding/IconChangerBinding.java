/*
 * Wraps the views of the activity_icon_changer layout in final fields. inflate builds the tree and
 * passes its root to bind. bind looks up the ad holder, list, bottom text, toolbar row and
 * top_layout in that order, wraps top_layout in a ToolbarBinding and casts the root to
 * ConstraintLayout. The first view not found ends the lookup with a NullPointerException naming
 * its id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lock.password.applocker.R;

import androidx.viewbinding.ViewBindings;

public final class IconChangerBinding {
  private final ConstraintLayout rootLayout;

  public final FrameLayout adHolder;

  public final RecyclerView recyclerView;

  public final TextView textViewBottom;

  public final LinearLayout toolbar;

  public final ToolbarBinding topLayout;

  private IconChangerBinding(ConstraintLayout rootLayout, FrameLayout adHolder,
      RecyclerView recyclerView, TextView textViewBottom, LinearLayout toolbar,
      ToolbarBinding topLayout) {
    this.rootLayout = rootLayout;
    this.adHolder = adHolder;
    this.recyclerView = recyclerView;
    this.textViewBottom = textViewBottom;
    this.toolbar = toolbar;
    this.topLayout = topLayout;
  }

  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  public static IconChangerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static IconChangerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so the returned view is the new root, not the parent; a true
    // attachToParent then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_icon_changer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static IconChangerBinding bind(View rootView) {
    // id holds the view that was looked up last, for the error message
    int id;
    missingId: {
      // The adHolder field is filled from the view with id adHolderB, so the layout must use that
      // id.
      id = R.id.adHolderB;
      FrameLayout adHolder = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (adHolder == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textViewBottom;
      TextView textViewBottom = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewBottom == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_layout;
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      // The included toolbar's root is wrapped in its own binding, so its views are reached
      // through topLayout.
      ToolbarBinding binding_topLayout = ToolbarBinding.bind(topLayout);

      // The root cast happens only after every child is found, so a root of another type fails
      // here with ClassCastException.
      return new IconChangerBinding((ConstraintLayout) rootView, adHolder, recyclerView,
          textViewBottom, toolbar, binding_topLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
