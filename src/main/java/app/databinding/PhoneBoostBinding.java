/*
 * Looks up the views of the phone-boost screen layout and keeps them as final fields, following
 * the view-binding pattern with no rebind machinery. inflateAndAttach inflates the layout,
 * optionally adds it to a parent, and hands the root to bind. bind finds each required child by
 * ID, fails fast with the missing ID's resource name, and wraps the included toolbar in a
 * ToolbarBinding. Callers reach the views through the public fields and the root through getRoot.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.app.lock.password.applocker.R;
import com.brinotix.app.security.applocker.util.view.RocketScanView;
import com.tordazo.supremo.supremo.units.native_ad.NativeAdUnitView;

public final class PhoneBoostBinding {

    /**
     * Private because the root is exposed only through getRoot, typed as the ConstraintLayout that
     * bind casts the inflated root to.
     */
    private final ConstraintLayout rootLayout;

    /**
     * Found by R.id.adHolderB. Several field names differ from their IDs, such as selectAllBox
     * from R.id.cbSelectAll and appList from R.id.rcvApp.
     */
    public final FrameLayout adHolder;

    public final CheckBox selectAllBox;

    public final ConstraintLayout bottomBoostLayout;

    public final LinearLayout headerLayout;

    public final LinearLayout contentLayout;

    public final NativeAdUnitView nativeAdView;

    public final RecyclerView appList;

    public final RocketScanView rocketScanView;

    public final LinearLayout toolbar;

    /**
     * Wraps the view found by R.id.top_layout, so its children are reached through this nested
     * binding.
     */
    public final ToolbarBinding topLayout;

    /**
     * R.id.tvBoost must be a LinearLayout in the layout, or the assignment in bind fails with
     * ClassCastException.
     */
    public final LinearLayout boostButton;

    public final TextView selectText;

    public final TextView selectAllText;

    private PhoneBoostBinding(
            ConstraintLayout rootLayout,
            FrameLayout adHolder,
            CheckBox selectAllBox,
            ConstraintLayout bottomBoostLayout,
            LinearLayout headerLayout,
            LinearLayout contentLayout,
            NativeAdUnitView nativeAdView,
            RecyclerView appList,
            RocketScanView rocketScanView,
            LinearLayout toolbar,
            ToolbarBinding topLayout,
            LinearLayout boostButton,
            TextView selectText,
            TextView selectAllText
    ) {
        this.rootLayout = rootLayout;
        this.adHolder = adHolder;
        this.selectAllBox = selectAllBox;
        this.bottomBoostLayout = bottomBoostLayout;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.nativeAdView = nativeAdView;
        this.appList = appList;
        this.rocketScanView = rocketScanView;
        this.toolbar = toolbar;
        this.topLayout = topLayout;
        this.boostButton = boostButton;
        this.selectText = selectText;
        this.selectAllText = selectAllText;
    }

    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Every child is required: each lookup either succeeds or throws NullPointerException naming
     * the ID. For example, a layout without R.id.rocketScanView fails at that step, and the later
     * views are never searched. The root itself must be a ConstraintLayout, since it is cast at
     * the end.
     */
    public static PhoneBoostBinding bind(View rootView) {
        // id is reused for every lookup, so each error message names the ID that just failed.
        int id = R.id.adHolderB;
        FrameLayout adHolder = ViewBindings.findChildViewById(rootView, id);
        if (adHolder == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id)
            );
        }

        id = R.id.cbSelectAll;
        CheckBox selectAllBox = ViewBindings.findChildViewById(rootView, id);
        if (selectAllBox == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id)
            );
        }

        id = R.id.constraint_bottom_list_boost;
        ConstraintLayout bottomBoostLayout = ViewBindings.findChildViewById(rootView, id);
        if (bottomBoostLayout == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id)
            );
        }

        id = R.id.liner_header;
        LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
        if (headerLayout == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id)
            );
        }

        id = R.id.llContent;
        LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
        if (contentLayout == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id)
            );
        }

        id = R.id.nativeHolder;
        NativeAdUnitView nativeAdView = ViewBindings.findChildViewById(rootView, id);
        if (nativeAdView == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id)
            );
        }

        id = R.id.rcvApp;
        RecyclerView appList = ViewBindings.findChildViewById(rootView, id);
        if (appList == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id)
            );
        }

        id = R.id.rocketScanView;
        RocketScanView rocketScanView = ViewBindings.findChildViewById(rootView, id);
        if (rocketScanView == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id)
            );
        }

        id = R.id.toolbar;
        LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id)
            );
        }

        id = R.id.top_layout;
        // Kept as a plain View because it only serves as a lookup handle; ToolbarBinding.bind then
        // turns it into a nested binding.
        View topLayout = ViewBindings.findChildViewById(rootView, id);
        if (topLayout == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id)
            );
        }
        ToolbarBinding topLayoutBinding = ToolbarBinding.bind(topLayout);

        id = R.id.tvBoost;
        LinearLayout boostButton = ViewBindings.findChildViewById(rootView, id);
        if (boostButton == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id)
            );
        }

        id = R.id.tvSelect;
        TextView selectText = ViewBindings.findChildViewById(rootView, id);
        if (selectText == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id)
            );
        }

        id = R.id.tvSelectAll;
        TextView selectAllText = ViewBindings.findChildViewById(rootView, id);
        if (selectAllText == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id)
            );
        }

        // The cast assumes the layout root is a ConstraintLayout; any other root type throws
        // ClassCastException here, after all the child lookups have passed.
        return new PhoneBoostBinding(
                (ConstraintLayout) rootView,
                adHolder,
                selectAllBox,
                bottomBoostLayout,
                headerLayout,
                contentLayout,
                nativeAdView,
                appList,
                rocketScanView,
                toolbar,
                topLayoutBinding,
                boostButton,
                selectText,
                selectAllText
        );
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container and is not
     * attached.
     */
    public static PhoneBoostBinding inflate(LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }

    /**
     * attachToParent set to true requires a non-null parent, because addView is called on it
     * directly.
     */
    public static PhoneBoostBinding inflateAndAttach(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflates with attachToRoot false even when a parent is given, so the parent only
        // supplies layout params. Adding the view separately keeps rootView as the returned root
        // instead of the parent.
        View rootView = inflater.inflate(R.layout.activity_phone_boost, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        // Binding happens after any attach, so a missing view throws only after the root has
        // already been added to the parent.
        return bind(rootView);
    }
}
