package model

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import com.app.lock.password.applocker.R

/** The intruders screen: its photos, newest first; the empty notice shows while there are none. */
data class IntruderItem(val items: List<SquareItemViewModel>) {
    fun getTitle(context: Context): String = context.getString(R.string.lbl_intruder_selfie)

    fun getDescription(context: Context): String = context.getString(R.string.lbl_no_intruders_yet)

    fun getImage(context: Context): Drawable? = ContextCompat.getDrawable(context, R.drawable.placeholder)

    fun getVisibility(): Int = if (items.isEmpty()) View.VISIBLE else View.GONE
}
