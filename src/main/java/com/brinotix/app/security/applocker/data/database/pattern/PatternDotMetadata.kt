/*
 * An ordered list of dots that together form one stored pattern.
 */
package com.brinotix.app.security.applocker.data.database.pattern

data class PatternDotMetadata(val dots: List<PatternDot>)
