package com.amazon.relay.stc.repository

/**
 * Constants
 */
const val STC_FILTER_STATE_NAME = "stc_filters_state"
