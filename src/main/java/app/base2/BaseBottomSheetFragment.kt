package app.base2

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection

/**
 * The bottom sheets' base: the host activity's injector fills the fields when the sheet attaches,
 * then onCreate builds the view model of viewModelClass, as BaseFragment does for dialogs.
 */
abstract class BaseBottomSheetFragment<VM : ViewModel> : BottomSheetDialogFragment(), HasAndroidInjector {

    lateinit var androidInjector: DispatchingAndroidInjector<Any>
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: VM

    abstract val viewModelClass: Class<VM>

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory)[viewModelClass]
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector
}
