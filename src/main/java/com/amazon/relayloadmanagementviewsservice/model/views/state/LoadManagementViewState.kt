/*
 * Marker interface with no members; load management view state classes implement it.
 */
package com.amazon.relayloadmanagementviewsservice.model.views.state

interface LoadManagementViewState
