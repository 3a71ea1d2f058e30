/*
 * Binds a permission dialog layout that has no data variables: mapBindings fills 11 slots, and the
 * constructor passes ten of them to PermissionDialogBinding and keeps the root LinearLayout
 * itself. As in PermissionSetupBinding, invalidateAll sets one dirty bit and executeBindings only
 * clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.lock.password.applocker.R;

public class PermissionsBinding extends PermissionDialogBinding
{
    private final LinearLayout rootLayout;
    @SuppressWarnings("UnusedDeclaration")
    private long dirtyFlags = -1;
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray viewIds;
    static  {
        INCLUDES = null;
        viewIds = new SparseIntArray();
        // Slots 1 to 10 come from view ids; slot 0, the root, is found by its binding tag.
        viewIds.put(R.id.linearLayout3, 1);
        viewIds.put(R.id.txtPermission, 2);
        viewIds.put(R.id.container_permissions, 3);
        viewIds.put(R.id.btnFirstPerm, 4);
        viewIds.put(R.id.switchFirstPerm, 5);
        viewIds.put(R.id.btnSecondPerm, 6);
        viewIds.put(R.id.switchSecondPerm, 7);
        viewIds.put(R.id.btnThirdPerm, 8);
        viewIds.put(R.id.switchThirdPerm, 9);
        viewIds.put(R.id.buttonAccept, 10);
    }
    public PermissionsBinding(DataBindingComponent bindingComponent, View root)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, INCLUDES, viewIds));
    }
    private PermissionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // Arguments follow the superclass order, not slot order: the three button layouts (slots
        // 4, 6, 8) come first, then buttonAccept (10), container_permissions (3), linearLayout3
        // (1), the three switch images (5, 7, 9) and txtPermission (2).
        super(bindingComponent, root, 0, (LinearLayout)bindings[4], (LinearLayout)bindings[6], (LinearLayout)bindings[8], (AppCompatButton)bindings[10], (LinearLayout)bindings[3], (ConstraintLayout)bindings[1], (ImageView)bindings[5], (ImageView)bindings[7], (ImageView)bindings[9], (TextView)bindings[2]);
        // The root is held here because the superclass receives no root argument; its tag is
        // cleared once it has been mapped.
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
    @Override
    public void invalidateAll()
    {
        synchronized(this) {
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
        // Every variable id returns false, so this binding takes no data from outside.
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
        // With no expressions to evaluate, clearing the flag is the whole pass, and
        // hasPendingBindings then returns false.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
