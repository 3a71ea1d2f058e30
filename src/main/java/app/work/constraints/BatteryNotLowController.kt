package app.work.constraints

import androidx.work.impl.constraints.trackers.BatteryNotLowTracker
import androidx.work.impl.model.WorkSpec

/**
 * [ConstraintController] for [WorkSpec]s that have a battery not low constraint.
 */
class BatteryNotLowController(tracker: BatteryNotLowTracker) :
    ConstraintController<Boolean>(tracker) {

    override fun hasConstraint(workSpec: WorkSpec): Boolean = workSpec.constraints.requiresBatteryNotLow()

    /**
     * A true tracker value satisfies the constraint. False holds the matching WorkSpecs back.
     */
    override fun isConstrained(value: Boolean): Boolean {
        return !value
    }
}
