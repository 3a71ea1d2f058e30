/*
 * Builds the contact screen binding from a ten-slot view array and keeps only a dirty flag,
 * because the layout binds no expressions and executeBindings just clears the flag. The static ID
 * map decides which views fill slots 2 to 9, and the constructor hands them to the parent in the
 * parent's field order.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.app.lock.password.applocker.R;

public class ContactUsBindingImpl extends ContactUsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x1, and
     * executeBindings resets it to 0.
     */
    private long dirtyFlags = -1L;

    public ContactUsBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ContactUsBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. Slot 2 is an include:
        // when it is absent, toolbarInclude is null, and otherwise it gets its own binding from
        // ToolbarBinding.bind.
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (AppCompatTextView) bindings[9]
            , (LottieAnimationView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (EditText) bindings[6]
            , (EditText) bindings[8]
            , (ConstraintLayout) bindings[4]
            , (AppCompatImageView) bindings[5]
            , (LinearLayout) bindings[1]
            , (bindings[2] != null) ? ToolbarBinding.bind((View) bindings[2]) : null);
        // Only the views in slots 0 and 1 have their tags cleared; views in slots filled through
        // the ID map are left as they are.
        this.topLayout.setTag(null);
        this.contentLayout.setTag(null);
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
        // Nothing is pushed into views here; clearing the flag is the whole pass, so
        // hasPendingBindings reports false afterwards until the next invalidateAll.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    static {
        sIncludes = null;
        // Each entry tells mapBindings which array slot the view with that ID goes into; changing
        // a slot number here also changes which constructor argument receives that view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 2);
        sViewsWithIds.put(R.id.contactAnim, 3);
        sViewsWithIds.put(R.id.exception_email, 4);
        sViewsWithIds.put(R.id.image_error, 5);
        sViewsWithIds.put(R.id.editTextEmail, 6);
        sViewsWithIds.put(R.id.btn_remove, 7);
        sViewsWithIds.put(R.id.editTextFeedback, 8);
        sViewsWithIds.put(R.id.buttonOk, 9);
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable, so there is nothing to set from outside.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
