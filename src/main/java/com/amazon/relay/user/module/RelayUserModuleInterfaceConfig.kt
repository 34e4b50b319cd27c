/*
 * Defines module-internal route paths for the driver profile update workflow and the phone info
 * update.
 */
package com.amazon.relay.user.module

// ###########################################################
// ################  User Module Interface  ##################
// ###########################################################

internal const val RUM_PROFILE_UPDATE_WORKFLOW_ROUTE = "/user/update-driver-profile"
internal const val RUM_PHONE_UPDATE_ROUTE = "/user/update-phone-info"
