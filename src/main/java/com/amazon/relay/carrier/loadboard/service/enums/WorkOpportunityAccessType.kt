/*
 * Plain enum telling priority access from non-priority access to a work opportunity.
 */
package com.amazon.relay.carrier.loadboard.service.enums

enum class WorkOpportunityAccessType {
    PRIORITY_ACCESS,
    NON_PRIORITY_ACCESS
}
