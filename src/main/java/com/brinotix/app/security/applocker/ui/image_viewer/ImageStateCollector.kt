/*
 * Receives the states of the bitmap-decoding flow for ImageScrActivity. Only a DecodedBitmap
 * changes the screen, by setting its bitmap on the activity's image; pending and failure states
 * are only logged, so the previous image stays.
 */
package com.brinotix.app.security.applocker.ui.image_viewer

import android.util.Log
import com.brinotix.app.security.applocker.util.DecodeState
import kotlinx.coroutines.flow.FlowCollector

class ImageStateCollector(  private val activity:ImageScrActivity) : FlowCollector<DecodeState> {
    override suspend fun emit(value: DecodeState) {
        handleState(value)
    }

    private fun handleState(state: DecodeState) {
        when (state) {
            DecodeState.PendingDecode -> {
                Log.d("SJDJLKG","------------->1");

            }
            is DecodeState.DecodeFailure -> {
                Log.d("SJDJLKG","------------->2");

            }
            is DecodeState.DecodedBitmap -> {
                Log.d("SJDJLKG","------------->3");
                // Writes straight into the activity's view, so the flow must emit this state on
                // the main thread.
                activity.image.setImageBitmap(state.bitmap);
            }
        }
    }

}
