/*
 * Delete request naming a search filter id and version, and a typed user identifier.
 */
package com.amazon.relay.carrier.loadboard.service.entity

data class DeleteUserSearchFilterLambdaRequest(
    var searchFilterId: String? = null,
    var searchVersion: Long? = null,
    var userIdentifier: String?,
    var userIdentifierType: DeleteUserSearchIdentifierType
)
