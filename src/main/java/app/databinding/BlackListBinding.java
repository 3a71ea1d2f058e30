/*
 * Binds the black list screen: the constructor locates the root, a LinearLayout container and the
 * RecyclerView, and setModel stores a BlackListViewState whose empty visibility executeBindings
 * copies onto the container. Pending work is a dirtyFlags bit mask that is read and written only
 * under the object's lock. setModel sets 0x1, invalidateAll sets 0x2, and executeBindings takes
 * and clears the mask before touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lock.password.applocker.R;

import app.blacklist.BlackListViewState;

/**
 * Data binding class for black list screen.
 */
public class BlackListBinding extends RecyclerBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the RecyclerView is found by id, into slot 2, which the private constructor passes
        // up as the recycler view.
        sViewsWithIds.put(R.id.recyclerViewBlackList, 2);
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    private final LinearLayout blockedContainer;

    // variable for tracking data binding dirty flags
    private long dirtyFlags = 0xffffffffffffffffL;

    public BlackListBinding(@NonNull final DataBindingComponent bindingComponent,
                            @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }

    /**
     * Private ctor.
     */
    private BlackListBinding(@NonNull final DataBindingComponent bindingComponent,
                             @NonNull final View root,
                             @Nullable final Object[] bindings) {
        super(bindingComponent, root,
                0,
                (RecyclerView) bindings[2]);
        // initialize components
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag once mapBindings has found the view.
        this.rootLayout.setTag(null);
        this.blockedContainer = (LinearLayout) bindings[1];
        this.blockedContainer.setTag(null);
        // set root
        setRootTag(root);
        // invalidate
        invalidateAll();
    }

    /**
     * Sets view model.
     *
     * @param model The view model.
     */
    @Override
    public void setModel(@Nullable final BlackListViewState model) {
        this.model = model;
        synchronized (this) {
            // The lock keeps this from racing with the read-and-clear in executeBindings.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Rebind the UI.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing in one locked step means a setModel during the pass leaves a new
            // bit and causes another pass rather than being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // get view model
        BlackListViewState viewState = this.model;
        // get view model data
        long dirtyFlagsCopy = dirtyFlags & 0x3L;
        // 0 equals View.VISIBLE, so with a null model the container is shown. Example: after
        // invalidateAll the mask is 0x2, and 0x2 & 0x3 = 2, so the container is set to the model's
        // value or to 0.
        int viewModelEmptyVisibility = 0;
        if (dirtyFlagsCopy != 0 && viewState != null) {
            viewModelEmptyVisibility = viewState.getEmptyVisibility();
        }
        if (dirtyFlagsCopy != 0) {
            // setting views data
            this.blockedContainer.setVisibility(viewModelEmptyVisibility);
        }
    }

    /**
     * Checks if binding in a dirty state.
     *
     * @return True if one of binding variable has been changed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Invalidate all binding variables.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning replaces the all-ones starting value and any pending bits; executeBindings
            // treats 0x2 the same as 0x1.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so the model can only be set through setModel.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
