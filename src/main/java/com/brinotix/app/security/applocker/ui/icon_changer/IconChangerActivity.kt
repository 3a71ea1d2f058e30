/*
 * Lists the icons from IconChangerViewModel in a RecyclerView whose rows are built in code, and
 * loads a banner into adHolder. Tapping a row passes the icon to choose and then rebinds every
 * row, so the highlight follows whatever current reports next.
 */
package com.brinotix.app.security.applocker.ui.icon_changer

import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ads.AdLoader
import app.base2.BaseActivity
import app.databinding.IconChangerBinding
import com.app.lock.password.applocker.R
import com.brinotix.app.security.applocker.util.AnalyticsLogger

/** Lists the launcher icons; tapping one makes it the app's entry on the launcher. */
class IconChangerActivity : BaseActivity() {

    lateinit var binding: IconChangerBinding

    private val model get() = viewModel as IconChangerViewModel

    override fun getViewModelClass(): Class<*> = IconChangerViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = IconChangerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.topLayout.toolbarTitle.text = getString(R.string.lbl_fake_icon)
        binding.topLayout.backButton.setOnClickListener {
            AnalyticsLogger.logFakeBack()
            finish()
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = IconAdapter()
        AdLoader.loadBanner(this, binding.adHolder)
    }

    /** One row per icon, the current one marked. */
    private inner class IconAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = model.icons.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(TextView(parent.context).apply {
                textSize = 16f
                compoundDrawablePadding = 24
                setPadding(24, 24, 24, 24)
                setTextColor(ContextCompat.getColor(context, R.color.text_primary))
            }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val icon = model.icons[position]
            (holder.itemView as TextView).run {
                setText(icon.label)
                setCompoundDrawablesWithIntrinsicBounds(icon.icon, 0, 0, 0)
                // Each bound row is compared with current by equality, and the rows equal to it
                // get the toolbar colour.
                setBackgroundResource(if (icon == model.current(context)) R.color.toolbar else R.color.background)
                setOnClickListener {
                    // The choice is logged before it is applied.
                    icon.log()
                    model.choose(context, icon)
                    // The whole list is rebound so that the previously highlighted row loses its
                    // colour at the same time as the tapped row gains it.
                    notifyDataSetChanged()
                }
            }
        }
    }
}
