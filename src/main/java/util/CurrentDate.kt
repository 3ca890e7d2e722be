package util

import java.time.LocalDate

/** Today as yyyy-MM-dd. */
fun currentDateString(): String = LocalDate.now().toString()
