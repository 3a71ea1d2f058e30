package app.dispatch

import zf.e2_2
import zf.s0_2

/**
 * Being sealed, every subclass must be declared in this package and module.
 */
sealed class MainDispatcher : e2_2(), s0_2
