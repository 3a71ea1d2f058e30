package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Base binding for the vault home screen. Every view is non-null except the included toolbar.
 */
public abstract class VaultHomeBinding
		extends ViewDataBinding {

	@NonNull
	public final FrameLayout adHolder;

	@NonNull
	public final TextView count;

	@NonNull
	public final FloatingActionButton floatingActionButton;

	@NonNull
	public final TextView prText;

	@NonNull
	public final ConstraintLayout rootLayout;

	@NonNull
	public final ConstraintLayout overlayLayout;

	@NonNull
	public final CircularProgressIndicator progressBar;

	@NonNull
	public final TextView showAllApps;

	@NonNull
	public final TextView showLockApps;

	@NonNull
	public final ConstraintLayout tabLayout;

	/**
	 * Null when the included toolbar is not found in the inflated tree, so callers check it before
	 * use.
	 */
	@Nullable
	public final ToolbarBinding topBar;

	@NonNull
	public final ViewPager2 viewPagerVault;

	/**
	 * Parameter order differs from the field declaration order: rootLayout comes second and topBar
	 * near the end. Subclasses must follow this signature, not the field list.
	 */
	protected VaultHomeBinding(
			@NonNull Object _bindingComponent,
			@NonNull View _root,
			int _localFieldCount,
			@NonNull FrameLayout adHolder,
			@NonNull ConstraintLayout rootLayout,
			@NonNull TextView count,
			@NonNull FloatingActionButton floatingActionButton,
			@NonNull ConstraintLayout overlayLayout,
			@NonNull TextView prText,
			@NonNull CircularProgressIndicator progressBar,
			@NonNull TextView showAllApps,
			@NonNull TextView showLockApps,
			@NonNull ConstraintLayout tabLayout,
			@Nullable ToolbarBinding topBar,
			@NonNull ViewPager2 viewPagerVault
	) {
		super(_bindingComponent, _root, _localFieldCount);

		this.adHolder = adHolder;
		this.rootLayout = rootLayout;
		this.count = count;
		this.floatingActionButton = floatingActionButton;
		this.overlayLayout = overlayLayout;
		this.prText = prText;
		this.progressBar = progressBar;
		this.showAllApps = showAllApps;
		this.showLockApps = showLockApps;
		this.tabLayout = tabLayout;
		this.topBar = topBar;
		this.viewPagerVault = viewPagerVault;
	}
}
