/*
 * Holds one onboarding page's text and image, and its companion builds the fixed pages from string
 * and drawable resources.
 */
package app.junk.ui

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.app.lock.password.applocker.R

data class OnboardingModel(val text: String, val image: Drawable?) {

    companion object {
        /**
         * Both resource ids are resolved with the given context; the image is nullable because
         * getDrawable's result is.
         */
        private  fun createModel(res: Int, image: Int, context: Context): OnboardingModel {
            return OnboardingModel(
                text = context.getString(res),
                image = ContextCompat.getDrawable(context, image)
            )
        }

        /**
         * The list order is the page order.
         */
        fun getModels(context: Context) = listOf(
            createModel(
                R.string.onboarding_1,
                R.drawable.onboarding_prev_1,
                context
            ),
            createModel(
                R.string.onboarding_2,
                R.drawable.onboarding_prev_2,
                context
            ),

            createModel(
                R.string.onboarding_3,
                R.drawable.onboarding_prev_3,
                context
            )
        )

    }

}
