package com.amazon.relay.config

/**
 * Blank lines group related slots. Reordering entries changes their ordinal values.
 */
enum class NavigationSlot {
    HOME,
    HOME_SCREEN,

    LAUNCH,
    DEDICATED_ADHOC_PREREG,

    TRIPS,
    LOAD_BOARD_WEB,
    LOAD_BOARD,
    POST_A_TRUCK,
    AUCTIONS,
    SHORT_TERM_CONTRACTS,
    CONTRACTS,
    LOAD_HISTORY,

    VEHICLES,
    VEHICLE_INSPECTION,
    MOT_COMPLIANCE,

    NAVIGATION,
    ADD_CARRIER,
    DRIVER_SETTINGS,
    DRIVER_PROFILE,
    LEARNING_CENTER,
    CUSTOMER_SERVICE,

    RATE_THE_APP,
    ABOUT,
    PRE_REG,
    SETTINGS,

    FOOTER_SPACE,
    COVID_DOC,
    TRUCKERS_AGAINST_TRAFFICKING,
}
