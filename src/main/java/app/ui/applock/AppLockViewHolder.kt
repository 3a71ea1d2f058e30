/*
 * Binds one app row of the lock list to a card whose image shows a locked or unlocked icon, and
 * turns taps on that image into calls to the onLockChange callback with the bound item. When the
 * required permissions are granted, taps alternate: one goes through an interstitial ad before the
 * callback, and the next calls it directly. The Factory inflates the row layout through data
 * binding.
 */
package app.ui.applock

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.applock.AppLockItemViewState
import app.databinding.AppCardBinding
import app.permission.PermissionChecker
import com.app.lock.password.applocker.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ads.AdLoader

class AppLockViewHolder(
    private val activity: Activity,
    private val binding: AppCardBinding,
    private val onLockChange: ((AppLockItemViewState) -> Unit)?,
    private val coroutineScope: CoroutineScope
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Alternation flag for the ad: true means the next permitted tap shows an interstitial. It is
     * set false in the lambda passed to showInterstitial and set back to true by the following
     * tap.
     */
    private var ready: Boolean = true
    lateinit var viewState: AppLockItemViewState

    init {
        binding.cardImage.setOnClickListener {
            val context = binding.root.context

            // Without the permissions, the callback runs at once with no ad, and the flag is left
            // unchanged.
            if (!PermissionChecker.hasRequiredPermissions(context)) {
                onLockChange?.invoke(binding.model!!)
            } else {
                coroutineScope.launch {
                if (ready) {
                    AdLoader.instance.showInterstitial(
                        context as Activity,
                        "AppLock1_InterApplockLock_1682345441298"
                    ){
                        ready = false
                        onLockChange?.invoke(binding.model!!)
                    }
                } else {
                    ready = true
                    onLockChange?.invoke(binding.model!!)
                }
            }

            }

        }
    }


    /**
     * Must run before any tap, since the click handler reads binding.model with a non-null
     * assertion.
     */
    fun bind(appViewState: AppLockItemViewState) {
        if (appViewState.isLocked){
            binding.cardImage.setImageResource(R.drawable.ic_locked_ic)
        }else{
            binding.cardImage.setImageResource(R.drawable.ic_unlock_ic)
        }
        binding.model = appViewState
        viewState = appViewState
        binding.executePendingBindings()
    }

    companion object Factory {
        fun create(
            activity: Activity,
            parent: ViewGroup,
            onLockChange: ((AppLockItemViewState) -> Unit)?,
            coroutineScope: CoroutineScope
        ): AppLockViewHolder {
            val binding: AppCardBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_app_lock_list, parent, false
            )
            return AppLockViewHolder(activity ,binding, onLockChange, coroutineScope)
        }
    }

}
