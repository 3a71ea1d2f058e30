/*
 * Abstract holder for the views of an onboarding-style screen: three Lottie animation views, a
 * title, a subtitle and two more texts, four icons, three linear layouts, a ConstraintLayout
 * container and six dividers, all set once by the protected constructor. PermissionSetupBinding is
 * one subclass: it fills these fields from its mapped slots, takes container from the root slot,
 * and adds the dirty-flag handling this class lacks.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class OnboardingBinding extends ViewDataBinding
{
    /**
     * The Lottie fields are typed LottieAnimationView, so the subclass must pass views of that
     * class; in PermissionSetupBinding these are the views with ids autoStartSw, switchOverlay and
     * switchUsageAccess.
     */
    public final LottieAnimationView lottieMain;
    public final AppCompatTextView titleText;
    public final ConstraintLayout container;
    public final ImageView iconOne;
    public final TextView subtitleText;
    public final ImageView iconTwo;
    public final ImageView iconThree;
    public final LinearLayout layoutOne;
    public final LinearLayout layoutTwo;
    public final LinearLayout layoutThree;
    public final ImageView iconFour;
    public final LottieAnimationView lottieSecond;
    public final LottieAnimationView lottieThird;
    public final TextView textOne;
    public final TextView textTwo;
    public final View dividerOne;
    public final View dividerTwo;
    public final View dividerThree;
    public final View dividerFour;
    public final View dividerFive;
    public final View dividerSix;
    /**
     * Arguments are stored in parameter order with no checks; the subclass's slot order differs
     * from this order, so each argument must be matched by position.
     */
    protected OnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView lottieMain, AppCompatTextView titleText, ConstraintLayout container, ImageView iconOne, TextView subtitleText, ImageView iconTwo, ImageView iconThree, LinearLayout layoutOne, LinearLayout layoutTwo, LinearLayout layoutThree, ImageView iconFour, LottieAnimationView lottieSecond, LottieAnimationView lottieThird, TextView textOne, TextView textTwo, View dividerOne, View dividerTwo, View dividerThree, View dividerFour, View dividerFive, View dividerSix)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.lottieMain = lottieMain;
        this.titleText = titleText;
        this.container = container;
        this.iconOne = iconOne;
        this.subtitleText = subtitleText;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.iconFour = iconFour;
        this.lottieSecond = lottieSecond;
        this.lottieThird = lottieThird;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.dividerThree = dividerThree;
        this.dividerFour = dividerFour;
        this.dividerFive = dividerFive;
        this.dividerSix = dividerSix;
    }

}
