/*
 * Binds the confirm dialog layout by locating five views and handing four of them to
 * DialogBaseBinding. There are no variables, so executeBindings has nothing to copy into the views
 * and only clears the dirty mask. The constructor finds the views, tags the root, then calls
 * invalidateAll, which sets the mask to 0x1 and requests a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.lock.password.applocker.R;

/**
 * Data binding class for confirm dialog.
 */
public class ConfirmDialogBinding extends DialogBaseBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The slot numbers chosen here decide which base field each view lands in: closeBt fills
        // titleView, textView28 fills messageView, view30 fills dividerView and yesBt fills
        // positiveButton.
        sViewsWithIds.put(R.id.closeBt, 1);
        sViewsWithIds.put(R.id.yesBt, 2);
        sViewsWithIds.put(R.id.textView28, 3);
        sViewsWithIds.put(R.id.view30, 4);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    // variable for tracking data binding dirty flags
    private long dirtyFlags = 0xffffffffffffffffL;


    /**
     * Ctor.
     */
    public ConfirmDialogBinding(@NonNull final DataBindingComponent bindingComponent,
                                @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5,
                sIncludes, sViewsWithIds));
    }

    /**
     * Private ctor.
     */
    private ConfirmDialogBinding(@NonNull final DataBindingComponent bindingComponent,
                                 @NonNull final View root,
                                 @Nullable final Object[] bindings) {
        // Argument order must follow the DialogBaseBinding constructor: title, message, divider,
        // positive button.
        super(bindingComponent, root,
                0,
                (TextView) bindings[1],
                (TextView) bindings[3],
                (View) bindings[4],
                (TextView) bindings[2]);
        // initialize components
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // set root
        setRootTag(root);
        // invalidate
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the mask is all a pass needs to do, and it makes hasPendingBindings report
            // false afterwards.
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells callers that no variable id is recognised.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
