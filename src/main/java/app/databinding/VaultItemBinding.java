/*
 * Holds typed references to the views of one vault list item: a delete image, a main image, a
 * loading overlay with a circular progress indicator and progress text, and a content layout, all
 * under a CardView root. inflate builds the item_vault_list layout and passes it to bind. bind
 * looks up each view by id and throws a NullPointerException naming the first id it can't find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.lock.password.applocker.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class VaultItemBinding {

	@NonNull
	private final CardView rootView;

	@NonNull
	public final AppCompatImageView deleteImage;

	@NonNull
	public final AppCompatImageView image;

	@NonNull
	public final CardView itemCard;

	@NonNull
	public final ConstraintLayout loadingLayout;

	@NonNull
	public final TextView progressText;

	@NonNull
	public final CircularProgressIndicator progressBar;

	@NonNull
	public final ConstraintLayout contentLayout;

	private VaultItemBinding(@NonNull CardView rootView, @NonNull AppCompatImageView deleteImage,
							 @NonNull AppCompatImageView image, @NonNull CardView itemCard, @NonNull
							 ConstraintLayout loadingLayout, @NonNull TextView progressText, @NonNull
							 CircularProgressIndicator progressBar, @NonNull ConstraintLayout contentLayout) {
		this.rootView = rootView;
		this.deleteImage = deleteImage;
		this.image = image;
		this.itemCard = itemCard;
		this.loadingLayout = loadingLayout;
		this.progressText = progressText;
		this.progressBar = progressBar;
		this.contentLayout = contentLayout;
	}

	@NonNull
	public CardView getRoot() {
		return rootView;
	}

	@NonNull
	public static VaultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
										   boolean attachToParent) {
		// The parent is passed with false, so it is used for the new view's layout parameters
		// without attaching it; attaching is done below only when asked, and then needs a non-null
		// parent.
		View root = inflater.inflate(R.layout.item_vault_list, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static VaultItemBinding bind(@NonNull View rootView) {
		int id;
		missingId:
		{
			id = R.id.deleteImg;
			AppCompatImageView deleteImg = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
			if (deleteImg == null) {
				break missingId;
			}

			// This id is taken from a library's R class instead of the app's, so the layout's
			// image view must carry that id.
			id = com.facebook.R.id.image;
			AppCompatImageView image = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
			if (image == null) {
				break missingId;
			}

			// The root itself is the item card, cast without a lookup, so rootView must be a
			// CardView.
			CardView cardView = (CardView) rootView;

			id = R.id.load;
			ConstraintLayout load = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
			if (load == null) {
				break missingId;
			}

			id = R.id.prTextx;
			TextView prTextx = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
			if (prTextx == null) {
				break missingId;
			}

			id = R.id.progressBarx;
			CircularProgressIndicator progressBarx = (CircularProgressIndicator) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
			if (progressBarx == null) {
				break missingId;
			}

			id = R.id.squareLayoutItem;
			ConstraintLayout squareLayoutItem = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
			if (squareLayoutItem == null) {
				break missingId;
			}

			// itemCard and the private rootView are the same CardView object, which getRoot also
			// returns.
			return new VaultItemBinding((CardView) rootView, deleteImg, image, cardView, load, prTextx, progressBarx, squareLayoutItem);
		}
		// id still holds the id of the lookup that failed, so the message names that view; for
		// example, a missing progressBarx is reported even though squareLayoutItem was never
		// searched.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
