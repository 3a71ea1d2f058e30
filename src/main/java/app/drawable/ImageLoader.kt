/*
 * Loads images into AppCompatImageView through one shared Picasso instance, built on first use
 * from the application context. Access is synchronized, so concurrent first calls build it only
 * once. Empty paths or URLs leave the view unchanged.
 */
package app.drawable

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.widget.AppCompatImageView
import com.app.lock.password.applocker.R
import com.squareup.picasso.Picasso
import java.io.File

object ImageLoader {

    private var sharedPicasso: Picasso? = null

    @Synchronized
    private fun picasso(context: Context): Picasso {
        return sharedPicasso ?: Picasso.Builder(context.applicationContext).build().also { sharedPicasso = it }
    }

    // Load File
    @JvmStatic
    fun loadImage(imageView: AppCompatImageView, url: String, size: SquareItemState?) {
        if (url.isNotEmpty()) {
            val builder = picasso(imageView.context).load(File(url)).placeholder(R.drawable.placeholder)
            // Null or ORIGINAL keeps the full size. Otherwise width 0 lets Picasso scale to the
            // given height and keep the aspect ratio; for example, a height of 200f gives 200
            // pixels.
            if (size != null && size != SquareItemState.ORIGINAL) {
                builder.resize(0, size.height.toInt())
            }
            builder.into(imageView)
        }

    }

    @JvmStatic
    fun loadUrl(imageView: AppCompatImageView, url: String) {
        if (url.isNotEmpty()) {
            picasso(imageView.context).load(url).placeholder(R.drawable.placeholder).into(imageView)
        }
    }

    @JvmStatic
    fun setDrawable(imageView: AppCompatImageView, drawable: Drawable?) {
        // A null drawable leaves the current image in place.
        if (drawable != null) {
            imageView.setImageDrawable(drawable)
        }
    }
}
