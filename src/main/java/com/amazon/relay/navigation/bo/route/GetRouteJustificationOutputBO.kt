package com.amazon.relay.navigation.bo.route

/**
 * The response type is basically a union having just one item set or giving just an [errorCode].
 *
 * @property errorCode if triggering the work failed
 * @property justificationId the id to poll justification status
 * @property justification the justification text for finished route calculations
 */
data class GetRouteJustificationOutputBO(
    val justification: String?,
    val justificationId: String?,
    val errorCode: String?
)
