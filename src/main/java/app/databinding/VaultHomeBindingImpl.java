/*
 * Builds the vault home binding from an inflated layout: twelve mapped slots, with slot 2 bound as
 * the included toolbar through ToolbarBinding.bind when present and every other slot cast to a
 * view for the base class. There are no binding expressions, so invalidateAll just marks a pass
 * and executeBindings just clears the mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.app.lock.password.applocker.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public class VaultHomeBindingImpl extends VaultHomeBinding {

	@Nullable
	private static final IncludedLayouts includes = null;

	@Nullable
	private static final SparseIntArray viewsWithIds;

	static {
		viewsWithIds = new SparseIntArray();
		// Slots 0 and 1 are not listed; mapBindings fills them from binding tags, and the
		// constructor uses them as rootLayout and tabLayout.
		viewsWithIds.put(R.id.top_layout, 2);
		viewsWithIds.put(R.id.showAllApps, 3);
		viewsWithIds.put(R.id.showLockApps, 4);
		viewsWithIds.put(R.id.adHolderB, 5);
		viewsWithIds.put(R.id.viewPagerVault, 6);
		viewsWithIds.put(R.id.floatingActionButton, 7);
		viewsWithIds.put(R.id.overlayLayout, 8);
		viewsWithIds.put(R.id.count, 9);
		viewsWithIds.put(R.id.progressBar5, 10);
		viewsWithIds.put(R.id.prText, 11);
	}

	// dirty flag
	private long dirtyFlags = -1;

	public VaultHomeBindingImpl(
			@NonNull DataBindingComponent bindingComponent,
			@NonNull View root
	) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
	}

	private VaultHomeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root,@NonNull Object[] bindings) {
		// The order is positional: the first argument is the ad holder from slot 5, the second the
		// root layout from slot 0, and the toolbar binding is null when slot 2 holds no view.
		super(bindingComponent, root, 0, (FrameLayout) bindings[5], (ConstraintLayout) bindings[0],
				(TextView) bindings[9], (FloatingActionButton) bindings[7], (ConstraintLayout) bindings[8],
				(TextView) bindings[11], (CircularProgressIndicator) bindings[10], (TextView) bindings[3],
				(TextView) bindings[4], (ConstraintLayout) bindings[1], bindings[2] != null
						? ToolbarBinding.bind((View) bindings[2]) : null, (ViewPager2) bindings[6]);

		// rootLayout and tabLayout are the two views found by tag, so theirs are the tags cleared
		// here.
		this.rootLayout.setTag(null);

		this.tabLayout.setTag(null);

		setRootTag(root);

		// runs a pending bindings request
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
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
		// Returns false for every id, since this binding has no variables.
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
