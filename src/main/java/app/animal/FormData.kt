package app.animal

/**
 * Add/edit cow form state. Text fields hold what was typed; newPhotoUri holds a newly picked
 * photo URI and existingPhotoUrl the photo shown.
 */
data class FormData(
    @JvmField val name: String,
    @JvmField val tagNumber: String,
    @JvmField val breed: String,
    @JvmField val dateOfBirth: String,
    @JvmField val purchaseDate: String,
    @JvmField val purchasePrice: String,
    @JvmField val status: String,
    @JvmField val notes: String,
    @JvmField val existingPhotoUrl: String? = null,
    @JvmField val newPhotoUri: String? = null,
    @JvmField val isEditMode: Boolean = false,
    @JvmField val errorMessage: String? = null,
    @JvmField val isSaving: Boolean = false,
    @JvmField val nameError: String? = null,
    @JvmField val tagNumberError: String? = null,
    @JvmField val priceError: String? = null,
    @JvmField val saved: Boolean = false
) {
    companion object {
        /** copy as the Java handlers call it: a set mask bit keeps the field; isSaving (bit 12) and saved (bit 16) are kept. */
        @JvmStatic
        fun copy(
            f: FormData, name: String?, tagNumber: String?, breed: String?, dateOfBirth: String?, purchaseDate: String?,
            purchasePrice: String?, status: String?, notes: String?, existingPhotoUrl: String?, newPhotoUri: String?,
            isEditMode: Boolean, errorMessage: String?, nameError: String?, tagNumberError: String?, priceError: String?, mask: Int
        ): FormData {
            fun <T> pick(bit: Int, new: T, old: T) = if (mask and (1 shl bit) != 0) old else new
            return f.copy(
                name = pick(0, name, f.name)!!, tagNumber = pick(1, tagNumber, f.tagNumber)!!, breed = pick(2, breed, f.breed)!!,
                dateOfBirth = pick(3, dateOfBirth, f.dateOfBirth)!!, purchaseDate = pick(4, purchaseDate, f.purchaseDate)!!,
                purchasePrice = pick(5, purchasePrice, f.purchasePrice)!!, status = pick(6, status, f.status)!!,
                notes = pick(7, notes, f.notes)!!, existingPhotoUrl = pick(8, existingPhotoUrl, f.existingPhotoUrl),
                newPhotoUri = pick(9, newPhotoUri, f.newPhotoUri), isEditMode = pick(10, isEditMode, f.isEditMode),
                errorMessage = pick(11, errorMessage, f.errorMessage), nameError = pick(13, nameError, f.nameError),
                tagNumberError = pick(14, tagNumberError, f.tagNumberError), priceError = pick(15, priceError, f.priceError)
            )
        }
    }
}
