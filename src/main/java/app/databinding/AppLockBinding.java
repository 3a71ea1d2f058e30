/*
 * Binds the app-lock screen layout, which has no data variables. The public constructor collects
 * twelve views by slot number, and the private one casts each slot into the base class's fields. A
 * single dirty flag only tracks whether a rebind pass is pending; the pass itself changes no
 * views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.app.lock.password.applocker.R;

public class AppLockBinding extends AppLockBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view IDs to slot indexes 2 to 11 of the twelve-slot array; slots 0 and 1 have no entry
     * here but are read as the root and header layouts.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.top_layout, 2);
        viewIds.put(R.id.showAllApps, 3);
        viewIds.put(R.id.showLockApps, 4);
        viewIds.put(R.id.adHolderB, 5);
        viewIds.put(R.id.viewPager, 6);
        viewIds.put(R.id.buttonBlockNumber, 7);
        viewIds.put(R.id.from_contact, 8);
        viewIds.put(R.id.txtContacts, 9);
        viewIds.put(R.id.add_manual, 10);
        viewIds.put(R.id.txtManual, 11);
    }

    /**
     * Starts at -1 so the binding reports pending work until the first executeBindings pass clears
     * it.
     */
    private long dirtyFlags = -1L;

    public AppLockBinding(androidx.databinding.DataBindingComponent bindingComponent,
                          View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, includes, viewIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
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
            dirtyFlags = 1;
        }
        // Sets the flag before asking for a rebind, so hasPendingBindings already reports true
        // while the pass is queued.
        requestRebind();
    }

    private AppLockBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Slot numbers come from viewIds; for example R.id.buttonBlockNumber is slot 7, so
        // objects[7] becomes blockNumberButton. The toolbar slot is wrapped by
        // ToolbarBinding.bind, and when it is absent topLayout becomes null instead of throwing.
        super(bindingComponent, view, 0
                , (FrameLayout) objects[5] // adHolder
                , (View) objects[10] // addManualView
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) objects[7] // blockNumberButton
                , (ConstraintLayout) objects[0] // rootLayout
                , (View) objects[8] // fromContactView
                , (TextView) objects[3] // showAllApps
                , (TextView) objects[4] // showLockApps
                , (ConstraintLayout) objects[1] // headerLayout
                ,  objects[2] != null ? ToolbarBinding.bind((View) objects[2]) : null // topLayout
                , (TextView) objects[9] // txtContacts
                , (TextView) objects[11] // txtManual
                , (ViewPager2) objects[6] // viewPager
        );
        // Clears the tags on the root and header views, then setRootTag tags the root with this
        // binding, and finally invalidateAll queues the first pass.
        this.rootLayout.setTag(null);
        this.headerLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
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
