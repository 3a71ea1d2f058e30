/*
 * Wraps the views of the activity_edit_text_full_screen layout in final fields. inflate creates
 * the view tree and hands its root to bind. bind looks up each required child by id in turn, wraps
 * the top_layout child in a ToolbarBinding and builds the holder. The first view not found stops
 * the lookup and raises a NullPointerException naming that id. The root itself doubles as the
 * container field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.lock.password.applocker.R;
import com.brinotix.app.security.applocker.util.EditTextSelectable;

import androidx.viewbinding.ViewBindings;

public final class EditTextFullScreenBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout container;

  public final EditTextSelectable editTextFeedback;

  public final ConstraintLayout fragmentContact;

  public final LinearLayout toolbar;

  public final ToolbarBinding topLayout;

  private EditTextFullScreenBinding(ConstraintLayout rootView, ConstraintLayout container,
      EditTextSelectable editTextFeedback, ConstraintLayout fragmentContact, LinearLayout toolbar,
      ToolbarBinding topLayout) {
    this.rootView = rootView;
    this.container = container;
    this.editTextFeedback = editTextFeedback;
    this.fragmentContact = fragmentContact;
    this.toolbar = toolbar;
    this.topLayout = topLayout;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static EditTextFullScreenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static EditTextFullScreenBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so the call returns the new root rather than the parent, which is
    // what bind needs. Attachment, if asked for, is done afterwards, and in that case parent must
    // not be null.
    View root = inflater.inflate(R.layout.activity_edit_text_full_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static EditTextFullScreenBinding bind(View rootView) {
    // id holds the view that was looked up last, for the error message
    int id;
    missingId: {
      // The root is cast directly, so bind expects a ConstraintLayout root; container and rootView
      // end up as the same view.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.editTextFeedback;
      EditTextSelectable editTextFeedback = (EditTextSelectable) ViewBindings.findChildViewById(rootView, id);
      if (editTextFeedback == null) {
        break missingId;
      }

      id = R.id.fragment_contact;
      ConstraintLayout fragmentContact = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContact == null) {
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
      // Wraps the included toolbar layout's root in its own binding object.
      ToolbarBinding binding_topLayout = ToolbarBinding.bind(topLayout);

      return new EditTextFullScreenBinding((ConstraintLayout) rootView, container, editTextFeedback,
          fragmentContact, toolbar, binding_topLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
