package cities

/** Domain model the data layer maps its response into. */
data class City(
    @JvmField val id: Int,
    @JvmField val cityName: String
)
