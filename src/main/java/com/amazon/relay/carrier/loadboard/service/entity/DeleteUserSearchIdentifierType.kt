/*
 * Identifier kinds for a delete request; the only one is a carrier identifier.
 */
package com.amazon.relay.carrier.loadboard.service.entity

enum class DeleteUserSearchIdentifierType {
    CARRIER_IDENTIFIER,
}
