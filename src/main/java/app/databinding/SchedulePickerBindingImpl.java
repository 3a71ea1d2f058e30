/*
 * Binds the schedule picker layout into the BaseLockPinBinding fields. The public constructor maps
 * the inflated tree into 17 slots using viewIdMap. The private constructor casts those slots, in
 * the superclass's parameter order, to text views, edit texts, plus and minus image buttons and
 * layouts, and keeps the root here. The dirty flag then only records whether a rebind is pending,
 * since no variables or fields are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.app.lock.password.applocker.R;

public class SchedulePickerBindingImpl extends BaseLockPinBinding  {
  private static final ViewDataBinding.IncludedLayouts includes = null;
  /**
   * Ids fill slots 1 through 16, so 17 slots are requested; slot 0 is the root, located by its
   * binding tag.
   */
  private static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    viewIdMap.put(R.id.appCompatTextView3, 1);
    viewIdMap.put(R.id.editTextName, 2);
    viewIdMap.put(R.id.editTextPhoneNumber, 3);
    viewIdMap.put(R.id.linearTop, 4);
    viewIdMap.put(R.id.textView20, 5);
    viewIdMap.put(R.id.textView19, 6);
    viewIdMap.put(R.id.linearLayout4, 7);
    viewIdMap.put(R.id.imgBtnStartMinus, 8);
    viewIdMap.put(R.id.textViewStartTime, 9);
    viewIdMap.put(R.id.imgBtnStartPlus, 10);
    viewIdMap.put(R.id.linearLayout2, 11);
    viewIdMap.put(R.id.imgBtnEndMinus, 12);
    viewIdMap.put(R.id.textViewEndTime, 13);
    viewIdMap.put(R.id.imgBtnEndPlus, 14);
    viewIdMap.put(R.id.closeBt, 15);
    viewIdMap.put(R.id.yesBt, 16);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public SchedulePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, includes, viewIdMap));
  }
  /**
   * The superclass receives views by position: the first is slot 1 (R.id.appCompatTextView3), the
   * second is slot 15 (R.id.closeBt) and the last is slot 16 (R.id.yesBt). Reordering either list
   * changes which view each superclass field gets.
   */
  private SchedulePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[1]
        , (TextView) bindings[15]
        , (AppCompatEditText) bindings[2]
        , (AppCompatEditText) bindings[3]
        , (ImageButton) bindings[12]
        , (ImageButton) bindings[14]
        , (ImageButton) bindings[8]
        , (ImageButton) bindings[10]
        , (ConstraintLayout) bindings[11]
        , (ConstraintLayout) bindings[7]
        , (LinearLayout) bindings[4]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        , (TextView) bindings[13]
        , (TextView) bindings[9]
        , (TextView) bindings[16]
    );
    // The root is typed as a ConstraintLayout and kept here; its binding tag is cleared once
    // captured.
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // invalidateAll() runs only after every field is assigned, so the rebind it requests sees a
    // fully built binding.
    setRootTag(root);
    invalidateAll();
  }

  /**
   * executeBindings(), hasPendingBindings() and invalidateAll() all lock on this instance, so a
   * flag set in invalidateAll() cannot be lost to a concurrent clear or read.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
        this.dirtyFlags = 0;
    }
  }
  /**
   * Only this flag is consulted, and it starts at -1 so a binding counts as pending even before
   * the constructor's invalidateAll.
   */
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
  public void invalidateAll() {
    synchronized(this) {
        this.dirtyFlags = 1;
    }
    requestRebind();
  }

  /**
   * Returns false for every variable id, since this layout binds none.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  /**
   * No observed fields were registered (a count of 0 was passed up), so a change never requests a
   * rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // dirty flag
  private long dirtyFlags = -1;
}
