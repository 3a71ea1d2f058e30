/*
 * Holds the media list for a vault screen: loadMedia chooses the cache's video or photo flow by
 * type and copies each emitted list into a state flow that starts out empty. The collection runs
 * in viewModelScope until the view model is cleared.
 */
package app.vault2

import androidx.lifecycle.viewModelScope
import app.base2.AppViewModel
import com.brinotix.app.security.applocker.util.ImageData
import com.brinotix.app.security.applocker.util.MediaCache
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import app.data.vault.MediaType

class VaultListViewModel(val crypto: MediaCache) : AppViewModel() {

    private val mutableMediaFlow = MutableStateFlow(emptyList<ImageData>())
    val mediaFlow: StateFlow<List<ImageData>> = mutableMediaFlow

    fun loadMedia(vaultMediaType: MediaType) {
        viewModelScope.launch {
            // Any type other than video reads the photo flow.
            if (vaultMediaType == MediaType.TYPE_VIDEO) {
                crypto.videoFlow.collect { videoList ->
                    mutableMediaFlow.emit(videoList)
                }
            } else {
                crypto.photoFlow.collect { photoList ->
                    mutableMediaFlow.emit(photoList)
                }
            }
        }
    }
}
