package app.base2

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.apps.AppLockerPreferences
import com.app.lock.password.applocker.R
import com.brinotix.app.security.applocker.data.database.AppLockerDatabase
import com.brinotix.app.security.applocker.util.AppPreferences
import com.brinotix.app.security.applocker.util.MediaCache
import com.brinotix.app.security.applocker.util.MediaRestorer
import com.brinotix.app.security.applocker.util.PremUtils
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

/**
 * The screens' base: the component fills the fields before onCreate builds the view model of
 * getViewModelClass() through the injected factory.
 */
abstract class BaseActivity : BaseActivity2(), HasAndroidInjector {

    lateinit var androidInjector: DispatchingAndroidInjector<Any>
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var appLockerPreferences: AppLockerPreferences
    lateinit var database: AppLockerDatabase
    lateinit var cryptoStore: MediaCache
    lateinit var saveToGalleryHandler: MediaRestorer

    lateinit var viewModel: ViewModel

    /** Opens the premium screen; made on first use. */
    val utils by lazy { PremUtils() }

    /** The app's plain preferences (whitelist, RAM readings). */
    val helper by lazy { AppPreferences(this) }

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

    /** The toolbar's back button, where the screen has one and set no listener of its own, closes the screen. */
    fun setupButtons() {
        findViewById<View?>(R.id.backBtn)?.takeUnless { it.hasOnClickListeners() }?.setOnClickListener { finish() }
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    /** Starts the app over from its launcher screen in a new task, closing the current one. */
    fun restartApp(activity: Activity) {
        val intent = activity.packageManager.getLaunchIntentForPackage(activity.packageName)!!
        activity.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        activity.finishAffinity()
    }
}
