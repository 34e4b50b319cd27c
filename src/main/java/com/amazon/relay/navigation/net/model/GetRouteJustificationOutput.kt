/*
 * Network response carrying a route's justification text, justification id and error code, all
 * nullable; toBO copies the three into the business-object type in that same order.
 */
package com.amazon.relay.navigation.net.model

import com.amazon.relay.navigation.bo.route.GetRouteJustificationOutputBO

data class GetRouteJustificationOutput(
    val justification: String?,
    val justificationId: String?,
    val errorCode: String?
) {
    fun toBO(): GetRouteJustificationOutputBO {
        return GetRouteJustificationOutputBO(
            justification,
            justificationId,
            errorCode
        )
    }
}
