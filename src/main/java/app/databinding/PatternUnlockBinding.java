/*
 * Holds the views of the pattern unlock screen as public final fields, together with a
 * PatternModel that the subclass reads to bind the title. Two PatternLockView fields keep a custom
 * and a default pattern view side by side, and the pin pad and ad view are reached through their
 * own types. A subclass passes all views into the constructor and changes the model through
 * setPatternModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brinotix.app.security.applocker.pattern.PatternLockView;
import com.tordazo.supremo.supremo.units.native_ad.NativeAdUnitView;
import weldano.PatternModel;

/**
 * Base binding for the pattern unlock screen.
 */
public abstract class PatternUnlockBinding
		extends ViewDataBinding {

	@NonNull
	public final TextView continueButton;

	@NonNull
	public final ConstraintLayout patternContainer;

	@NonNull
	public final PatternLockView customPatternView;

	@NonNull
	public final PatternLockView defaultPatternView;

	/**
	 * PatternUnlockBindingImpl passes null here when its slot for the pin layout is empty, so
	 * callers must check before use.
	 */
	@Nullable
	public final PinPadBinding pinBinding;

	@NonNull
	public final ConstraintLayout rootLayout;

	@NonNull
	public final ConstraintLayout stepLayout;

	@NonNull
	public final ImageView stepIcon;

	@NonNull
	public final AppCompatTextView titleText;

	@NonNull
	public final View spacerView;

	@NonNull
	public final NativeAdUnitView nativeAdView;

	@NonNull
	public final ConstraintLayout patternLayout;

	@Nullable
	protected PatternModel model;

	/**
	 * Parameters are in a different order from the field declarations, and several are
	 * ConstraintLayout, so a subclass must follow this signature exactly; swapping two layouts
	 * compiles but binds the wrong one.
	 */
	protected PatternUnlockBinding(
			Object _bindingComponent,
			@NonNull View _root,
			int _localFieldCount,
			@NonNull TextView continueButton,
			@NonNull ConstraintLayout patternLayout,
			@NonNull ConstraintLayout stepLayout,
			@NonNull ImageView stepIcon,
			@NonNull NativeAdUnitView nativeAdView,
			@NonNull ConstraintLayout patternContainer,
			@NonNull PatternLockView customPatternView,
			@NonNull PatternLockView defaultPatternView,
			@Nullable PinPadBinding pinBinding,
			@NonNull ConstraintLayout rootLayout,
			@NonNull AppCompatTextView titleText,
			@NonNull View spacerView
	) {
		super(_bindingComponent, _root, _localFieldCount);

		this.continueButton = continueButton;
		this.patternLayout = patternLayout;
		this.stepLayout = stepLayout;
		this.stepIcon = stepIcon;
		this.nativeAdView = nativeAdView;
		this.patternContainer = patternContainer;
		this.customPatternView = customPatternView;
		this.defaultPatternView = defaultPatternView;
		this.pinBinding = pinBinding;
		this.rootLayout = rootLayout;
		this.titleText = titleText;
		this.spacerView = spacerView;
	}

	public abstract void setPatternModel(@Nullable PatternModel pat);
}
