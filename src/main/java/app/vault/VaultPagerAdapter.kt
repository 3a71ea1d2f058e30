/*
 * Supplies the ViewPager2 pages for the vault, one VaultListFragment per tab, and takes the tab
 * count from the vault_tabs string array.
 */
package app.vault

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.data.vault.MediaType
import app.vault2.VaultListFragment
import com.app.lock.password.applocker.R

class VaultPagerAdapter(
    context: Context,
    manager: FragmentActivity) : FragmentStateAdapter(manager) {

    private val tabTitles = context.resources.getStringArray(R.array.vault_tabs)

    /**
     * Position 0 lists images, position 1 lists videos, and any later position lists images again.
     */
    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> {
            VaultListFragment.newInstance(MediaType.TYPE_IMAGE)
        }
        1 -> {
            VaultListFragment.newInstance(MediaType.TYPE_VIDEO)
        }
        else -> {
            VaultListFragment.newInstance(MediaType.TYPE_IMAGE)
        }
    }

    /**
     * Adding titles to the array adds pages without any change to createFragment.
     */
    override fun getItemCount(): Int = tabTitles.size

    companion object
}
