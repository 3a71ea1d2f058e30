/*
 * Activity property delegate that calls setContentView for the layout on first read and keeps the
 * binding for later reads.
 */
package app.ui.binding

import android.app.Activity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import kotlin.reflect.KProperty

class ActivityBindingDelegate<T : ViewDataBinding>(private val layoutResId: Int) {
    private var binding: T? = null

    operator fun getValue(thisRef: Activity, property: KProperty<*>): T {
        // The content view is set only once, so later reads reuse the same binding.
        if (binding == null) {
            binding = DataBindingUtil.setContentView(thisRef, layoutResId)
        }
        return binding!!
    }
}
