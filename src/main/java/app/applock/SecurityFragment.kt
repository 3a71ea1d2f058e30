/*
 * Lists all the apps from the view model's getAllApps and lets the user lock or unlock each one by
 * tapping it. The flow matches the locked-list fragment. The adapter is created in onViewCreated,
 * filled from LiveData tied to the view lifecycle, and reports taps to onAppSelected. Here a tap
 * is first gated by hasRequiredPermissions and PermissionDialogFragment. A successful lock also
 * starts sending the locked-app count to AnalyticsLogger.
 */
package app.applock

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.base2.BaseFragment2
import app.databinding.AppLockListBinding
import app.feedback.LockFeedback
import app.lock.permissions.PermissionDialogFragment
import app.permission.PermissionChecker
import app.ui.binding.fragmentBinding
import com.brinotix.app.security.applocker.util.AnalyticsLogger
import com.app.lock.password.applocker.R

class SecurityFragment : BaseFragment2<AppLockViewModel>() {

    private val bindingDelegate = fragmentBinding<AppLockListBinding>(R.layout.fragment_security)
    private val binding by bindingDelegate
    /**
     * Assigned in onViewCreated, so it must not be used before the view has been created.
     */
    private lateinit var adapter: AppListAdapter
    override fun viewModelClass() = AppLockViewModel::class.java

    companion object {

        fun newInstance() = SecurityFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = AppListAdapter(lifecycleScope, requireActivity())
        binding.recyclerView.adapter = adapter
        // No empty-state frame is toggled here; when a list arrives, only the progress bar is
        // hidden and the items go to the adapter.
        viewModel.getAllApps().observe(viewLifecycleOwner) { items ->

            try {
                binding.progressBar.visibility = View.INVISIBLE
                adapter.setItems(items)
            } catch (e: Throwable) {

            }
        }
        adapter.setOnItemSelected(::onAppSelected)
    }

    private fun onAppSelected(viewState: AppLockItemViewState) {
        // A tap does nothing once the fragment is no longer attached to an activity.
        activity?.let { nonNullActivity ->
            if (!PermissionChecker.hasRequiredPermissions(nonNullActivity)) {
                // The dialog is shown with an empty tag, and the app is neither locked nor
                // unlocked until the permissions are granted and the user taps again.
                PermissionDialogFragment.newInstance().show(nonNullActivity.supportFragmentManager, "")
            } else if (viewState.isLocked) {
                activity?.let { LockFeedback.showUnlockedMessage(it) }
                viewModel.unlockApp(viewState)
            } else {
                activity?.let { LockFeedback.showLockedMessage(it) }
                viewModel.lockApp(viewState)
                // After locking, the size of getLockedApps is sent to analytics each time that list
                // emits.
                viewModel.getLockedApps().removeObservers(viewLifecycleOwner)
                // Because earlier observers are removed first, repeated locks leave a single
                // analytics observer rather than one per tap. That observer lasts until the view
                // is destroyed.
                viewModel.getLockedApps().observe(viewLifecycleOwner) {
                    Log.d("TAG", "onAppSelected: ${it.size}")
                    AnalyticsLogger.logLockScreenApp(it.size)
                }

            }
        }
    }
}
