package app.base2

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.DaggerDialogFragment

/**
 * The dialogs' base: the host activity's injector fills viewModelFactory when the dialog attaches,
 * then onCreate builds the view model of getViewModelClass(), as BaseFragment2 does for pages.
 */
abstract class BaseFragment<VM : ViewModel> : DaggerDialogFragment() {

    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: VM

    abstract fun getViewModelClass(): Class<VM>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory)[getViewModelClass()]
    }
}
