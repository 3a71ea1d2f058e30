package app.messaging

/** True when [value] holds at least one character other than whitespace. */
fun isNotBlank(value: String?): Boolean = !value.isNullOrBlank()
