package unnamed

/**
 * The loaded profile form: the fields, the gender choice, the province/town selector with its city
 * list, the validity of the whole form and the confirm action.
 */
data class CityUiLoaded(
    val nationalCode: String,
    val profilePicture: String,
    val name: FormField,
    val lastName: FormField,
    val iban: FormField,
    val gender: TextState,
    val onGenderSelection: Function1<*, *>,
    val birthDate: BirthDateInput,
    val locationSelector: StateMarker,
    val cities: StateMarker,
    val email: FormField,
    val validation: Any,
    val onConfirm: () -> Unit,
) : CityUiState {
    companion object {
        /**
         * Copy with the fields from name to validation replaced where the bit of the field's
         * position (nationalCode is bit 0) is clear in mask; a set bit keeps the current value.
         */
        @JvmStatic
        fun copy(
            state: CityUiLoaded, name: FormField?, lastName: FormField?, iban: FormField?,
            gender: TextState?, onGenderSelection: Function1<*, *>?, birthDate: BirthDateInput?,
            locationSelector: StateMarker?, cities: StateMarker?, email: FormField?, validation: Any?,
            mask: Int,
        ): CityUiLoaded = CityUiLoaded(
            state.nationalCode,
            state.profilePicture,
            if (mask and (1 shl 2) != 0) state.name else name!!,
            if (mask and (1 shl 3) != 0) state.lastName else lastName!!,
            if (mask and (1 shl 4) != 0) state.iban else iban!!,
            if (mask and (1 shl 5) != 0) state.gender else gender!!,
            if (mask and (1 shl 6) != 0) state.onGenderSelection else onGenderSelection!!,
            if (mask and (1 shl 7) != 0) state.birthDate else birthDate!!,
            if (mask and (1 shl 8) != 0) state.locationSelector else locationSelector!!,
            if (mask and (1 shl 9) != 0) state.cities else cities!!,
            if (mask and (1 shl 10) != 0) state.email else email!!,
            if (mask and (1 shl 11) != 0) state.validation else validation!!,
            state.onConfirm,
        )
    }
}
