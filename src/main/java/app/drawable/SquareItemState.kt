package app.drawable

/** The size a square image item is shown at; ORIGINAL keeps the image's own size. */
enum class SquareItemState(val height: Float) {
    ORIGINAL(0f)
}
