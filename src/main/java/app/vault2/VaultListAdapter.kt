/*
 * Fills each row asynchronously: every bind starts a coroutine in the given scope that collects
 * the item's bitmap flow. The holder keeps that job, so binding the row again cancels the old
 * collector first. ListAdapter compares new lists through DIFF, matching rows by thumbnail path.
 * Delete taps reach only the listener set through setOnMediaClickListener, together with the
 * adapter's fixed media type.
 */
package app.vault2

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.data.vault.MediaType
import app.databinding.VaultItemBinding
import com.brinotix.app.security.applocker.ui.image_viewer.ImageScrActivity
import com.brinotix.app.security.applocker.util.DecodeState
import com.brinotix.app.security.applocker.util.ImageData
import com.brinotix.app.security.applocker.util.MediaCache
import com.brinotix.app.security.applocker.util.MediaRestorer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The vault's grid: each row shows its decrypted thumbnail; a photo's tap opens it in
 * ImageScrActivity, the remove button hands the media and thumbnail paths to the click listener.
 */
class VaultListAdapter(
    private val scope: CoroutineScope,
    private val viewModel: VaultListViewModel,
    private val cryptoStore: MediaCache,
    private val saveToGalleryHandler: MediaRestorer,
    private val mediaType: MediaType,
) : ListAdapter<ImageData, VaultListAdapter.ViewHolder>(DIFF) {

    /**
     * Null until setOnMediaClickListener is called, so delete taps before then do nothing.
     */
    private var onMediaClick: ((String, String, MediaType) -> Unit)? = null

    fun setOnMediaClickListener(listener: (String, String, MediaType) -> Unit) {
        onMediaClick = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(VaultItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        val binding = holder.binding
        // The image is cleared and the loader shown first, because a recycled holder would
        // otherwise show the previous item's bitmap until the new one decodes.
        binding.image.setImageDrawable(null)
        binding.loadingLayout.visibility = View.VISIBLE
        // Cancels the collector from this holder's last bind, so a slower decode of an older item
        // can't land in the reused row.
        holder.job?.cancel()
        holder.job = scope.launch {
            // States other than DecodedBitmap are ignored, so the loader stays visible until a
            // bitmap arrives. The job lasts until the flow ends, the scope is cancelled or the row
            // is bound again.
            item.bitmapFlow.collect { state ->
                if (state is DecodeState.DecodedBitmap) {
                    binding.image.setImageBitmap(state.bitmap)
                    binding.loadingLayout.visibility = View.GONE
                }
            }
        }
        binding.image.setOnClickListener { view ->
            if (!item.isVideo) {
                view.context.startActivity(
                    Intent(view.context, ImageScrActivity::class.java).putExtra("uriVault", item.fullPath)
                )
            }
        }
        binding.deleteImage.setOnClickListener {
            onMediaClick?.invoke(item.fullPath, item.thumbPath, mediaType)
        }
    }

    class ViewHolder(val binding: VaultItemBinding) : RecyclerView.ViewHolder(binding.root) {
        var job: Job? = null
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<ImageData>() {
            // Rows are identified by thumbnail path, so two items with the same thumbnail path
            // count as the same row.
            override fun areItemsTheSame(oldItem: ImageData, newItem: ImageData) =
                oldItem.thumbPath == newItem.thumbPath

            override fun areContentsTheSame(oldItem: ImageData, newItem: ImageData) =
                oldItem.fullPath == newItem.fullPath && oldItem.oldName == newItem.oldName
        }
    }
}
