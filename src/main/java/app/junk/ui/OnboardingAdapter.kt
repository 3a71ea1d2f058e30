/*
 * Binds each OnboardingModel to an OnboardingViewHolder page, using a single view type.
 */
package app.junk.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.OnboardingHolderBinding

class OnboardingAdapter(private val items: List<OnboardingModel>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewBinding =
            OnboardingHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OnboardingViewHolder(viewBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The check always passes because onCreateViewHolder only creates OnboardingViewHolder.
        if (holder is OnboardingViewHolder) {
            holder.bind(items[position])
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
