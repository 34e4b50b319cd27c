package com.amazon.meridian.list

/**
 * Receives the item of a list row that was clicked, toggled or checked, with the row's position.
 */
interface OnListItemClickListener {
    fun onListItemClick(listItem: MeridianListItem, position: Int)
}
