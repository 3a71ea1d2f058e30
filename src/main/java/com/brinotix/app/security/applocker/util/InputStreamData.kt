package com.brinotix.app.security.applocker.util

import java.io.InputStream

/**
 * Pairs a stream with its size. As an Int, size can't exceed 2,147,483,647.
 */
data class InputStreamData(val inputStream: InputStream, val size: Int)
