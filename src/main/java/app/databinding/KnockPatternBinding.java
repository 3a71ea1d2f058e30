/*
 * Holds typed references to the views of a knock pattern layout: four click areas, eight knock
 * item images, one more image, a title text and the root ConstraintLayout. bind looks up each
 * required child by id, in a fixed order, and stops at the first one it can't find, throwing a
 * NullPointerException that names that id's resource. Only when all are found does it call the
 * private constructor. Views are found once and kept in public final fields, so callers read them
 * directly with no further lookups.
 */
package app.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.lock.password.applocker.R;

public final class KnockPatternBinding {

	@NonNull
	private final ConstraintLayout rootView;

	@NonNull
	public final View clickArea1;

	@NonNull
	public final View clickArea2;

	@NonNull
	public final View clickArea3;

	@NonNull
	public final View clickArea4;

	@NonNull
	public final AppCompatImageView imageView14;

	@NonNull
	public final AppCompatImageView knockItem1;

	@NonNull
	public final AppCompatImageView knockItem2;

	@NonNull
	public final AppCompatImageView knockItem3;

	@NonNull
	public final AppCompatImageView knockItem4;

	@NonNull
	public final AppCompatImageView knockItem5;

	@NonNull
	public final AppCompatImageView knockItem6;

	@NonNull
	public final AppCompatImageView knockItem7;

	@NonNull
	public final AppCompatImageView knockItem8;

	@NonNull
	public final ConstraintLayout contentLayout;

	@NonNull
	public final TextView titleText;

	/**
	 * Private so that bind is the only way in, which is what lets every field be marked non-null.
	 */
	private KnockPatternBinding(@NonNull ConstraintLayout rootView, @NonNull View clickArea1,
								@NonNull View clickArea2, @NonNull View clickArea3, @NonNull
								View clickArea4, @NonNull AppCompatImageView imageView14, @NonNull
								AppCompatImageView knockItem1, @NonNull AppCompatImageView knockItem2,
								@NonNull AppCompatImageView knockItem3, @NonNull AppCompatImageView
								knockItem4, @NonNull AppCompatImageView knockItem5, @NonNull
								AppCompatImageView knockItem6, @NonNull AppCompatImageView knockItem7,
								@NonNull AppCompatImageView knockItem8, @NonNull ConstraintLayout
								contentLayout, @NonNull TextView titleText) {
		this.rootView = rootView;
		this.clickArea1 = clickArea1;
		this.clickArea2 = clickArea2;
		this.clickArea3 = clickArea3;
		this.clickArea4 = clickArea4;
		this.imageView14 = imageView14;
		this.knockItem1 = knockItem1;
		this.knockItem2 = knockItem2;
		this.knockItem3 = knockItem3;
		this.knockItem4 = knockItem4;
		this.knockItem5 = knockItem5;
		this.knockItem6 = knockItem6;
		this.knockItem7 = knockItem7;
		this.knockItem8 = knockItem8;
		this.contentLayout = contentLayout;
		this.titleText = titleText;
	}

	@NonNull
	public static KnockPatternBinding bind(@NonNull View rootView) {
		// id always holds the id being searched for, so after a break it names the view that was
		// missing.
		int id;
		// Every failed lookup breaks out of this block to the throw below; falling through to the
		// return means every view was found.
		missingId:
		{
			id = R.id.clickArea1;
			// findChildViewById searches the descendants of rootView but not rootView itself, and
			// returns null when nothing matches.
			View clickArea1 = ViewBindings.findChildViewById(rootView, id);
			if (clickArea1 == null) {
				break missingId;
			}

			id = R.id.clickArea2;
			View clickArea2 = ViewBindings.findChildViewById(rootView, id);
			if (clickArea2 == null) {
				break missingId;
			}

			id = R.id.clickArea3;
			View clickArea3 = ViewBindings.findChildViewById(rootView, id);
			if (clickArea3 == null) {
				break missingId;
			}

			id = R.id.clickArea4;
			View clickArea4 = ViewBindings.findChildViewById(rootView, id);
			if (clickArea4 == null) {
				break missingId;
			}

			id = R.id.imageView14;
			// The cast assumes the view with this id is an AppCompatImageView; a different type
			// would throw ClassCastException instead of the missing-view error.
			AppCompatImageView imageView14 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
			if (imageView14 == null) {
				break missingId;
			}

			id = R.id.knockItem1;
			AppCompatImageView knockItem1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
			if (knockItem1 == null) {
				break missingId;
			}

			id = R.id.knockItem2;
			AppCompatImageView knockItem2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
			if (knockItem2 == null) {
				break missingId;
			}

			id = R.id.knockItem3;
			AppCompatImageView knockItem3 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
			if (knockItem3 == null) {
				break missingId;
			}

			id = R.id.knockItem4;
			AppCompatImageView knockItem4 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
			if (knockItem4 == null) {
				break missingId;
			}

			id = R.id.knockItem5;
			AppCompatImageView knockItem5 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
			if (knockItem5 == null) {
				break missingId;
			}

			id = R.id.knockItem6;
			AppCompatImageView knockItem6 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
			if (knockItem6 == null) {
				break missingId;
			}

			id = R.id.knockItem7;
			AppCompatImageView knockItem7 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
			if (knockItem7 == null) {
				break missingId;
			}

			id = R.id.knockItem8;
			AppCompatImageView knockItem8 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
			if (knockItem8 == null) {
				break missingId;
			}

			// The root is not looked up by id; it is cast directly and becomes contentLayout, so
			// rootView must itself be a ConstraintLayout.
			ConstraintLayout squareLayoutItem = (ConstraintLayout) rootView;

			id = R.id.textView7;
			// The view with id textView7 becomes the titleText field.
			TextView textView7 = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (textView7 == null) {
				break missingId;
			}

			return new KnockPatternBinding((ConstraintLayout) rootView, clickArea1, clickArea2,
					clickArea3, clickArea4, imageView14, knockItem1, knockItem2, knockItem3,
					knockItem4, knockItem5, knockItem6, knockItem7, knockItem8, squareLayoutItem,
					textView7);
		}
		// Example: if knockItem3 is absent, the lookups for knockItem4 onwards never run, id still
		// holds R.id.knockItem3, and the message ends with id/knockItem3 from the full resource
		// name.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
