/*
 * Reports WorkSpecs that need an unmetered network as met only while a connected network is not
 * metered.
 */
package app.work.constraints

import android.os.Build
import androidx.work.NetworkType
import androidx.work.impl.constraints.NetworkState
import androidx.work.impl.constraints.trackers.ConstraintTracker
import androidx.work.impl.model.WorkSpec

/**
 * [ConstraintController] for [WorkSpec]s that have an unmetered network
 * constraint.
 */
class NetworkUnmeteredController(tracker: ConstraintTracker<NetworkState>) :
    ConstraintController<NetworkState>(tracker) {

    override fun hasConstraint(workSpec: WorkSpec): Boolean {
        val requiredNetworkType = workSpec.constraints.requiredNetworkType
        // TEMPORARILY_UNMETERED is counted only on API 30 and up; on lower versions such specs are
        // not tracked here.
        return requiredNetworkType == NetworkType.UNMETERED || (
            Build.VERSION.SDK_INT >= 30 && requiredNetworkType == NetworkType.TEMPORARILY_UNMETERED
            )
    }

    override fun isConstrained(value: NetworkState): Boolean {
        // Either no connection or a metered one holds the work back. For example, connected and
        // metered gives true.
        return !value.isConnected || value.isMetered
    }
}
