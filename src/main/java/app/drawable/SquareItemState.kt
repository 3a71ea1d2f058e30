package app.drawable

/** The height an image is loaded at; ORIGINAL keeps its own size. */
enum class SquareItemState(val height: Float) {
    ORIGINAL(0f),
    THUMBNAIL(160f)
}
