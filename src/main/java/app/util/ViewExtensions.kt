/*
 * Provides View helpers for data-binding inflation and one-based ViewPager2 paging.
 */
package app.util

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2

fun ViewGroup.inflateBinding(@LayoutRes layoutRes: Int): ViewDataBinding {
    // attachToRoot is false, so the parent only supplies layout params and the caller adds the
    // view.
    return DataBindingUtil.inflate(
        LayoutInflater.from(this.context),
        layoutRes,
        this,
        false
    )
}

/**
 * page counts from 1 and null means page 1, so page 3 is selected when currentItem is 2.
 */
fun ViewPager2.isPageSelected(page: Int?) =
    currentItem == (page ?: 1) - 1

fun ViewPager2.goToNextPage() {
    currentItem = currentItem + 1
}
