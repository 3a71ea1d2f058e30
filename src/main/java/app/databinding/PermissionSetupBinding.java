/*
 * Binds a permission setup layout that has no data variables: the constructor maps 21 views into
 * the OnboardingBinding fields, and because nothing is bound, executeBindings only clears the
 * dirty flag that invalidateAll sets. hasPendingBindings is true from construction until the first
 * pass runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.app.lock.password.applocker.R;

public class PermissionSetupBinding extends OnboardingBinding
{
    @SuppressWarnings("UnusedDeclaration")
    private long dirtyFlags = -1;
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray viewIds;
    static  {
        INCLUDES = null;
        viewIds = new SparseIntArray();
        // Slots 1 to 20 are looked up by view id; slot 0 is not listed and is found as the root by
        // its binding tag.
        viewIds.put(R.id.view24, 1);
        viewIds.put(R.id.view25, 2);
        viewIds.put(R.id.imageView6, 3);
        viewIds.put(R.id.textView5, 4);
        viewIds.put(R.id.view26, 5);
        viewIds.put(R.id.view11, 6);
        viewIds.put(R.id.imageView7, 7);
        viewIds.put(R.id.view27, 8);
        viewIds.put(R.id.view28, 9);
        viewIds.put(R.id.goBack, 10);
        viewIds.put(R.id.permission_image, 11);
        viewIds.put(R.id.grant_permission, 12);
        viewIds.put(R.id.perm1, 13);
        viewIds.put(R.id.autoStartSw, 14);
        viewIds.put(R.id.perm2, 15);
        viewIds.put(R.id.switchUsageAccess, 16);
        viewIds.put(R.id.perm3, 17);
        viewIds.put(R.id.switchOverlay, 18);
        viewIds.put(R.id.textViewPrivacyPolicy, 19);
        viewIds.put(R.id.buttonNext, 20);
    }
    public PermissionSetupBinding(DataBindingComponent bindingComponent, View root)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, INCLUDES, viewIds));
    }
    private PermissionSetupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // Slot order differs from the superclass parameter order: for example, slot 14
        // (R.id.autoStartSw) becomes lottieMain, slot 20 (R.id.buttonNext) becomes titleText and
        // slot 12 (R.id.grant_permission) becomes subtitleText.
        super(bindingComponent, root, 0, (LottieAnimationView)bindings[14], (AppCompatTextView)bindings[20], (ConstraintLayout)bindings[0], (ImageView)bindings[10], (TextView)bindings[12], (ImageView)bindings[3], (ImageView)bindings[7], (LinearLayout)bindings[13], (LinearLayout)bindings[15], (LinearLayout)bindings[17], (ImageView)bindings[11], (LottieAnimationView)bindings[18], (LottieAnimationView)bindings[16], (TextView)bindings[4], (TextView)bindings[19], (View)bindings[6], (View)bindings[1], (View)bindings[2], (View)bindings[5], (View)bindings[8], (View)bindings[9]);
        // Clears the binding tag on the root container now that mapBindings has found it.
        this.container.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
    @Override
    public void invalidateAll()
    {
        synchronized(this) {
            // The only dirty bit used; it replaces the initial -1, so a binding that has never run
            // still reports pending work.
            dirtyFlags = 0x1L;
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
        // No variable is recognised, so every id returns false and nothing can be set from
        // outside.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }

    @Override
    protected void executeBindings()
    {
        synchronized(this) {
            // With nothing to bind, the pass only resets the flag; after it, hasPendingBindings
            // returns false until invalidateAll runs again.
            this.dirtyFlags = 0;
        }
    }
}
