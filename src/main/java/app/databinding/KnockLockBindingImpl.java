/*
 * Builds the knock-lock binding from an inflated layout. The constructor maps the tree into
 * nineteen slots, casts slots 1 to 18 into the base class's fields and keeps slot 0 as rootLayout,
 * then calls invalidateAll. The layout binds no expressions, so executeBindings only clears the
 * dirty bit and writes nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.lock.password.applocker.R;

public class KnockLockBindingImpl extends KnockLockBinding {

	@Nullable
	private static final IncludedLayouts includes = null;

	@Nullable
	private static final SparseIntArray viewsWithIds;

	static {
		// These slot numbers must match the casts in the constructor; slot 0, not listed here,
		// becomes rootLayout.
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.back, 1);
		viewsWithIds.put(R.id.layoutStep, 2);
		viewsWithIds.put(R.id.textView7, 3);
		viewsWithIds.put(R.id.knockLayout, 4);
		viewsWithIds.put(R.id.imageView14, 5);
		viewsWithIds.put(R.id.clickArea1, 6);
		viewsWithIds.put(R.id.clickArea3, 7);
		viewsWithIds.put(R.id.clickArea4, 8);
		viewsWithIds.put(R.id.clickArea2, 9);
		viewsWithIds.put(R.id.knockItem1, 10);
		viewsWithIds.put(R.id.knockItem2, 11);
		viewsWithIds.put(R.id.knockItem3, 12);
		viewsWithIds.put(R.id.knockItem4, 13);
		viewsWithIds.put(R.id.knockItem5, 14);
		viewsWithIds.put(R.id.knockItem6, 15);
		viewsWithIds.put(R.id.knockItem7, 16);
		viewsWithIds.put(R.id.knockItem8, 17);
		viewsWithIds.put(R.id.continueButton, 18);
	}

	// views
	@NonNull
	private final RelativeLayout rootLayout;

	// dirty flag
	private long dirtyFlags = -1;

	public KnockLockBindingImpl(
			@NonNull DataBindingComponent bindingComponent,
			@NonNull View root
	) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, includes, viewsWithIds));
	}

	private KnockLockBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root,@NonNull Object[] bindings) {
		// The click areas are not in slot order: clickArea1 comes from slot 6, clickArea2 from 9,
		// clickArea3 from 7 and clickArea4 from 8, matching the id table above.
		super(bindingComponent, root, 0, (ImageView) bindings[1], (View) bindings[6], (View) bindings[9],
				(View) bindings[7], (View) bindings[8], (TextView) bindings[18], (ImageView) bindings[5],
				(ImageView) bindings[10], (ImageView) bindings[11], (ImageView) bindings[12], (ImageView) bindings[13],
				(ImageView) bindings[14], (ImageView) bindings[15], (ImageView) bindings[16], (ImageView) bindings[17],
				(ConstraintLayout) bindings[4], (ImageView) bindings[2], (TextView) bindings[3]);

		this.rootLayout = (RelativeLayout) bindings[0];
		this.rootLayout.setTag(null);

		setRootTag(root);

		// runs a pending bindings request
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Any nonzero value marks a pending pass; hasPendingBindings reports true until
			// executeBindings zeroes it.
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
	protected void executeBindings() {
		synchronized (this) {
			this.dirtyFlags = 0;
		}
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// No variable id is accepted; every call returns false and stores nothing.
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
