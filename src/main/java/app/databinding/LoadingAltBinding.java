/*
 * Holds the progress bar and the info and title text views of a loading layout as public final
 * fields; it has no binding variables, and a subclass must pass the views in progress, info, title
 * order to the constructor, which assigns each once.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

public abstract class LoadingAltBinding
		extends ViewDataBinding {

	@NonNull
	public final ContentLoadingProgressBar loadingProgress;

	@NonNull
	public final AppCompatTextView loadingInfo;

	@NonNull
	public final AppCompatTextView loadingTitle;

	protected LoadingAltBinding(
			Object _bindingComponent,
			@NonNull View _root,
			int _localFieldCount,
			@NonNull ContentLoadingProgressBar loadingProgress,
			@NonNull AppCompatTextView loadingInfo,
			@NonNull AppCompatTextView loadingTitle
	) {
		super(_bindingComponent, _root, _localFieldCount);

		this.loadingProgress = loadingProgress;
		this.loadingInfo = loadingInfo;
		this.loadingTitle = loadingTitle;
	}
}
