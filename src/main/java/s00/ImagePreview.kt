package s00

/** Domain model the data layer maps its response into. */
data class ImagePreview(
    val imageFile: String
)
