/*
 * Shows a dialog asking the user to grant usage access, with a permit and a cancel button. Permit
 * reports the choice to UsagePermissionActions, opens the usage access settings screen built by
 * IntentFactory, and dismisses the dialog. Cancel reports the choice and only dismisses.
 */
package app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.app.lock.password.applocker.R

import app.base2.BaseFragment
import app.databinding.PermissionDialogBinding2 as DialogUsagePermissionBinding
import app.permission.IntentFactory
import app.ui.binding.fragmentBinding
import app.usagepermission.UsagePermissionActions

class UsagePermissionDialog : BaseFragment<BackgroundTask>() {
    private val binding by fragmentBinding<DialogUsagePermissionBinding>(R.layout.dialog_usage_permission)

    override fun getViewModelClass(): Class<BackgroundTask> = BackgroundTask::class.java
    companion object {
        fun newInstance(): DialogFragment {
            return UsagePermissionDialog()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The listeners are attached each time the view is created, so a recreated view gets fresh
        // handlers.
        binding.permitButton.setOnClickListener { onOpenSettingsClick(it) }
        binding.cancelButton.setOnClickListener { onCancelClick(it) }
        return binding.root
    }

    private fun onOpenSettingsClick(view: View) {
        // If the fragment has no activity, the report is skipped but the settings screen is still
        // opened.
        activity?.let { UsagePermissionActions.onPermit(it) }
        openUsageAccessSettings()
    }

    private fun onCancelClick(view: View) {
        // If the fragment has no activity, the report is skipped, and the dialog is still
        // dismissed.
        activity?.let { UsagePermissionActions.onCancel(it) }
        dismiss()
    }

    private fun openUsageAccessSettings() {
        val intent = IntentFactory.usageAccessIntent()
        startActivity(intent)
        // The dialog is dismissed after the settings screen starts, so it is already gone when the
        // user comes back.
        dismiss()
    }
}
