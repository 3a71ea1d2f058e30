package app.ui.binding

import android.app.Activity
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/** The fragment's data binding of [layoutRes], inflated on first use. */
fun <T : ViewDataBinding> Fragment.fragmentBinding(@LayoutRes layoutRes: Int) =
    FragmentBindingDelegate<T>(layoutRes)

/** The activity's data binding of [layoutRes], set as its content on first use. */
fun <T : ViewDataBinding> Activity.activityBinding(@LayoutRes layoutRes: Int) =
    ActivityBindingDelegate<T>(layoutRes)
