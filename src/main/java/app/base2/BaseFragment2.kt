/*
 * Gives each page a view model and, once its view exists, watches the stored premium state. The
 * injected factory must be set before onCreate reads it. The premium-state flow is queried on the
 * IO dispatcher, and each emitted value is handed to LockStateCollector.
 */
package app.base2

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.brinotix.app.security.applocker.data.database.AppLockerDatabase
import com.brinotix.app.security.applocker.util.MediaCache
import com.brinotix.app.security.applocker.util.MediaRestorer
import com.brinotix.app.security.applocker.util.PremLauncher
import dagger.android.support.DaggerFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The pages' base: the host activity's injector fills the fields when the fragment attaches, then
 * onCreate builds the view model of viewModelClass().
 */
abstract class BaseFragment2<VM : ViewModel> : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var database: AppLockerDatabase
    @Inject
    lateinit var cryptoStore: MediaCache
    @Inject
    lateinit var saveToGalleryHandler: MediaRestorer

    /**
     * Reading this before onCreate throws, because it is lateinit and assigned only there.
     */
    lateinit var viewModel: VM
    val premLauncher = PremLauncher()

    abstract fun viewModelClass(): Class<VM>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A provider keyed on this fragment returns the same instance for as long as the
        // fragment's view model store lives, such as across configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory)[viewModelClass()]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collection is tied to the fragment's lifecycle scope rather than the view's, so it lasts
        // until the fragment is destroyed.
        lifecycleScope.launch {
            // flowOn moves only the upstream query to IO; the collector itself runs in the launch
            // context, which is the main thread for lifecycleScope.
            database.premiumStateDao().observeState()
                .flowOn(Dispatchers.IO)
                .collect(LockStateCollector)
        }
    }
}
