/*
 * Binds a CallLogItemViewState to a card layout. The constructor maps the inflated view tree into
 * four slots, passes the card and subtitle to the base class, keeps the title and content views
 * here, then calls invalidateAll. Setters raise bits in dirtyFlags and request a rebind;
 * executeBindings takes and clears those bits under the object lock and, if either of the two is
 * set, writes the display name to the title and the number to the subtitle.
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

import calllog.ui.CallLogItemViewState;
import com.app.lock.password.applocker.R;

public class FaceUnknownBindingImpl extends FaceUnknownBinding {

	@Nullable
	private static final IncludedLayouts includes = null;

	@Nullable
	private static final SparseIntArray viewsWithIds;

	static {
		viewsWithIds = new SparseIntArray();
		// Puts the view with this id in slot 3, which the constructor casts to the card
		// RelativeLayout; slots 0 to 2 are filled by mapBindings from the layout's binding tags.
		viewsWithIds.put(R.id.faceunkwnown, 3);
	}

	// views
	@NonNull
	private final ConstraintLayout contentLayout;

	@NonNull
	private final AppCompatTextView titleText;

	// dirty flag
	private long dirtyFlags = -1;

	public FaceUnknownBindingImpl(
			@NonNull DataBindingComponent bindingComponent,
			@NonNull View root
	) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
	}

	private FaceUnknownBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root,@NonNull Object[] bindings) {
		super(bindingComponent, root, 0, (RelativeLayout) bindings[3], (AppCompatTextView) bindings[2]);

		this.contentLayout = (ConstraintLayout) bindings[0];
		this.contentLayout.setTag(null);

		this.titleText = (AppCompatTextView) bindings[1];
		this.titleText.setTag(null);

		this.subtitleText.setTag(null);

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
	public void setItemModel(@Nullable CallLogItemViewState item) {
		this.model = item;
		synchronized (this) {
			// Bit 0x1 marks a new model; the OR keeps a pending 0x2, so after invalidateAll the
			// flags become 0x3.
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(2);
		super.requestRebind();
	}
	@Override
	protected void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}

		String javaLangStringModelGetNumber1 = null;
		String javaLangStringModelGetDisplayNameGetRootGetContext0 = null;
		CallLogItemViewState model = this.model;

		if ((dirtyFlags & 0x3L) != 0) {

			// With a null model both strings stay null, so the title and subtitle are cleared
			// rather than kept.
			if (model != null) {
				// read model.getDisplayName(context)
				javaLangStringModelGetDisplayNameGetRootGetContext0 = model
						.getDisplayName(getRoot().getContext());
				// read model.getNumber()
				javaLangStringModelGetNumber1 = model.getNumber();
			}
		}

		if ((dirtyFlags & 0x3L) != 0) {
			TextViewBindingAdapter.setText(this.titleText, javaLangStringModelGetDisplayNameGetRootGetContext0);
			TextViewBindingAdapter.setText(this.subtitleText, javaLangStringModelGetNumber1);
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
