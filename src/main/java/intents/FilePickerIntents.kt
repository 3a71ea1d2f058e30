package intents

import android.content.Intent

/** Picker intents of the vault: several images, or several videos. */
object FilePickerIntents {

    fun photoPickerIntent(): Intent = pick("image/*")

    fun videoPickerIntent(): Intent = pick("video/*")

    private fun pick(type: String) = Intent(Intent.ACTION_GET_CONTENT)
        .setType(type)
        .addCategory(Intent.CATEGORY_OPENABLE)
        .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
}
