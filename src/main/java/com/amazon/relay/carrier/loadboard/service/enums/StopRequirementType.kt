/*
 * Plain two-value enum for stop requirement kinds, with no wire string or parser.
 */
package com.amazon.relay.carrier.loadboard.service.enums

enum class StopRequirementType {
    ORGANIZATION, CONTAINER
}
