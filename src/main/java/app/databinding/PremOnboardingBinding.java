/*
 * Looks up the six children of the premium onboarding layout and keeps them as final fields, with
 * the root behind getRoot. inflateAndAttach inflates the layout, adds it to a parent when asked,
 * and then passes the root to bind. bind checks each ID in turn and throws on the first one that
 * is missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.app.lock.password.applocker.R;

public final class PremOnboardingBinding {

    private final ConstraintLayout rootLayout;

    /**
     * Found by R.id.btn_close and typed as ImageView, while nextButton comes from R.id.btn_next as
     * a Button. Each declared type must match the layout, or bind fails with ClassCastException.
     */
    public final ImageView closeButton;

    public final Button nextButton;

    public final ImageView backgroundImage;

    public final TextView descriptionOne;

    public final TextView descriptionTwo;

    public final TextView headerText;

    private PremOnboardingBinding(
            ConstraintLayout rootLayout,
            ImageView closeButton,
            Button nextButton,
            ImageView backgroundImage,
            TextView descriptionOne,
            TextView descriptionTwo,
            TextView headerText
    ) {
        this.rootLayout = rootLayout;
        this.closeButton = closeButton;
        this.nextButton = nextButton;
        this.backgroundImage = backgroundImage;
        this.descriptionOne = descriptionOne;
        this.descriptionTwo = descriptionTwo;
        this.headerText = headerText;
    }

    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Lookups run in field order. For example, a layout lacking R.id.text_desc_2 throws
     * NullPointerException naming that ID after the first four views were found, and the header is
     * never searched.
     */
    public static PremOnboardingBinding bind(View rootView) {
        // id is reused across lookups, so the message always names the view that was not found.
        int id = R.id.btn_close;
        ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
        if (closeButton == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id)
            );
        }

        id = R.id.btn_next;
        Button nextButton = ViewBindings.findChildViewById(rootView, id);
        if (nextButton == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id)
            );
        }

        id = R.id.image_bg;
        ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
        if (backgroundImage == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id)
            );
        }

        id = R.id.text_desc_1;
        TextView descriptionOne = ViewBindings.findChildViewById(rootView, id);
        if (descriptionOne == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id)
            );
        }

        id = R.id.text_desc_2;
        TextView descriptionTwo = ViewBindings.findChildViewById(rootView, id);
        if (descriptionTwo == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id)
            );
        }

        id = R.id.text_header;
        TextView headerText = ViewBindings.findChildViewById(rootView, id);
        if (headerText == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id)
            );
        }

        // The root must be a ConstraintLayout; this cast runs only after all six children are
        // found.
        return new PremOnboardingBinding(
                (ConstraintLayout) rootView,
                closeButton,
                nextButton,
                backgroundImage,
                descriptionOne,
                descriptionTwo,
                headerText
        );
    }

    /**
     * Passes a null parent, so the inflated root has no parent layout params and is not attached.
     */
    public static PremOnboardingBinding inflate(LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }

    public static PremOnboardingBinding inflateAndAttach(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot is false even with a parent, so inflate returns the layout root itself and
        // the parent only supplies layout params.
        View rootView = inflater.inflate(R.layout.activity_prem_onboarding, parent, false);
        // Requires a non-null parent when attachToParent is true.
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }
}
