package common

/** The text, or "未知" when there is none. */
fun String?.orUnknown(): String = if (isNullOrEmpty()) "未知" else this
