/*
 * Lists the special services a load can require, each with a string resource for its label, and
 * finds a constant from its exact name. Similar services such as BLOCK_BRACE and BLOCK_AND_BRACE,
 * or TEAM and TEAM_SERVICES, are separate constants with their own resources.
 */
package com.amazon.relay.carrier.loadboard.service.enums

import com.amazon.relay.carrier.loadboard.R

/**
 * labelId holds a string resource id from R, not the label text itself.
 */
enum class LoadSpecialServiceType(val labelId: Int) {
    BLANKET_WRAPPED(R.string.relay_load_board_special_services_blanket_wrapped),
    BLANKET(R.string.relay_load_board_special_services_blanket),
    BLOCK_BRACE(R.string.relay_load_board_special_services_block_brace),
    BLOCK_AND_BRACE(R.string.relay_load_board_special_services_block_and_brace),
    BOX_TRAILER(R.string.relay_load_board_special_services_box_trailer),
    BOX_TRUCK(R.string.relay_load_board_special_services_box_truck),
    CHAINS(R.string.relay_load_board_special_services_chains),
    CURTAIN_SIDED_TRAILER(R.string.relay_load_board_special_services_curtain_sided_trailer),
    DRIVER_ASSIST(R.string.relay_load_board_special_services_driver_assist),
    DRIVER_LOADING(R.string.relay_load_board_special_services_driver_loading),
    DROP_TRAILER(R.string.relay_load_board_special_services_drop_trailer),
    RAILS(R.string.relay_load_board_special_services_rails),
    LOAD_BARS(R.string.relay_load_board_special_services_load_bars),
    LUMPER(R.string.relay_load_board_special_services_lumper),
    PALLET_EXCHANGE(R.string.relay_load_board_special_services_pallet_exchange),
    PALLET_JACK(R.string.relay_load_board_special_services_pallet_jack),
    ROLL_DOOR(R.string.relay_load_board_special_services_roll_door),
    SLIDE_TANDEMS(R.string.relay_load_board_special_services_slide_tandems),
    STRAPS(R.string.relay_load_board_special_services_straps),
    SWING_DOOR(R.string.relay_load_board_special_services_swing_door),
    TARPS(R.string.relay_load_board_special_services_tarps),
    TEAM_SERVICES(R.string.relay_load_board_special_services_team_services),
    TEAM(R.string.relay_load_board_special_services_team),
    TEMPERATURE(R.string.relay_load_board_special_services_temperature),
    TEMPERATURE_REQUIREMENTS(R.string.relay_load_board_special_services_temperature_requirements),
    TOLL(R.string.relay_load_board_special_services_toll),
    TWIC_CARD(R.string.relay_load_board_special_services_twic_card)
    /**
     * The semicolon ends the constant list and must precede the companion object.
     */
    ;
    companion object {
        /**
         * Compares against name, case-sensitive: "TARPS" gives TARPS, while "tarps" or an unlisted
         * service gives null. Enum names are unique, so singleOrNull never sees two matches.
         */
        infix fun valueOfOrNull(name: String): LoadSpecialServiceType? = values().singleOrNull { it.name == name }
    }
}
