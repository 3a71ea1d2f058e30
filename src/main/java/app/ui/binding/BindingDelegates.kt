package app.ui.binding

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/** The fragment's data binding of [layoutRes], inflated on first use. */
fun <T : ViewDataBinding> Fragment.fragmentBinding(@LayoutRes layoutRes: Int) =
    FragmentBindingDelegate<T>(layoutRes)
