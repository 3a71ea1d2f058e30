package app.base2

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.apps.AppLockerPreferences
import com.brinotix.app.security.applocker.data.database.AppLockerDatabase
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

/**
 * The screens' base: the component fills the fields before onCreate builds the view model of
 * getViewModelClass() through the injected factory.
 */
abstract class BaseActivity : AppCompatActivity(), HasAndroidInjector {

    lateinit var androidInjector: DispatchingAndroidInjector<Any>
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var appLockerPreferences: AppLockerPreferences
    lateinit var database: AppLockerDatabase

    lateinit var viewModel: ViewModel

    abstract fun getViewModelClass(): Class<*>

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        initViewModel()
    }

    /**
     * The view model comes from the activity's store, so a second call gives the same instance.
     */
    fun initViewModel() {
        @Suppress("UNCHECKED_CAST")
        viewModel = ViewModelProvider(this, viewModelFactory)[getViewModelClass() as Class<ViewModel>]
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector
}
