/*
 * Binds a dialog layout with a linear layout root, a text view and a button, passing the last two
 * to TextButtonBaseBinding from a three-slot array. The layout binds no expressions, so
 * executeBindings only clears the dirty flag and setVariable rejects every variable.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.lock.password.applocker.R;

public class RateDialogBinding extends TextButtonBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with all bits set; the constructor's invalidateAll sets it to 0x1.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    public RateDialogBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RateDialogBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slot 1, found by the buttonLater ID, goes to the parent as its text view, and slot 2,
        // found by buttonRate, goes as its button.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (AppCompatButton) bindings[2]
            );
        // Slot 0 is not in the ID map; it holds the root layout, which is stored here and has its
        // tag cleared.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buttonLater, 1);
        sViewsWithIds.put(R.id.buttonRate, 2);
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
