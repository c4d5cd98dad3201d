package provincemodel

/** Domain model the data layer maps its response into. */
data class Province(
    @JvmField val id: Int,
    @JvmField val name: String
)
