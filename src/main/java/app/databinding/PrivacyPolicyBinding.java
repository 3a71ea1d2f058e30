/*
 * Binds the privacy-policy layout, which has no data variables. mapBindings fills three slots, and
 * the private constructor hands the text view and button to ButtonTextBinding while keeping the
 * root LinearLayout itself.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.app.lock.password.applocker.R;

public class PrivacyPolicyBinding extends ButtonTextBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slot 1 is the policy text and slot 2 the accept button; slot 0 is the root and has no entry
     * here.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.textViewPrivacyPolicy, 1);
        viewIds.put(R.id.buttonAccept, 2);
    }
    private final android.widget.LinearLayout rootLayout;
    /**
     * -1 makes the binding pending until the first executeBindings pass clears it; invalidateAll
     * sets it back to 1.
     */
    private long dirtyFlags = -1L;
    public PrivacyPolicyBinding(androidx.databinding.DataBindingComponent bindingComponent,
                             View view ) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, includes, viewIds));
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
    private PrivacyPolicyBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objects) {
        // The superclass gets the button, objects[2], before the text view, objects[1], so this
        // order must follow ButtonTextBinding's parameters, not slot numbers.
        super(bindingComponent, view, 0
                , (androidx.appcompat.widget.AppCompatButton) objects[2], (androidx.appcompat.widget.AppCompatTextView) objects[1]
        );
        this.rootLayout = (android.widget.LinearLayout) objects[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
