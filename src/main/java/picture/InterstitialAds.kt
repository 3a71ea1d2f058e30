package picture

import android.content.Context
import androidx.lifecycle.ViewModel
import java.io.File

/**
 * The intruder photos' files: each photo gets a new one in the intruders folder, named by the
 * time it is taken.
 */
class InterstitialAds(private val context: Context) : ViewModel() {
    fun getFile(): File = File(folder(context), "${System.currentTimeMillis()}.jpg")

    companion object {
        fun folder(context: Context): File = File(context.filesDir, "intruders").apply { mkdirs() }
    }
}
