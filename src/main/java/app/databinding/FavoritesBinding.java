/*
 * Binds a page layout to a BrowserPageViewState: setViewModel stores the state, sets dirty bit 0x2
 * and requests a rebind, and executeBindings reads loading progress and two visibility values and
 * applies them to the header, web container and progress bar. The included toolbar layout has its
 * own binding, adHolder, which is invalidated, checked for pending work and executed together with
 * this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.lock.password.applocker.R;

import app.browser.BrowserPageViewState;

public class FavoritesBinding extends WebPageBinding
{
    @SuppressWarnings("UnusedDeclaration")
    private long dirtyFlags = -1;
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray viewIds;
    static  {
        // Slot 1 includes toolbar_search_main, whose binding lands in slot 5; slots 6 to 12 are
        // found by view id and slots 0 to 4 by binding tags.
        INCLUDES = new ViewDataBinding.IncludedLayouts(13);
        INCLUDES.setIncludes(1, new String[] {"toolbar_search_main"}, new int[] {5}, new int[] {R.layout.toolbar_search_main});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.txtFav, 6);
        viewIds.put(R.id.layoutTwitter, 7);
        viewIds.put(R.id.layoutSnapchat, 8);
        viewIds.put(R.id.layoutFacebook, 9);
        viewIds.put(R.id.layoutInstagram, 10);
        viewIds.put(R.id.layoutYoutube, 11);
        viewIds.put(R.id.webView, 12);
    }
    public FavoritesBinding(DataBindingComponent bindingComponent, View root)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, INCLUDES, viewIds));
    }
    private FavoritesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        super(bindingComponent, root, 1, (ConstraintLayout)bindings[0], (LinearLayout)bindings[4], (LinearLayout)bindings[9], (LinearLayout)bindings[10], (ConstraintLayout)bindings[3], (LinearLayout)bindings[8], (LinearLayout)bindings[7], (LinearLayout)bindings[11], (ProgressBar)bindings[2], (ConstraintLayout)bindings[1], (ToolbarSearchMainBinding)bindings[5],(TextView)bindings[6], (WebView)bindings[12]);
        this.rootLayout.setTag(null);
        this.headerBar.setTag(null);
        this.webContainer.setTag(null);
        this.progressBar.setTag(null);
        this.webHolder.setTag(null);
        this.setContainedBinding(this.adHolder);
        this.setRootTag(root);
        this.invalidateAll();
    }
    @Override
    public void invalidateAll()
    {
        synchronized(this) {
            // Bit 0x4 marks a full invalidate; the contained binding is invalidated too, so a full
            // refresh also reaches the toolbar views.
            dirtyFlags = 0x4L;
        }
        adHolder.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings()
    {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending work here, even when this
        // binding's own flags are clear.
        if (adHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)
    {
        return false;
    }

    @Override
    public void setViewModel(BrowserPageViewState ViewModel)
    {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }

    @Override
    protected void executeBindings()
    {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int viewModelLoadingProgress = 0;
        int viewModelEmptyVisibility = 0;
        int viewModelProgressVisibility = 0;
        BrowserPageViewState viewModel = this.mViewModel;

        // Mask 0x6 covers both the view-model bit and the full-invalidate bit. With a null view
        // model all three values stay 0: the header and container get visibility 0, which is
        // View.VISIBLE, and the progress bar shows progress 0 and stays visible.
        if ((dirtyFlags & 0x6L) != 0) {


                if (viewModel != null) {
                    // read viewModel.loadingProgress
                    viewModelLoadingProgress = viewModel.getLoadingProgress();
                    // read viewModel.emptyVisibility
                    viewModelEmptyVisibility = viewModel.getEmptyVisibility();
                    // read viewModel.progressVisibility
                    viewModelProgressVisibility = viewModel.getProgressVisibility();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // headerBar and webContainer share emptyVisibility, so they are always shown or hidden
            // together.
            this.headerBar.setVisibility(viewModelEmptyVisibility);
            this.webContainer.setVisibility(viewModelEmptyVisibility);
            this.progressBar.setProgress(viewModelLoadingProgress);
            this.progressBar.setVisibility(viewModelProgressVisibility);
        }
        // Runs outside the flag check, so the included toolbar is rebound on every pass even when
        // nothing here changed.
        executeBindingsOn(adHolder);
    }
}
