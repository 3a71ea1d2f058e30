/*
 * One dot of a pattern, addressed by its grid row and column.
 */
package com.brinotix.app.security.applocker.data.database.pattern

data class PatternDot(val row: Int, val column: Int)
