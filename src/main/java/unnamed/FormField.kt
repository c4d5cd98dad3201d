package unnamed

/** One text field of the profile form: its validated state and the handler of a change. */
data class FormField(@JvmField val state: TextState, @JvmField val onChange: (String) -> Any?)

/** The birth date field: the text field and the date the profile holds. */
data class BirthDateInput(@JvmField val input: FormField, @JvmField val birthDate: Any?)
