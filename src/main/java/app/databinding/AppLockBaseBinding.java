/*
 * Declares the view fields of the app-lock screen binding and fills each one once in the
 * constructor. A subclass such as AppLockBinding locates the views and passes them in. Every field
 * is public and final, so callers read views directly and cannot replace them after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class AppLockBaseBinding extends ViewDataBinding {
    public final FrameLayout adHolder;
    public final View addManualView;
    public final com.google.android.material.floatingactionbutton.FloatingActionButton blockNumberButton;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final View fromContactView;
    public final TextView showAllApps;
    public final TextView showLockApps;
    public final ConstraintLayout headerLayout;
    /**
     * Holds a nested binding for the included toolbar rather than a raw view; AppLockBinding
     * passes null here when the toolbar view is absent.
     */
    public final ToolbarBinding topLayout;
    public final TextView txtContacts;
    public final TextView txtManual;
    public final ViewPager2 viewPager;

    /**
     * The View parameter named rootLayout goes to the ViewDataBinding superclass as the binding's
     * root, while the public field rootLayout is filled from the separate rootLayoutConstraint
     * argument.
     */
    protected AppLockBaseBinding(Object bindingComponent, View rootLayout, int viewStubIndex,
                                 FrameLayout adHolder, View addManualView,
                                 com.google.android.material.floatingactionbutton.FloatingActionButton blockNumberButton,
                                 androidx.constraintlayout.widget.ConstraintLayout rootLayoutConstraint,
                                 View fromContactView, TextView showAllApps, TextView showLockApps,
                                 ConstraintLayout headerLayout, ToolbarBinding topLayout,
                                 TextView txtContacts, TextView txtManual, ViewPager2 viewPager) {
        super(bindingComponent, rootLayout, viewStubIndex);
        this.adHolder = adHolder;
        this.addManualView = addManualView;
        this.blockNumberButton = blockNumberButton;
        this.rootLayout = rootLayoutConstraint;
        this.fromContactView = fromContactView;
        this.showAllApps = showAllApps;
        this.showLockApps = showLockApps;
        this.headerLayout = headerLayout;
        this.topLayout = topLayout;
        this.txtContacts = txtContacts;
        this.txtManual = txtManual;
        this.viewPager = viewPager;
    }
}
