package app.work.constraints

import trackers.BatteryNotLowTracker
import model.WorkSpec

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
