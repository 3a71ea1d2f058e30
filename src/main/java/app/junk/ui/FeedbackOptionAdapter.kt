/*
 * Lists complaint strings as tappable rows and keeps the chosen ones in the caller's selectedItems
 * list, telling the listener about each tap. Selection is matched by text, so identical strings
 * share one state. A row's background drawable shows whether it is selected.
 */
package app.junk.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FeedbackItemBinding
import com.app.lock.password.applocker.R

/**
 * selectedItems belongs to the caller and is changed in place here, so the caller sees the current
 * choices.
 */
class FeedbackOptionAdapter (
    private val listener: OptionListener,
    private val listComplain: ArrayList<String>,
    private val selectedItems: ArrayList<String>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface OptionListener {
        fun onOptionSelected(position: Int, item: String)
        fun onOptionDeselected(position: Int, item: String)
    }

    class TextViewHolder(binding: FeedbackItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val textView: TextView = binding.textView

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            FeedbackItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TextViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as TextViewHolder
        viewHolder.textView.text = listComplain[position]

        viewHolder.textView.setOnClickListener {
            // The position is the one captured at bind time.
            onOptionClick(position, viewHolder.textView)
        }

        // Selected rows are repainted with active=false, so a rebind neither notifies again nor
        // adds a duplicate. Other rows are reset to the plain background because a recycled view
        // may still show the highlight.
        if (selectedItems.contains(listComplain[position])) selectOption(
            position,
            viewHolder.textView,
            false
        ) else viewHolder.textView.background =
            ContextCompat.getDrawable(viewHolder.textView.context, R.drawable.basic_adv_back)
    }

    private fun onOptionClick(position: Int, textView: TextView) {
        // The row's text matches its list entry because bind set it from that entry.
        if (selectedItems.contains(textView.text.toString())) {
            deselectOption(position, textView)
        } else {
            selectOption(position, textView)
        }
    }

    private fun selectOption(position: Int, textView: TextView, active: Boolean = true) {
        textView.background = ContextCompat.getDrawable(textView.context, R.drawable.but_gradient)
        if (active) {
            // The listener is called before the add, so during the call selectedItems does not yet
            // contain the item.
            listener.onOptionSelected(position, textView.text.toString())
            selectedItems.add(textView.text.toString())
        }

    }

    private fun deselectOption(position: Int, textView: TextView) {
        listener.onOptionDeselected(position, textView.text.toString())
        // remove(Object) drops only the first matching entry, and a tap adds an item only when it
        // is absent.
        selectedItems.remove(textView.text.toString())
        textView.background = ContextCompat.getDrawable(textView.context, R.drawable.basic_adv_back)
    }

    override fun getItemCount(): Int {
        return listComplain.size
    }
}
