package util.random

import java.io.Serializable
import util.platform.PlatformRandomProvider

/**
 * Base class for random number generators.
 */
public abstract class RandomSource {

    /** Returns the next random 32-bit [Int]. */
    public abstract fun nextInt(): Int

    /**
     * Returns a non-negative random [Int] value that is less than the specified [until] value.
     */
    public abstract fun nextIntUntil(until: Int): Int

    /**
     * Returns a random [Int] value from [from] inclusive to [until] exclusive.
     */
    public open fun nextInt(from: Int, until: Int): Int {
        checkRangeBounds(from, until)

        // This subtraction can overflow; a negative n means the span is wider than Int.MAX_VALUE.
        val n = until - from

        // Int.MIN_VALUE stands for a span of exactly 2^31, which is also a power of two.
        if (n > 0 || n == Int.MIN_VALUE) {
            if ((n and -n) == n) {  // n is a power of 2
                // Masking to nBits gives every value in the range equal weight, e.g. n = 8 uses 3
                // bits for 0..7.
                val nBits = fastLog2(n)
                return from + nextBits(nBits)
            }

            var bits: Int // `bits` is uniformly distributed
            var value: Int // `value` is `bits` reduced modulo `n`

            // Values from the last incomplete block of size `n` are rejected to keep the result unbiased
            do {
                // Dropping the sign bit leaves a value in 0 until 2^31; the loop test wraps below
                // zero only for values in the last partial block.
                bits = nextInt().ushr(1)
                value = bits % n
            } while ((bits - value + (n - 1)) < 0)

            return from + value
        } else {
            // The span is wider than Int.MAX_VALUE, so over half of all Ints fall inside and the
            // loop ends quickly.
            while (true) {
                val rnd = nextInt()
                if (rnd in from until until) return rnd
            }
        }
    }

    /**
     * Returns an [Int] random number with no more than the specified [bitCount] of bits set.
     */
    public abstract fun nextBits(bitCount: Int): Int

    /**
     * The default singleton implementation of [RandomSource] that delegates all calls to the platform default implementation.
     */
    public companion object Default : RandomSource(), Serializable {
        private val defaultImplementation: RandomSource = PlatformRandomProvider.utilRandom()

        /**
         * Serializes as SerializedDefault, whose readResolve returns this object, so deserializing
         * never creates a second Default.
         */
        private fun writeReplace(): Any = SerializedDefault

        override fun nextBits(bitCount: Int): Int = defaultImplementation.nextBits(bitCount)
        override fun nextInt(): Int = defaultImplementation.nextInt()
        override fun nextIntUntil(until: Int): Int = defaultImplementation.nextIntUntil(until)
        override fun nextInt(from: Int, until: Int): Int = defaultImplementation.nextInt(from, until)
    }

    private object SerializedDefault: Serializable {
        @Suppress("ConstPropertyName")
        private const val serialVersionUID: Long = 0L

        private fun readResolve(): Any = Default
    }
}
