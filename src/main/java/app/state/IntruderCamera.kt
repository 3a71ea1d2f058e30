package app.state

import android.graphics.SurfaceTexture
import android.hardware.Camera
import androidx.lifecycle.MutableLiveData
import state.LoadFileRequest

/**
 * The intruder selfie: capture() takes a front-camera photo into the file submitted last (or the
 * one it is given) and reports FileSaved or Failure; reset() drops the submitted file.
 */
@Suppress("DEPRECATION")
class IntruderCamera : MutableLiveData<LoadState>() {
    private var submitted: LoadFileRequest? = null

    fun submit(request: LoadFileRequest) {
        submitted = request
    }

    fun reset() {
        submitted = null
        value = LoadState.Idle()
    }

    fun capture(request: LoadFileRequest) {
        val file = (submitted ?: request).file
        submitted = null
        var camera: Camera? = null
        try {
            val info = Camera.CameraInfo()
            val front = (0 until Camera.getNumberOfCameras())
                .first { Camera.getCameraInfo(it, info); info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT }
            camera = Camera.open(front)
            camera.setPreviewTexture(SurfaceTexture(0))
            camera.startPreview()
            camera.takePicture(null, null) { jpeg, taken ->
                taken.release()
                value = try {
                    file.writeBytes(jpeg)
                    LoadState.FileSaved(file.path)
                } catch (e: Exception) {
                    LoadState.Failure(e)
                }
            }
        } catch (e: Exception) {
            camera?.release()
            value = LoadState.Failure(e)
        }
    }
}
