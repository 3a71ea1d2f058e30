/*
 * Maps a permission dialog layout into three slots: the root LinearLayout in slot 0, the cancel
 * view in slot 1 and the permit button in slot 2. No expressions are bound, so invalidateAll only
 * marks a pass and executeBindings only clears the mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.lock.password.applocker.R;

public class PermissionDialogBindingImpl extends PermissionDialogBinding2 {

	@Nullable
	private static final IncludedLayouts includes = null;

	@Nullable
	private static final SparseIntArray viewsWithIds;

	static {
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.buttonCancel, 1);
		viewsWithIds.put(R.id.buttonPermit, 2);
	}

	// views
	@NonNull
	private final LinearLayout rootLayout;

	// dirty flag
	private long dirtyFlags = -1;

	public PermissionDialogBindingImpl(
			@NonNull DataBindingComponent bindingComponent,
			@NonNull View root
	) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
	}

	private PermissionDialogBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root,@NonNull Object[] bindings) {
		// Slot 1 is cast to AppCompatTextView and slot 2 to AppCompatButton; the layout views with
		// those ids must have these types or the cast fails during construction.
		super(bindingComponent, root, 0, (AppCompatTextView) bindings[1], (AppCompatButton) bindings[2]);

		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);

		setRootTag(root);

		// runs a pending bindings request
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Any nonzero value makes hasPendingBindings true; executeBindings resets it to 0
			// without reading it.
			dirtyFlags = 0x1L;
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
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
