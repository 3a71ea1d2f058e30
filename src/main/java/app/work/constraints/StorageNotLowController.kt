package app.work.constraints

import androidx.work.impl.constraints.trackers.ConstraintTracker
import androidx.work.impl.model.WorkSpec

/**
 * [ConstraintController] for [WorkSpec]s that have a storage not low constraint.
 */
class StorageNotLowController(tracker: ConstraintTracker<Boolean>) :
    ConstraintController<Boolean>(tracker) {

    override fun hasConstraint(workSpec: WorkSpec): Boolean = workSpec.constraints.requiresStorageNotLow()

    /**
     * A true tracker value satisfies the constraint. False holds the matching WorkSpecs back.
     */
    override fun isConstrained(value: Boolean): Boolean {
        return !value
    }
}
