/*
 * Shows installed-app entries as rows with an icon, a title and a checkbox, and writes each
 * checkbox change back into its AppTaskInfo. The adapter keeps no selection of its own: isChecked
 * on the items is the state, so a recycled row gets its check mark back from the item on rebind.
 */
package app.junk.ui

import android.content.Context
import android.content.pm.PackageManager
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.drawable.toBitmap
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AppSelectItemBinding

class AppAdapter(
    private val context: Context,
    private val apps: List<AppTaskInfo>,

    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Taken once from the context and used to load each row's icon from the item's application
     * info.
     */
    private val packageManager: PackageManager = context.packageManager


    private fun getListener(): AppCallback? {
        return null
    }

    interface AppCallback

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return AppViewHolder(
            AppSelectItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates AppViewHolder, whatever the
        // viewType.
        bindItem(holder as AppViewHolder, position)
    }

    private fun bindItem(holder: AppViewHolder, position: Int) {
        holder.bind(apps[position])
    }

    override fun getItemCount(): Int {
        return apps.size
    }

    inner class AppViewHolder constructor(private val binding: AppSelectItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * A null app leaves the row untouched, and a blank title clears whatever name the recycled
         * row showed before.
         */
        fun bind(app: AppTaskInfo?) {
            if (app == null) {
                return
            }
            if (!TextUtils.isEmpty(app.title)) {
                binding.appName.text = app.title
            } else {
                binding.appName.text = ""
            }

            binding.avatar.setImageDrawable(app.appInfo.loadIcon(packageManager))
            binding.checkBox.isChecked = app.isChecked
            // The listener is replaced on every bind, so a recycled row's click updates the item
            // it currently shows.
            binding.checkBox.setOnClickListener { v -> onCheckClick(app, v) }
            binding.avatar.apply {
                this.drawable.toBitmap()
            }
        }

        private fun onCheckClick(app: AppTaskInfo, v: View) {
            // A checkbox toggles itself before its click listener runs, so this reads the new
            // state and copies it into the item.
            toggleApp(app, binding.checkBox.isChecked)

        }

        private fun toggleApp(app: AppTaskInfo, selected: Boolean) {
            app.isChecked = selected
            getListener()
        }
    }
}
