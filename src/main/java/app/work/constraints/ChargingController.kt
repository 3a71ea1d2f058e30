/*
 * Tracks WorkSpecs that require charging and reports them as unmet while the device is not
 * charging.
 */
package app.work.constraints

import androidx.work.impl.constraints.trackers.ConstraintTracker
import androidx.work.impl.model.WorkSpec

/**
 * [ConstraintController] for [WorkSpec]s that have a charging constraint.
 */
class ChargingController(tracker: ConstraintTracker<Boolean>) :
    ConstraintController<Boolean>(tracker) {

    override fun hasConstraint(workSpec: WorkSpec): Boolean = workSpec.constraints.requiresCharging()

    /**
     * A false charging value holds the work back, so constrained is its negation.
     */
    override fun isConstrained(value: Boolean): Boolean {
        return !value
    }
}
