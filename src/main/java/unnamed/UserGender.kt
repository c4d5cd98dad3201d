package unnamed

typealias UserGender = com.lorredex.mbs.profileLogic.domain.model.UserGender

/** Switch table over UserGender's ordinals: NONE is case 1, the chosen genders case 2. */
object GenderMappings {
    @JvmField
    val switchMap: IntArray = IntArray(UserGender.entries.size).also {
        it[UserGender.NONE.ordinal] = 1
        it[UserGender.MALE.ordinal] = 2
        it[UserGender.FEMALE.ordinal] = 2
    }
}
