package app.work.constraints

import androidx.work.impl.constraints.ConstraintListener
import androidx.work.impl.constraints.trackers.ConstraintTracker
import androidx.work.impl.model.WorkSpec

/**
 * A base class for objects that control [ConstraintTracker].
 */
abstract class ConstraintController<T>(
    private val mConstraintTracker: ConstraintTracker<T>
) : ConstraintListener<T> {
    /**
     * Filled from mMatchingWorkSpecs in replace, so isWorkSpecConstrained can check a WorkSpec by
     * id alone.
     */
    private val mMatchingWorkSpecIds: MutableList<String> = ArrayList()
    private val mMatchingWorkSpecs: MutableList<WorkSpec> = ArrayList()
    private var mListener: OnConstraintChangedListener? = null
    /**
     * The last value the tracker reported. It is null until the first report, and null counts as
     * unmet.
     */
    private var mCurrentValue: T? = null

    abstract fun hasConstraint(workSpec: WorkSpec): Boolean
    abstract fun isConstrained(value: T): Boolean

    /**
     * Notifies the controller to update with new workSpecs.  Also registers with
     * the tracker.
     */
    fun replace(workSpecs: Iterable<WorkSpec>) {
        mMatchingWorkSpecs.clear()
        mMatchingWorkSpecIds.clear()

        // Selecting values for only the ones that we care about.
        for (spec: WorkSpec in workSpecs) {
            if (hasConstraint(spec)) {
                mMatchingWorkSpecs.add(spec)
            }
        }

        for (spec: WorkSpec in mMatchingWorkSpecs) {
            mMatchingWorkSpecIds.add(spec.id)
        }

        // The tracker is listened to only while at least one WorkSpec needs this constraint.
        if (mMatchingWorkSpecs.isEmpty()) {
            mConstraintTracker.removeListener(this)
        } else {
            mConstraintTracker.addListener(this)
        }

        // Sends the known state straight away, so a new set of WorkSpecs does not wait for the
        // next tracker change.
        notifyConstraintsChanged(mListener, mCurrentValue)
    }

    /**
     * Resets matching [WorkSpec]s and removes listeners.
     */
    fun reset() {
        if (mMatchingWorkSpecs.isNotEmpty()) {
            mMatchingWorkSpecs.clear()
            mMatchingWorkSpecIds.clear()

            // No need to listen for changes, because there's no work to do.
            mConstraintTracker.removeListener(this)
        }
    }

    /**
     * @param listener The [OnConstraintChangedListener] to notify once the WorkSpecs matching
     * the Constraint are met.
     */
    fun setListener(listener: OnConstraintChangedListener?) {
        // Compared by identity, so setting the same listener again sends no repeat notification.
        if (mListener !== listener) {
            mListener = listener
            notifyConstraintsChanged(listener, mCurrentValue)
        }
    }

    /**
     * @param listener The listener to notify
     * @param currentValue The current value of the tracked constraint
     */
    private fun notifyConstraintsChanged(listener: OnConstraintChangedListener?, currentValue: T?) {
        // With no matching WorkSpecs or no listener, nothing is sent.
        if (mMatchingWorkSpecs.isEmpty() || listener == null) {
            return
        }

        // A null value is treated as unmet, so the work waits until the tracker reports.
        if (currentValue == null || isConstrained(currentValue)) {
            listener.onConstraintsUnmet(mMatchingWorkSpecs)
        } else {
            listener.onConstraintsMet(mMatchingWorkSpecs)
        }
    }

    override fun onConstraintChanged(value: T) {
        mCurrentValue = value
        notifyConstraintsChanged(mListener, mCurrentValue)
    }

    /**
     * @param workSpecId The WorkSpec to check
     * @return `true` if the [WorkSpec] with the given `workSpecId` is constrained by
     * that which [ConstraintController] tracks.
     */
    fun isWorkSpecConstrained(workSpecId: String): Boolean {
        // Returns false while no value is known, whereas notifyConstraintsChanged reports null as
        // unmet.
        return mCurrentValue != null &&
            isConstrained(mCurrentValue!!) &&
            mMatchingWorkSpecIds.contains(workSpecId)
    }

    /**
     * A listener for when the `constraintsMet` status changes for matching [WorkSpec]s.
     */
    interface OnConstraintChangedListener {

        fun onConstraintsMet(workSpecs: List<WorkSpec>)

        fun onConstraintsUnmet(workSpecs: List<WorkSpec>)
    }
}
