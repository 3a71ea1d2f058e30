/*
 * Messages a restore emits: progress values, completion, or cancellation.
 */
package com.brinotix.app.security.applocker.util

sealed class RestoreEvent {
    class Progress(var value: Int) : RestoreEvent()
    object Completed : RestoreEvent()
    object Cancelled : RestoreEvent()
}
