/*
 * Compares two AppLockItem lists for DiffUtil, matching rows by package name and treating a match
 * as unchanged when its lock flag is equal.
 */
package app.applock

import androidx.recyclerview.widget.DiffUtil

class AppLockDiffCallback(
  private val oldList: List<AppLockItem>,
  private val newList: List<AppLockItem>
) : DiffUtil.Callback() {
  override fun getOldListSize(): Int {
    return oldList.size
  }

  override fun getNewListSize(): Int {
    return newList.size
  }

  /**
   * Out-of-range positions and items that are not AppLockItemViewState never match, so DiffUtil
   * dispatches those rows as removals and insertions rather than moves or changes.
   */
  override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
    val old = if (oldItemPosition in 0 until oldList.size)
      oldList[oldItemPosition]
    else null
    val new = if (newItemPosition in 0 until newList.size)
      newList[newItemPosition]
    else null
    return if (old is AppLockItemViewState && new is AppLockItemViewState) old.appData.packageName == new.appData.packageName else false
  }

  /**
   * Only isLocked is compared, so a row whose label or icon changed but whose lock flag did not is
   * not rebound.
   */
  override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
    val old = oldList[oldItemPosition]
    val new = newList[newItemPosition]
    return if (old !is AppLockItemViewState || new !is AppLockItemViewState) false else
      old.isLocked == new.isLocked
  }
}
