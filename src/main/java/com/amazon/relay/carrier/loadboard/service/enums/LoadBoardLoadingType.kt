/*
 * Ties each loading type to a label string resource and its LoadingType, found by that type's
 * name.
 */
package com.amazon.relay.carrier.loadboard.service.enums

import com.amazon.relay.carrier.loadboard.R

enum class LoadBoardLoadingType(val labelId: Int, val loadingType: LoadingType) {
    LIVE(R.string.relay_load_board_lb_cards_load_unload_type_live, LoadingType.LIVE),
    DROP(R.string.relay_load_board_lb_cards_load_unload_type_drop, LoadingType.DROP),
    PRELOADED(R.string.relay_load_board_lb_cards_load_unload_type_drop, LoadingType.PRELOADED),
    UNKNOWN(R.string.relay_load_board_lb_cards_load_unload_type_unknown, LoadingType.UNKNOWN);

    companion object {
        /**
         * "DROP" gives DROP; a name in other case or an unknown name gives null.
         */
        infix fun valueOfOrNull(name: String): LoadBoardLoadingType? = values().singleOrNull { it.loadingType.name == name }
    }
}
