/*
 * Binds a BlackListItemViewState to a card layout the same way as the call-log card: four mapped
 * slots, with only the card RelativeLayout passed to RelativeItemBinding and the content, title
 * and subtitle kept as private fields. setItem stores the item in the inherited mItem, sets bit
 * 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings swaps the flags to zero
 * under the lock and, when either bit is present, shows the display name as the title and the
 * phone number as the subtitle.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.blacklist.BlackListItemViewState;
import com.app.lock.password.applocker.R;

public class FaceUnknownCardBindingImpl extends RelativeItemBinding {

	@Nullable
	private static final IncludedLayouts includes = null;

	@Nullable
	private static final SparseIntArray viewsWithIds;

	static {
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.faceunkwnown, 3);
	}

	// views
	@NonNull
	private final ConstraintLayout contentLayout;

	@NonNull
	private final AppCompatTextView titleText;

	@NonNull
	private final AppCompatTextView subtitleText;

	// dirty flag
	private long dirtyFlags = -1;

	public FaceUnknownCardBindingImpl(
			@NonNull DataBindingComponent bindingComponent,
			@NonNull View root
	) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
	}

	private FaceUnknownCardBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root,@NonNull Object[] bindings) {
		// The superclass constructor takes only slot 3, so the subtitle from slot 2 is stored in
		// this class rather than in the base class.
		super(bindingComponent, root, 0, (RelativeLayout) bindings[3]);

		this.contentLayout = (ConstraintLayout) bindings[0];
		this.contentLayout.setTag(null);

		this.titleText = (AppCompatTextView) bindings[1];
		this.titleText.setTag(null);

		this.subtitleText = (AppCompatTextView) bindings[2];
		this.subtitleText.setTag(null);

		setRootTag(root);

		// runs a pending bindings request
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigning instead of OR-ing drops a pending 0x1 bit, which does no harm since
			// executeBindings tests both bits with one 0x3 mask.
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
	public void setItem(@Nullable BlackListItemViewState item) {
		this.mItem = item;
		synchronized (this) {
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(2);
		super.requestRebind();
	}
	@Override
	protected void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			// Swapping the flags under the lock means a setItem call made during the pass sets a
			// fresh bit for the next pass instead of being lost.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}

		String itemPhoneNumber = null;
		BlackListItemViewState item = this.mItem;
		String itemDisplayName = null;

		if ((dirtyFlags & 0x3L) != 0) {

			if (item != null) {
				// read item.phoneNumber
				itemPhoneNumber = item.getPhoneNumber();
				// read item.getDisplayName(context)
				itemDisplayName = item.getDisplayName(getRoot().getContext());
			}
		}

		if ((dirtyFlags & 0x3L) != 0) {
			TextViewBindingAdapter.setText(this.titleText, itemDisplayName);
			TextViewBindingAdapter.setText(this.subtitleText, itemPhoneNumber);
		}
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
