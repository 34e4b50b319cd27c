/*
 * Defines the storage keys the preferences repository reads and writes, one key per stored
 * setting.
 */
package com.amazon.relay.postatruck.config

internal const val USER_CARRIER_AFP_STATUS = "user_carrier_AFP_status"
internal const val PAT_CREATE_ORDER_EQ_TYPE_SELECTIONS = "pat_create_order_work_type_selections"
internal const val CURRENT_USER_CARRIER_ASSOCIATION = "current_user_carrier_association"
