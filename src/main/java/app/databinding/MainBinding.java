/*
 * Abstract holder for the views of one large screen: a root FrameLayout, a back button, a title
 * and subtitle, a logo, a run of text views, a run of image views and many divider views. The
 * protected constructor stores each in a public final field. The class declares no variables and
 * no binding logic, so invalidation, pending checks and executeBindings come entirely from a
 * subclass, which also decides which views fill which arguments.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so an instance exists only through a subclass that implements the abstract
 * ViewDataBinding methods and calls the constructor below.
 */
public abstract class MainBinding extends ViewDataBinding
{
    /**
     * Every view field is final and assigned exactly once in the constructor, so callers can read
     * the references directly for the life of the binding without any lookup.
     */
    public final FrameLayout rootFrame;
    public final AppCompatImageView backButton;
    public final TextView titleText;
    public final AppCompatImageView logoImage;
    public final TextView subtitleText;
    /**
     * The fields in this text run are typed as plain TextView, so a subclass binding can pass any
     * TextView subclass here.
     */
    public final TextView textFirst;
    public final TextView textSecond;
    public final TextView textThird;
    public final TextView textFourth;
    public final TextView textFifth;
    public final TextView textSixth;
    public final TextView textSeventh;
    public final TextView textEighth;
    /**
     * The icon fields are AppCompatImageView rather than ImageView, so the subclass must cast each
     * mapped view to that class before calling the constructor; a view of another class fails that
     * cast.
     */
    public final AppCompatImageView iconFirst;
    public final AppCompatImageView iconSecond;
    public final AppCompatImageView iconThird;
    public final AppCompatImageView iconFourth;
    public final AppCompatImageView iconFifth;
    public final AppCompatImageView iconSixth;
    public final AppCompatImageView iconSeventh;
    public final AppCompatImageView iconEighth;
    public final AppCompatImageView iconNinth;
    public final AppCompatImageView iconTenth;
    public final AppCompatImageView iconEleventh;
    public final AppCompatImageView iconTwelfth;
    public final AppCompatImageView iconThirteenth;
    public final AppCompatImageView iconFourteenth;
    public final AppCompatImageView iconFifteenth;
    public final AppCompatImageView iconSixteenth;
    public final AppCompatImageView iconSeventeenth;
    public final AppCompatImageView iconEighteenth;
    public final AppCompatImageView iconNineteenth;
    public final AppCompatImageView iconTwentieth;
    public final AppCompatImageView iconTwentyFirst;
    /**
     * Numbering in these names is not contiguous: the text run jumps from textEighth to
     * textTwentySecond and then to textTwentySix, and the dividers start at dividerSeven, so the
     * names do not give positions in the layout.
     */
    public final TextView textTwentySecond;
    /**
     * Divider fields are typed as View, so only View methods such as setVisibility are available
     * on them without a further cast.
     */
    public final View dividerSeven;
    public final View dividerEight;
    public final View dividerNine;
    public final View dividerTen;
    public final View dividerEleven;
    public final View dividerTwelve;
    public final View dividerThirteen;
    public final View dividerFourteen;
    public final View dividerFifteen;
    public final View dividerSixteen;
    public final View dividerSeventeen;
    public final View dividerEighteen;
    public final View dividerNineteen;
    public final View dividerTwenty;
    public final View dividerTwentyOne;
    public final View dividerTwentyTwo;
    public final View dividerTwentyThree;
    public final View dividerTwentyFour;
    public final View dividerTwentyFive;
    public final TextView textTwentySix;
    public final TextView textTwentySeven;
    public final TextView textTwentyEight;
    /**
     * divider has no number and comes last in the argument list, after textTwentyEight, so a
     * subclass passing views by position must keep that order.
     */
    public final View divider;
    /**
     * Arguments are copied into fields in declaration order with no null checks, so a null passed
     * by the subclass leaves that field null and fails only when it is used.
     */
    protected MainBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout rootFrame, AppCompatImageView backButton, TextView titleText, AppCompatImageView logoImage, TextView subtitleText, TextView textFirst, TextView textSecond, TextView textThird, TextView textFourth, TextView textFifth, TextView textSixth, TextView textSeventh, TextView textEighth, AppCompatImageView iconFirst, AppCompatImageView iconSecond, AppCompatImageView iconThird, AppCompatImageView iconFourth, AppCompatImageView iconFifth, AppCompatImageView iconSixth, AppCompatImageView iconSeventh, AppCompatImageView iconEighth, AppCompatImageView iconNinth, AppCompatImageView iconTenth, AppCompatImageView iconEleventh, AppCompatImageView iconTwelfth, AppCompatImageView iconThirteenth, AppCompatImageView iconFourteenth, AppCompatImageView iconFifteenth, AppCompatImageView iconSixteenth, AppCompatImageView iconSeventeenth, AppCompatImageView iconEighteenth, AppCompatImageView iconNineteenth, AppCompatImageView iconTwentieth, AppCompatImageView iconTwentyFirst, TextView textTwentySecond, View dividerSeven, View dividerEight, View dividerNine, View dividerTen, View dividerEleven, View dividerTwelve, View dividerThirteen, View dividerFourteen, View dividerFifteen, View dividerSixteen, View dividerSeventeen, View dividerEighteen, View dividerNineteen, View dividerTwenty, View dividerTwentyOne, View dividerTwentyTwo, View dividerTwentyThree, View dividerTwentyFour, View dividerTwentyFive, TextView textTwentySix, TextView textTwentySeven, TextView textTwentyEight, View divider)
    {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass will
        // track, so it has to agree with the subclass's own field handling.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootFrame = rootFrame;
        this.backButton = backButton;
        this.titleText = titleText;
        this.logoImage = logoImage;
        this.subtitleText = subtitleText;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
        this.textFifth = textFifth;
        this.textSixth = textSixth;
        this.textSeventh = textSeventh;
        this.textEighth = textEighth;
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.iconThird = iconThird;
        this.iconFourth = iconFourth;
        this.iconFifth = iconFifth;
        this.iconSixth = iconSixth;
        this.iconSeventh = iconSeventh;
        this.iconEighth = iconEighth;
        this.iconNinth = iconNinth;
        this.iconTenth = iconTenth;
        this.iconEleventh = iconEleventh;
        this.iconTwelfth = iconTwelfth;
        this.iconThirteenth = iconThirteenth;
        this.iconFourteenth = iconFourteenth;
        this.iconFifteenth = iconFifteenth;
        this.iconSixteenth = iconSixteenth;
        this.iconSeventeenth = iconSeventeenth;
        this.iconEighteenth = iconEighteenth;
        this.iconNineteenth = iconNineteenth;
        this.iconTwentieth = iconTwentieth;
        this.iconTwentyFirst = iconTwentyFirst;
        this.textTwentySecond = textTwentySecond;
        this.dividerSeven = dividerSeven;
        this.dividerEight = dividerEight;
        this.dividerNine = dividerNine;
        this.dividerTen = dividerTen;
        this.dividerEleven = dividerEleven;
        this.dividerTwelve = dividerTwelve;
        this.dividerThirteen = dividerThirteen;
        this.dividerFourteen = dividerFourteen;
        this.dividerFifteen = dividerFifteen;
        this.dividerSixteen = dividerSixteen;
        this.dividerSeventeen = dividerSeventeen;
        this.dividerEighteen = dividerEighteen;
        this.dividerNineteen = dividerNineteen;
        this.dividerTwenty = dividerTwenty;
        this.dividerTwentyOne = dividerTwentyOne;
        this.dividerTwentyTwo = dividerTwentyTwo;
        this.dividerTwentyThree = dividerTwentyThree;
        this.dividerTwentyFour = dividerTwentyFour;
        this.dividerTwentyFive = dividerTwentyFive;
        this.textTwentySix = textTwentySix;
        this.textTwentySeven = textTwentySeven;
        this.textTwentyEight = textTwentyEight;
        this.divider = divider;
    }

}
