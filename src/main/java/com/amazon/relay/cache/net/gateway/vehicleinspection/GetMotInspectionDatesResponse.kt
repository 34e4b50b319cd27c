/*
 * Response wrapping a single MotDates value under the field dates.
 */
package com.amazon.relay.cache.net.gateway.vehicleinspection

data class GetMotInspectionDatesResponse(val dates: MotDates)
