/*
 * Converts a Date to epoch milliseconds and back, so toDate(toMillis(d)) equals d.
 */
package app.date

import java.util.Date

class DateConverter {

    fun toMillis(date: Date) = date.time

    fun toDate(millis: Long) = Date(millis)
}
