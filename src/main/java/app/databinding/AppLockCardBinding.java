/*
 * Binds one app card to an AppLockItemViewState: setModel stores it, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings copies and clears the bits
 * under a lock and, if either bit is set, writes the model's icon to lockIcon and its label to
 * titleText.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.lock.password.applocker.R;

import app.applock.AppLockItemViewState;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class AppLockCardBinding extends AppCardBinding
{
    private final CardView cardView;
    private final AppCompatTextView titleText;
    @SuppressWarnings("UnusedDeclaration")
    private long dirtyFlags = -1;
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray viewIds;
    static  {
        INCLUDES = null;
        viewIds = new SparseIntArray();
        // Only slot 3 is found by view id; mapBindings finds slots 0 to 2 through their binding
        // tags, which the constructor then clears with setTag(null).
        viewIds.put(R.id.imageViewLock, 3);
    }
    public AppLockCardBinding(DataBindingComponent bindingComponent, View root)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, viewIds));
    }
    private AppLockCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // Slot 1 becomes lockIcon and slot 3, the R.id.imageViewLock view, becomes cardImage; a
        // local field count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0, (AppCompatImageView)bindings[1], (ImageView)bindings[3]);
        this.lockIcon.setTag(null);
        this.cardView = (CardView)bindings[0];
        this.cardView.setTag(null);
        this.titleText = (AppCompatTextView)bindings[2];
        this.titleText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
    @Override
    public void invalidateAll()
    {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings()
    {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)
    {
        // Every variable id is rejected, so the model can be set only through setModel.
        return false;
    }

    @Override
    public void setModel(AppLockItemViewState Model)
    {
        this.model = Model;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }

    @Override
    protected void executeBindings()
    {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-then-clear under the lock means a setModel arriving mid-pass sets a new bit for
            // the next pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String modelLabel = null;
        Drawable modelIcon = null;
        AppLockItemViewState model = this.model;

        if ((dirtyFlags & 0x3L) != 0) {


                // Example: if setModel runs before the first pass, flags are 0x2 | 0x1 = 0x3, so
                // 0x3 & 0x3 is non-zero and both getters run; with a null model both values stay
                // null and the icon and text are cleared.
                if (model != null) {
                    // read model.Icon
                    modelIcon = model.getIcon();
                    // read model.Label
                    modelLabel = model.getLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.lockIcon, modelIcon);
            TextViewBindingAdapter.setText(this.titleText, modelLabel);
        }
    }
}
