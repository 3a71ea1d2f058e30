package app.data.vault

/** The vault's two pages: photos and videos. */
enum class MediaType {
    TYPE_IMAGE,
    TYPE_VIDEO
}
