/*
 * Starts suspend blocks directly on the caller's thread, without a dispatcher, and routes their
 * outcome to a continuation or scope. startCoroutineUndispatched runs a block under the
 * completion's thread context and resumes the completion itself when the block returns or throws
 * without suspending. runInScope runs a block with a scope coroutine as its continuation and turns
 * an immediate result into the scope's final state. The file-level suppression lets it reach
 * kotlinx.coroutines internals.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.probeCoroutineCreated
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.unboxState

object CoroutineUtils {

    @JvmStatic
    fun <T> startCoroutineUndispatched(
        block: suspend (T) -> Any?,
        value: T,
        completion: Continuation<Any?>
    ) {
        // Debug probes may wrap the completion, so every later resume goes through the returned
        // continuation.
        val actualCompletion = probeCoroutineCreated(completion)

        val result = try {
            val context = completion.context
            // runs the block with the completion's thread context installed
            val oldValue = updateThreadContext(context, null)
            try {
                // If the block suspends, this returns COROUTINE_SUSPENDED and the block resumes
                // actualCompletion itself later.
                block.startCoroutineUninterceptedOrReturn(value, actualCompletion)
            } finally {
                restoreThreadContext(context, oldValue)
            }
        } catch (e: Throwable) {
            // A synchronous throw is delivered to the completion as a failure instead of reaching
            // the caller.
            actualCompletion.resumeWith(Result.failure(e))
            return
        }

        // Only an immediate result is passed on here; resuming after a suspension would resume the
        // completion twice.
        if (result != COROUTINE_SUSPENDED) {
            actualCompletion.resumeWith(Result.success(result))
        }
    }

    @JvmStatic
    fun runInScope(
        scope: ScopeCoroutine<Any?>,
        receiver: Any?,
        block: suspend (Any?) -> Any?
    ): Any? {

        val result = try {
            block.startCoroutineUninterceptedOrReturn(receiver, scope)
        } catch (e: Throwable) {
            // Wrapping the throw lets the scope treat it like any failed completion.
            CompletedExceptionally(e)
        }

        return when (result) {

            COROUTINE_SUSPENDED -> COROUTINE_SUSPENDED

            else -> {

                // If the result is COMPLETING_WAITING_CHILDREN, child coroutines are still
                // running, so the caller suspends until they finish. A failed final state rethrows
                // its cause; any other state is unboxed and returned.
                val handled = scope.makeCompletingOnce(result)

                when (handled) {

                    COMPLETING_WAITING_CHILDREN ->
                        COROUTINE_SUSPENDED

                    is CompletedExceptionally ->
                        throw handled.cause

                    else ->
                        handled.unboxState()
                }
            }
        }
    }
}
