/*
 * Inspection rule sets, each flagged as regulated or not; setInspectionAccess picks one by region
 * and country.
 */
package com.amazon.relay.presentation.vehicleinspection.inspectiondata

enum class InspectionRules(val isRegulated: Boolean) {
    USA_REGULATED(true), EU_NON_REGULATED(false), CA_NON_REGULATED(false), MX_NON_REGULATED(false)
}
