/*
 * Holds eleven public view references for the vault home screen, among them a ViewPager2, a
 * floating action button and a circular progress indicator, plus the binding of an included
 * toolbar. The layout declares no variables, so the class has no setters; a subclass passes every
 * view into the constructor, which assigns each field once.
 */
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

public abstract class VaultHomeBinding
		extends ViewDataBinding {

	@NonNull
	public final FrameLayout adHolderB;

	@NonNull
	public final TextView countView;

	@NonNull
	public final FloatingActionButton floatingActionButton;

	@NonNull
	public final TextView promptText;

	@NonNull
	public final ConstraintLayout rootLayout;

	@NonNull
	public final ConstraintLayout overlayLayout;

	@NonNull
	public final CircularProgressIndicator progressBar;

	@NonNull
	public final TextView showAllAppsButton;

	@NonNull
	public final TextView showLockAppsButton;

	@NonNull
	public final ConstraintLayout tabLayout;

	/** The included toolbar; activity_vault always holds it. */
	@NonNull
	public final ToolbarBinding topBarBinding;

	@NonNull
	public final ViewPager2 viewPagerVault;

	/**
	 * Several parameters are named differently from the fields they fill: adHolder goes to
	 * adHolderB, count to countView, prText to promptText, showAllApps and showLockApps to the
	 * button fields and topBar to topBarBinding. Three parameters are ConstraintLayout, so
	 * swapping them compiles but binds the wrong layout.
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

		this.adHolderB = adHolder;
		this.rootLayout = rootLayout;
		this.countView = count;
		this.floatingActionButton = floatingActionButton;
		this.overlayLayout = overlayLayout;
		this.promptText = prText;
		this.progressBar = progressBar;
		this.showAllAppsButton = showAllApps;
		this.showLockAppsButton = showLockApps;
		this.tabLayout = tabLayout;
		this.topBarBinding = topBar;
		this.viewPagerVault = viewPagerVault;
	}
}
