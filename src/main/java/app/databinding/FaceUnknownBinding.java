/*
 * Holds the card layout and subtitle text view of a call-log card as public final fields, plus the
 * CallLogItemViewState that a subclass reads when it binds; the constructor stores each view once
 * and subclasses replace the model through setItemModel.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import calllog.ui.CallLogItemViewState;

public abstract class FaceUnknownBinding
		extends ViewDataBinding {

	@NonNull
	public final RelativeLayout cardLayout;

	@NonNull
	public final AppCompatTextView subtitleText;

	@Nullable
	protected CallLogItemViewState model;

	protected FaceUnknownBinding(
			Object _bindingComponent,
			@NonNull View _root,
			int _localFieldCount,
			@NonNull RelativeLayout cardLayout,
			@NonNull AppCompatTextView subtitleText
	) {
		super(_bindingComponent, _root, _localFieldCount);

		this.cardLayout = cardLayout;
		this.subtitleText = subtitleText;
	}

	public abstract void setItemModel(@Nullable CallLogItemViewState item);
}
