package state

import android.app.Application
import java.io.File

/** Where the next intruder photo is saved. */
data class LoadFileRequest(val app: Application, val file: File)
