package postaladdressmodel

/** Domain model the data layer maps its response into. */
data class PostalAddressInquiry(
    val address: String
)
