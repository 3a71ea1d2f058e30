/*
 * Fills one onboarding page's header text and image from an OnboardingModel; a null image clears
 * the image view.
 */
package app.junk.ui

import androidx.recyclerview.widget.RecyclerView
import app.databinding.OnboardingHolderBinding

class OnboardingViewHolder(private val binding: OnboardingHolderBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(item: OnboardingModel) {
        binding.headerText.text = item.text
        binding.image.setImageDrawable(item.image)
    }
}
