package com.brinotix.app.security.applocker.util

/** The four folders of the vault's storage: the encrypted media and their encrypted thumbnails. */
enum class MediaType {
    PHOTO,
    VIDEO,
    PHOTO_THUMB,
    VIDEO_THUMB
}
