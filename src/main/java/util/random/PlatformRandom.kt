/*
 * Supplies each calling thread its own java.util.Random, created lazily on that thread's first
 * use.
 */
package util.random

import java.util.Random

internal class PlatformRandom : PlatformRandomBase() {
    // One generator per thread
    private val implStorage = object : ThreadLocal<Random>() {
        override fun initialValue(): Random = Random()
    }
    override fun nextRandom(): Random = implStorage.get()
}
