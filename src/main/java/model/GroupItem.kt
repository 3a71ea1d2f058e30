package model

/** One group of the junk list: its title, the total [size] of its rows and the rows. */
class GroupItem {
    var title: String = ""
    @get:JvmName("isChecked")
    var checked: Boolean = false
    var type: Int = 0
    var size: Long = 0
    var children: List<ChildItem> = ArrayList()
}
