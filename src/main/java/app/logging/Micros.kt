package app.logging

/**
 * Ad values come in micros, millionths of the currency unit: 1_500_000 gives 1.5.
 */
fun microsToValue(micros: Long): Double = micros / 1_000_000.0
