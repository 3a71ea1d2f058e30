/*
 * Lists the apps that are currently locked and lets the user toggle each one's lock state. The
 * view comes from a binding delegate. The adapter is built once the view exists, and the view
 * model's locked-app LiveData feeds it for as long as the view lifecycle lasts. Taps come back
 * from the adapter to onAppSelected, which first checks usage stats permission, then shows
 * feedback and asks the view model to lock or unlock.
 */
package app.applock

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.base2.BaseFragment2
import app.databinding.AppLockListBinding
import app.dialog.UsagePermissionDialog
import app.feedback.LockFeedback
import app.permission.PermissionChecker
import app.ui.binding.fragmentBinding
import com.app.lock.password.applocker.R

/**
 * This Fragment shows the app list from the view model, or an empty
 * frame when there is none. Tapping on an app will lock/unlock it
 * once the usage stats permission is granted.
 */
class AppListFragment : BaseFragment2<AppLockViewModel>() {

    private val bindingDelegate = fragmentBinding<AppLockListBinding>(R.layout.fragment_security)
   private val binding by bindingDelegate
    /**
     * Created in onViewCreated, so it must not be read before the view exists, or lateinit throws.
     */
    private lateinit var adapter: AppListAdapter
    override fun viewModelClass() = AppLockViewModel::class.java

    companion object {

        fun newInstance() = AppListFragment()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // The inflater and container are not used; the returned view is the binding's root.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = AppListAdapter(lifecycleScope, requireActivity())
        binding.recyclerView.adapter = adapter

        // This shows getLockedApps rather than the getAllApps list that SecurityFragment shows.
        viewModel.getLockedApps().observe(viewLifecycleOwner) { items ->

            try {
                // INVISIBLE rather than GONE keeps the frame's space in the layout, and an empty
                // list makes the no-items frame visible.
                binding.noItemsFrame.visibility = if(items.isEmpty()) View.VISIBLE else View.INVISIBLE
                binding.progressBar.visibility = View.INVISIBLE
                adapter.setItems(items)
            } catch (e: Throwable) {

            }
        }
        adapter.setOnItemSelected(::onAppSelected)
    }

    private fun onAppSelected(viewState: AppLockItemViewState) {
        // When the fragment has no activity, for example after it is detached, the tap is ignored.
        activity?.let { nonNullActivity ->
            if (!PermissionChecker.hasUsageStatsPermission(nonNullActivity)) {
                // Without the permission the dialog opens instead, and the app's lock state stays
                // as it was.
                UsagePermissionDialog.newInstance().show(nonNullActivity.supportFragmentManager, "")
            } else if (viewState.isLocked) {
                activity?.let { LockFeedback.showUnlockedMessage(it) }
                viewModel.unlockApp(viewState)
            } else {
                activity?.let { LockFeedback.showLockedMessage(it) }
                viewModel.lockApp(viewState)
            }
        }
    }
}
