package com.brinotix.app.security.applocker.util

import java.io.InputStream

/**
 * Pairs a stream with its size.
 */
data class InputStreamData(val inputStream: InputStream, val size: Long)
