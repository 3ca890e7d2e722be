/*
 * Holds the add/edit health record form state, with every text field kept as a raw string. The
 * companion copy builds a new state from a base state, a set of candidate values and a bit mask
 * that chooses, field by field, between the two.
 */
package app.bravoro

import app.dairy.entity.CowEntity

data class AddEditHealthRecordUiState(
    val date: String,
    val type: String,
    val description: String,
    val doctorName: String,
    val cost: String,
    val nextDueDate: String,
    val notes: String,
    val selectedCowId: String?,
    val cows: List<CowEntity>,
    val isSaving: Boolean,
    val saveSuccess: Boolean,
    val errorMsg: String?,
    val costError: String?,
    val isEditMode: Boolean
) {
    companion object {
        /** copy as the Java handlers call it: a set mask bit keeps the field; saveSuccess (bit 10) and isEditMode (bit 13) are kept. */
        @JvmStatic
        fun copy(
            s: AddEditHealthRecordUiState, date: String?, type: String?, description: String?, doctorName: String?, cost: String?,
            nextDueDate: String?, notes: String?, selectedCowId: String?, cows: List<CowEntity>?, isSaving: Boolean,
            errorMsg: String?, costError: String?, mask: Int
        ): AddEditHealthRecordUiState {
            // A set bit returns old and a clear bit returns new. With mask 17 (bits 0 and 4), date
            // and cost keep their values and every other masked field takes the passed value.
            fun <T> pick(bit: Int, new: T, old: T) = if (mask and (1 shl bit) != 0) old else new
            // Because of the !! calls, passing null for a non-null field whose bit is clear
            // throws. Only selectedCowId, errorMsg and costError can become null.
            return s.copy(
                date = pick(0, date, s.date)!!, type = pick(1, type, s.type)!!, description = pick(2, description, s.description)!!,
                doctorName = pick(3, doctorName, s.doctorName)!!, cost = pick(4, cost, s.cost)!!,
                nextDueDate = pick(5, nextDueDate, s.nextDueDate)!!, notes = pick(6, notes, s.notes)!!,
                selectedCowId = pick(7, selectedCowId, s.selectedCowId), cows = pick(8, cows, s.cows)!!,
                isSaving = pick(9, isSaving, s.isSaving), errorMsg = pick(11, errorMsg, s.errorMsg), costError = pick(12, costError, s.costError)
            )
        }
    }
}
