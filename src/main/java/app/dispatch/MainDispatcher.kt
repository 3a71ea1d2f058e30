/*
 * Declares a sealed base for main-thread coroutine dispatchers that can also delay.
 */
package app.dispatch

import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.Delay

sealed class MainDispatcher : MainCoroutineDispatcher(), Delay
