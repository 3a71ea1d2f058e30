/*
 * Presents a setup dialog with three rows: usage access, drawing over other apps, and an
 * auto-start flow, each with an on/off switch icon. onViewCreated builds the preference helper and
 * the flow, then wires the three rows and the OK button. refreshSwitches re-reads the grant states
 * and redraws the icons, and onResume calls it again so that changes made in system settings show
 * up on return. OK closes the dialog only when both permissions are granted and the auto-start
 * step is marked done.
 */
package app.lock.permissions

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import app.permission.IntentFactory
import app.permission.PermissionChecker
import com.app.lock.password.applocker.R
import com.brinotix.app.security.applocker.ui.permissions.GuildPermissionActivity
import com.brinotix.app.security.applocker.ui.permissions.PermissionFlow
import com.brinotix.app.security.applocker.util.AnalyticsLogger
import kotlinx.coroutines.launch
import app.apps.AppLockerPreferences
import app.databinding.PermissionDialogBinding

class PermissionDialogFragment : DialogFragment() {

    private lateinit var binding: PermissionDialogBinding
    /**
     * Cached grant states, rewritten by refreshSwitches and read by the OK button check.
     */
    private var usageAccessGranted = false
    private var overlayGranted = false
    lateinit var preferences: SharedPreferences

    lateinit var appLockerPreferences: AppLockerPreferences

    /**
     * Returns a fresh instance with no arguments; all setup happens in the lifecycle callbacks.
     */
    companion object Factory {
        fun newInstance(): DialogFragment {
            return PermissionDialogFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = PermissionDialogBinding.inflate(layoutInflater)
        return binding.root
    }


    /**
     * Runs after onViewCreated, so binding and appLockerPreferences are already set. Returning
     * from a settings screen lands here, and the switches then match what the user changed.
     */
    override fun onResume() {
        super.onResume()
        refreshSwitches()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        preferences = activity?.getSharedPreferences("first1", Context.MODE_PRIVATE)!!
        val permissionFlow = PermissionFlow.create()


        appLockerPreferences = AppLockerPreferences(requireContext())

        usageAccessGranted =
            PermissionChecker.hasUsageStatsPermission(requireActivity())
        overlayGranted =
            PermissionChecker.hasOverlayPermission(requireActivity())


        refreshSwitches()

        // Opens nothing at first; AnimatedDialog plays, and only after its loop are the usage
        // access settings and then the guide activity started, in that order, so the guide sits on
        // top.
        binding.titleBar.setOnClickListener {
            AnalyticsLogger.logPermissionUsage()
            AnimatedDialog(requireActivity()) {
                requireActivity().startActivity(IntentFactory.usageAccessIntent())
                requireActivity().startActivity(GuildPermissionActivity.intent(requireActivity(), Settings.ACTION_USAGE_ACCESS_SETTINGS))
            }
        }

        // Starts the overlay settings screen for a result on the host activity, so any result goes
        // to the activity and not to this fragment. The guide activity for the same setting is
        // started right after it.
        binding.messageBar.setOnClickListener {
            AnalyticsLogger.logPermissionLockScreen()
            requireActivity().startActivityForResult(
                IntentFactory.overlayPermissionIntent(requireActivity().packageName),
                123
            )
            requireActivity().startActivity(GuildPermissionActivity.intent(requireActivity(), Settings.ACTION_MANAGE_OVERLAY_PERMISSION))
        }


        binding.actionBar.setOnClickListener {
            AnalyticsLogger.logPermissionAutoRun()
            lifecycleScope.launch {
                // The switch shows on before the flow finishes; the next refreshSwitches resets it
                // from isAutoStartDone.
                binding.iconThree.setImageResource(R.drawable.switch_on)
                permissionMissing = true
                // The step is stored as done before the flow starts, so the OK check counts it as
                // soon as the row is tapped.
                appLockerPreferences.markAutoStartDone()
                permissionFlow.start(requireActivity())
            }
        }



        // When the flow reports not allowed, the step is marked done at once and the row is
        // hidden, so the OK button never waits on it.
        if (!permissionFlow.isAllowed(requireActivity())) {
            permissionMissing = true
            appLockerPreferences.markAutoStartDone()
            binding.actionBar.visibility = View.INVISIBLE
        }

        binding.okButton.setOnClickListener {
            // All three conditions must hold; for example, usage access granted but overlay not
            // gives the toast and the dialog stays open.
            if (usageAccessGranted && overlayGranted && appLockerPreferences.isAutoStartDone()) {
                dialog!!.dismiss()
            } else {
                Toast.makeText(
                    activity,
                    R.string.permission_toast_enable_permissions,
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
        }
    }

    var permissionMissing: Boolean = false

    /**
     * Both permissions are queried fresh on each call, not taken from earlier results. The third
     * switch follows only the stored auto-start flag, which is what resets the optimistic icon set
     * by the auto-start row.
     */
    fun refreshSwitches() {
        usageAccessGranted =
            PermissionChecker.hasUsageStatsPermission(requireActivity())
        overlayGranted =
            PermissionChecker.hasOverlayPermission(requireActivity())

        if (usageAccessGranted) {
            binding.iconOne.setImageResource(R.drawable.switch_on)
        } else {
            binding.iconOne.setImageResource(R.drawable.switch_off)
        }

        if (overlayGranted) {
            binding.iconTwo.setImageResource(R.drawable.switch_on)
        } else {
            binding.iconTwo.setImageResource(R.drawable.switch_off)
        }

        if (appLockerPreferences.isAutoStartDone()) {
            binding.iconThree.setImageResource(R.drawable.switch_on)
        } else {
            binding.iconThree.setImageResource(R.drawable.switch_off)
        }
    }
}
