/*
 * Fragment property delegate that inflates the layout into a binding on first read and returns
 * that same binding on every later read.
 */
package app.ui.binding

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import kotlin.reflect.KProperty

class FragmentBindingDelegate<T : ViewDataBinding>(private val layoutResId: Int) {
    private var binding: T? = null

    operator fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        if (binding == null) {
            // The fragment's current view, if any, serves only as the layout parent; with attach
            // false the inflated view is not added to it.
            binding = DataBindingUtil.inflate(
                thisRef.layoutInflater,
                layoutResId,
                thisRef.view as ViewGroup?,
                false
            )
        }
        return binding!!
    }
}
