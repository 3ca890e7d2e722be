/*
 * Editable form text for one cow's log; every field defaults to empty.
 */
package app.milk

data class MilkDraft(
    val quantity: String = "",
    val fat: String = "",
    val snf: String = "",
    val notes: String = ""
)
