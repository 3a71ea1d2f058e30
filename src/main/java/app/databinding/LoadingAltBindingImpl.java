/*
 * Maps a loading layout into five slots, gives the progress bar, info and title views to the base
 * class and keeps the root and a status text view here. invalidateAll sets a dirty bit and
 * requests a rebind; each resulting executeBindings pass clears the status text and resets the
 * progress bar, as the bound values are fixed rather than read from any variable.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.lock.password.applocker.R;

public class LoadingAltBindingImpl extends LoadingAltBinding {

	@Nullable
	private static final IncludedLayouts includes = null;

	@Nullable
	private static final SparseIntArray viewsWithIds;

	static {
		viewsWithIds = new SparseIntArray();
		// Only the title and info views are found by id, in slots 3 and 4; slots 0 to 2, used for
		// rootLayout, the progress bar and statusText, are filled by mapBindings from the layout's
		// binding tags.
		viewsWithIds.put(R.id.textViewLoadingTitle, 3);
		viewsWithIds.put(R.id.textViewLoadingInfo, 4);
	}

	// views
	@NonNull
	private final LinearLayout rootLayout;

	@NonNull
	private final AppCompatTextView statusText;

	// dirty flag
	private long dirtyFlags = -1;

	public LoadingAltBindingImpl(
			@NonNull DataBindingComponent bindingComponent,
			@NonNull View root
	) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
	}

	private LoadingAltBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root,@NonNull Object[] bindings) {
		// The argument order is progress, info, title, so slot 4 is passed before slot 3.
		super(bindingComponent, root, 0, (ContentLoadingProgressBar) bindings[1], (AppCompatTextView) bindings[4],
				(AppCompatTextView) bindings[3]);

		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);

		this.statusText = (AppCompatTextView) bindings[2];
		this.statusText.setTag(null);

		this.loadingProgress.setTag(null);

		setRootTag(root);

		// runs a pending bindings request
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return dirtyFlags != 0;
		}
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}

		if ((dirtyFlags & 0x3L) != 0) {
			// Runs on every pass, including the one the constructor requests, so progress set
			// earlier drops back to 0 after any invalidateAll.
			TextViewBindingAdapter.setText(this.statusText, null);
			this.loadingProgress.setProgress(0);
		}
	}
}
