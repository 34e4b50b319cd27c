/*
 * Names each screen of the saved searches bottom sheet with its navigation route string and an
 * optional string resource id for its title.
 */
package com.amazon.relay.carrier.loadboard.ui.bottomsheet

import com.amazon.relay.carrier.loadboard.R

enum class SavedSearchesBottomSheetScreen(val route: String, val title: Int?) {
    SAVED_SEARCHES("savedSearches", R.string.relay_load_board_saved_searches),
    EDIT_DELETE("savedSearchesEditDelete", null),
    EDIT("savedSearchesEdit", R.string.relay_load_board_edit_search_title),
}
