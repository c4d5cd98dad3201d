package occupationmodel

/** Domain model the data layer maps its response into. */
data class Occupation(
    val id: Int,
    val name: String
)
