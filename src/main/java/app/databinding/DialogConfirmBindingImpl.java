/*
 * Builds the confirmation dialog binding from a five-slot view array. The ID map fills slots 1 to
 * 4 and slot 0 is the root layout. The binding has no expressions, so executeBindings only clears
 * the dirty flag.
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

public class DialogConfirmBindingImpl extends DialogConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long dirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout root;

    public DialogConfirmBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogConfirmBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slots are handed over in the parent's order of close, message, divider and yes, which is
        // not slot order: slot 2 goes last.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (View) bindings[4]
            , (TextView) bindings[2]
            );
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        // Here root names the constructor's View parameter, which shadows the field, so the root
        // tag is set on the view passed in.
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
            // 0x1 is the only flag bit this class uses.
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
        // The view30 ID fills slot 4, which becomes the divider field.
        sViewsWithIds.put(R.id.closeBt, 1);
        sViewsWithIds.put(R.id.yesBt, 2);
        sViewsWithIds.put(R.id.mainTxt, 3);
        sViewsWithIds.put(R.id.view30, 4);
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
