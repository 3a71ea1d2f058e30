/*
 * Builds the pattern unlock binding: the constructor maps the layout into thirteen slots, passes
 * most views to the base class, binds the included pin pad and knock pattern layouts through their
 * own bind methods when their slots hold a view, then calls invalidateAll. setPatternModel stores
 * the model, sets bit 0x1 and requests a rebind; executeBindings takes the bits under the lock
 * and, when 0x1 or 0x2 is set, writes the model's title, read with the root view's context, into
 * the title text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.lock.password.applocker.R;
import com.brinotix.app.security.applocker.pattern.PatternLockView;
import com.tordazo.supremo.supremo.units.native_ad.NativeAdUnitView;
import weldano.PatternModel;

public class PatternUnlockBindingImpl extends PatternUnlockBinding {

	@Nullable
	private static final IncludedLayouts includes = null;

	@Nullable
	private static final SparseIntArray viewsWithIds;

	static {
		viewsWithIds = new SparseIntArray();
		// Slot 4 holds the view that PinPadBinding binds; slots 0, 1, 2, 3 and 5, absent here, are
		// resolved from binding tags.
		viewsWithIds.put(R.id.pin_layout, 4);
		viewsWithIds.put(R.id.layoutStep, 6);
		viewsWithIds.put(R.id.view15, 7);
		viewsWithIds.put(R.id.nativeHolder, 8);
		viewsWithIds.put(R.id.patternLockViewContainer, 9);
		viewsWithIds.put(R.id.patternLockViewDefault, 10);
		viewsWithIds.put(R.id.patternLockViewCustom, 11);
		viewsWithIds.put(R.id.continueButton, 12);
	}

	// views
	@Nullable
	private final KnockPatternBinding patternBinding;

	// dirty flag
	private long dirtyFlags = -1;

	public PatternUnlockBindingImpl(
			@NonNull DataBindingComponent bindingComponent,
			@NonNull View root
	) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
	}

	private PatternUnlockBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root,@NonNull Object[] bindings) {
		// Slot 1 becomes stepLayout and slot 2 patternLayout, while stepIcon comes from slot 6;
		// the default pattern view is slot 10 and the custom one slot 11, matching the id table.
		super(bindingComponent, root, 0, (TextView) bindings[12], (ConstraintLayout) bindings[2],
				(ConstraintLayout) bindings[1], (ImageView) bindings[6], (NativeAdUnitView) bindings[8],
				(ConstraintLayout) bindings[9], (PatternLockView) bindings[11],
				(PatternLockView) bindings[10],
				bindings[4] != null ? PinPadBinding.bind((View) bindings[4]) : null, (ConstraintLayout) bindings[0],
				(AppCompatTextView) bindings[3], (View) bindings[7]);

		this.patternLayout.setTag(null);

		this.stepLayout.setTag(null);

		// Unlike the pin pad, this nested binding stays private to this class, and it is null when
		// slot 5 is empty.
		this.patternBinding = bindings[5] != null
							? KnockPatternBinding.bind((View) bindings[5]) : null;
		this.rootLayout.setTag(null);

		this.titleText.setTag(null);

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
	public void setPatternModel(@Nullable PatternModel item) {
		this.model = item;
		synchronized (this) {
			// The OR keeps a pending 0x2; after invalidateAll the flags read 0x3, which
			// executeBindings still handles as one pass.
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(2);
		super.requestRebind();
	}
	@Override
	public boolean setVariable(int variableId, Object variable) {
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

		PatternModel model = this.model;
		String javaLangStringModelGetTitleGetRootGetContext0 = null;

		if ((dirtyFlags & 0x3L) != 0) {

			// A null model leaves the title null, so the title text is cleared.
			if (model != null) {
				// read model.getTitle(context)
				javaLangStringModelGetTitleGetRootGetContext0 = model
						.getTitle(getRoot().getContext());
			}
		}

		if ((dirtyFlags & 0x3L) != 0) {
			TextViewBindingAdapter.setText(this.titleText, javaLangStringModelGetTitleGetRootGetContext0);
		}
	}
}
