package backgrounds

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/**
 * A lock-screen theme of the themes list. id is its place in the list, which picks its analytics
 * event; drawable is its art (the lock screen's background); imagePath names a stored image that
 * replaces the art once cached. selected marks a theme that is paid for (premium), shown with the
 * premium badge; for premium users none is.
 */
data class ThemeItem(
    val id: Int,
    @DrawableRes val drawable: Int,
    val imagePath: String? = null,
    var selected: Boolean = false,
) {
    val themeId: Int get() = id

    fun getDrawable(context: Context): Drawable? = ContextCompat.getDrawable(context, drawable)

    fun getDrawableWrapper(context: Context): Drawable? = getDrawable(context)

    fun background(context: Context): Drawable? = getDrawable(context)

    fun visiblePay(): Int = if (selected) View.VISIBLE else View.GONE

    fun visibleTrend(): Int = if (selected) View.GONE else View.VISIBLE

    fun visibleInstall(): Int = View.VISIBLE

    fun visibleImageSelected(): Int = View.GONE

    fun visibleProgress(): Int = View.GONE
}
