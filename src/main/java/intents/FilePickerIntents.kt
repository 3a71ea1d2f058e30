package intents

import android.content.Intent

/** Picker intents of the vault: several images, or several videos. */
object FilePickerIntents {

    fun filePickerIntent(): Intent = pick("image/*")

    fun imagePickerIntent(): Intent = pick("video/*")

    private fun pick(type: String) = Intent(Intent.ACTION_GET_CONTENT)
        .setType(type)
        .addCategory(Intent.CATEGORY_OPENABLE)
        .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
}
