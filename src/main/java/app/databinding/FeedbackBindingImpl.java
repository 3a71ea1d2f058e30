/*
 * Fills the fields of FeedbackBinding for the activity_feedback layout. mapBindings walks the root
 * into a twelve-slot array, using the id table for slots 2 to 11. The private constructor then
 * casts each slot to its field type in the order the parent constructor expects. The layout has no
 * variables or observed fields, so the dirty flags only track whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lock.password.applocker.R;

public class FeedbackBindingImpl extends FeedbackBinding {
  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Each id names the slot its view lands in; for example, buttonOk goes to slot 11, which the
    // constructor casts to AppCompatTextView. Slots 0 and 1, the root ConstraintLayout and the
    // LinearLayout, are not listed.
    sViewsWithIds.put(R.id.top_layout, 2);
    sViewsWithIds.put(R.id.hints_block, 3);
    sViewsWithIds.put(R.id.recycler_complain, 4);
    sViewsWithIds.put(R.id.guideline, 5);
    sViewsWithIds.put(R.id.exception_email, 6);
    sViewsWithIds.put(R.id.image_error, 7);
    sViewsWithIds.put(R.id.editTextEmail, 8);
    sViewsWithIds.put(R.id.btn_remove, 9);
    sViewsWithIds.put(R.id.editTextFeedback, 10);
    sViewsWithIds.put(R.id.buttonOk, 11);
  }

  public FeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 holds the root of the included toolbar. It is wrapped in a ToolbarBinding when
    // present, and topLayout is passed as null otherwise.
    super(bindingComponent, root, 0
        , (ImageView) bindings[9]
        , (AppCompatTextView) bindings[11]
        , (ConstraintLayout) bindings[0]
        , (EditText) bindings[8]
        , (EditText) bindings[10]
        , (ConstraintLayout) bindings[6]
        , (Guideline) bindings[5]
        , (ConstraintLayout) bindings[3]
        , (AppCompatImageView) bindings[7]
        , (RecyclerView) bindings[4]
        , (LinearLayout) bindings[1]
        , bindings[2] != null ? ToolbarBinding.bind((View) bindings[2]) : null
        );
    // Clears the tags of the two views that are not in the id table, then registers this binding
    // on the root.
    this.rootLayout.setTag(null);
    this.linearLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;

  @Override
  public boolean setVariable(int variableId, Object variable) {
      return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }
}
