/*
 * Declares eighteen public final view references for a knock-lock screen, so callers reach the
 * back and continue buttons, four click areas, eight knock-item images and the surrounding layout
 * without lookups. It declares no binding variables or setters; a subclass maps the views and
 * passes them into the constructor, which assigns each field once.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class KnockLockBinding
		extends ViewDataBinding {

	@NonNull
	public final ImageView backButton;

	/**
	 * The click areas are typed as plain View, so only View methods such as listeners and
	 * visibility are available on them without a cast.
	 */
	@NonNull
	public final View clickArea1;

	@NonNull
	public final View clickArea2;

	@NonNull
	public final View clickArea3;

	@NonNull
	public final View clickArea4;

	@NonNull
	public final TextView continueButton;

	@NonNull
	public final ImageView imageView14;

	@NonNull
	public final ImageView knockItem1;

	@NonNull
	public final ImageView knockItem2;

	@NonNull
	public final ImageView knockItem3;

	@NonNull
	public final ImageView knockItem4;

	@NonNull
	public final ImageView knockItem5;

	@NonNull
	public final ImageView knockItem6;

	@NonNull
	public final ImageView knockItem7;

	@NonNull
	public final ImageView knockItem8;

	@NonNull
	public final ConstraintLayout knockLayout;

	@NonNull
	public final ImageView layoutStep;

	@NonNull
	public final TextView textView7;

	/**
	 * Every argument is positional and most share a type, so passing two ImageView or View
	 * arguments in swapped order still compiles but puts the wrong view in a field.
	 */
	protected KnockLockBinding(Object _bindingComponent, View _root, int _localFieldCount,
			ImageView backButton, View clickArea1, View clickArea2, View clickArea3, View clickArea4,
			TextView continueButton, ImageView imageView14, ImageView knockItem1, ImageView knockItem2,
			ImageView knockItem3, ImageView knockItem4, ImageView knockItem5, ImageView knockItem6,
			ImageView knockItem7, ImageView knockItem8, ConstraintLayout knockLayout, ImageView layoutStep,
			TextView textView7) {
		super(_bindingComponent, _root, _localFieldCount);
		this.backButton = backButton;
		this.clickArea1 = clickArea1;
		this.clickArea2 = clickArea2;
		this.clickArea3 = clickArea3;
		this.clickArea4 = clickArea4;
		this.continueButton = continueButton;
		this.imageView14 = imageView14;
		this.knockItem1 = knockItem1;
		this.knockItem2 = knockItem2;
		this.knockItem3 = knockItem3;
		this.knockItem4 = knockItem4;
		this.knockItem5 = knockItem5;
		this.knockItem6 = knockItem6;
		this.knockItem7 = knockItem7;
		this.knockItem8 = knockItem8;
		this.knockLayout = knockLayout;
		this.layoutStep = layoutStep;
		this.textView7 = textView7;
	}
}
