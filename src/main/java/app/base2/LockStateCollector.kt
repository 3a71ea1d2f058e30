package app.base2

import app.premium.PremiumState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Holds no state, so one shared instance can collect any number of flows.
 */
object LockStateCollector : FlowCollector<PremiumState?> {

    override suspend fun emit(value: PremiumState?) {
        checkState(value)
    }

    private fun checkState(state: PremiumState?) {
        // builds a default state when none is stored; the result is not used
        if (state == null) {
            PremiumState()
        }
    }
}
