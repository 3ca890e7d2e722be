package app.util

import java.time.LocalDate

/** Date helper: today's date as ISO yyyy-MM-dd, the form the milk tables store. */
object DateUtils {
    @JvmStatic
    fun now(): String = LocalDate.now().toString()
}
