/*
 * Shows the vault media of one type, taken from the fragment arguments set by newInstance, and
 * shows an empty-state prompt when there is nothing to list. onCreate reads the type, starts the
 * view model loading and builds the adapter, all before onCreateView attaches the adapter.
 * onViewCreated then feeds every list from the view model's flow into the adapter. Tapping an item
 * shows an interstitial ad, and its callback opens a removal confirmation dialog for that file.
 */
package app.vault2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.base2.BaseFragment2
import app.databinding.VaultListBinding
import app.ui.binding.fragmentBinding
import com.app.lock.password.applocker.R
import kotlinx.coroutines.launch
import ads.AdLoader
import app.data.vault.MediaType
import ui.dialog.RemovalConfirmationDialog

class VaultListFragment : BaseFragment2<VaultListViewModel>() {

    private val binding by fragmentBinding<VaultListBinding>(R.layout.fragment_vault_list)
    private lateinit var vaultListAdapter: VaultListAdapter
    lateinit var mediaType: MediaType

    companion object {
        fun newInstance(vaultMediaType: MediaType): Fragment {
            val fragment = VaultListFragment()
            val bundle = Bundle()
            // The key must match the one read back in onCreate.
            bundle.putSerializable("KEY_MEDIA_TYPE", vaultMediaType)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun viewModelClass(): Class<VaultListViewModel> {
        return VaultListViewModel::class.java
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws if the fragment was built without this argument, so instances should
        // come from newInstance.
        mediaType = arguments?.getSerializable("KEY_MEDIA_TYPE") as MediaType
        // Starts copying the store's list for this type into mediaFlow, which onViewCreated
        // collects.
        viewModel.loadMedia(mediaType)
        // The adapter is built once per fragment, after mediaType is set, because onCreateView
        // needs it ready.
        vaultListAdapter = VaultListAdapter(
            lifecycleScope,
            viewModel,
            cryptoStore,
            saveToGalleryHandler,
            mediaType,
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding.vaultList.adapter = vaultListAdapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vaultList.adapter = vaultListAdapter
        // The collector is tied to the view lifecycle, so it stops before the binding's views go
        // away.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.mediaFlow.collect { medias ->
                vaultListAdapter.submitList(medias)
                // On an empty list the prompt depends on the type, and any type other than image
                // gets the video text.
                if (medias.isEmpty()) {
                    binding.containerLayout.visibility = View.VISIBLE
                    if (mediaType == MediaType.TYPE_IMAGE) {
                        binding.emptyText.text =
                            resources.getString(R.string.press_to_upload_your_photos_to_the_storage)
                    } else {
                        binding.emptyText.text =
                            resources.getString(R.string.press_to_upload_your_videos_to_the_storage)
                    }
                } else {
                    binding.containerLayout.visibility = View.GONE
                }
            }
        }
        // The adapter reports each click with the file path, the thumbnail path and the media
        // type.
        vaultListAdapter.setOnMediaClickListener(::onVaultMediaEntityClicked)
    }

    private fun onVaultMediaEntityClicked(filePath: String, thumbPath: String, vaultMediaType: MediaType) {
        activity?.let { hostActivity ->
            lifecycleScope.launch {
                // The dialog is shown from the ad callback.
                AdLoader.showInterstitial(
                    requireActivity(),
                    "AppLock1_InterVaultClose_1682345512102",
                ) {
                    // The dialog goes on the host activity's fragment manager, not on this
                    // fragment's child manager.
                    RemovalConfirmationDialog.create(
                        filePath,
                        thumbPath,
                        vaultMediaType,
                        saveToGalleryHandler,
                    ).show(
                        hostActivity.supportFragmentManager,
                        ""
                    )
                }
            }
        }
    }
}
