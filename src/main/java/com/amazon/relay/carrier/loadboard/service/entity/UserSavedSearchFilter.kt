/*
 * Wraps a work-opportunity filter set with optional saved-search metadata and can copy it or
 * render a short text summary. deepCopy copies the metadata and calls the filter set's own
 * deepCopy, so the copy gets its own filter set. The summary first counts every non-null declared
 * field of the filter set by reflection. It then appends readable parts for only six of those
 * filters.
 */
package com.amazon.relay.carrier.loadboard.service.entity

import java.lang.reflect.Field

data class UserSavedSearchFilter(
    var searchFilterName: String? = null,
    var isSubscribedToNotification: Boolean? = null,
    val searchVersion: Long? = null,
    val searchFilterId: String? = null,
    var workOpportunityFilterSet: WorkOpportunityFilterSetImpl = WorkOpportunityFilterSetImpl()
) {

    /**
     * True when at least one of the four metadata fields is non-null. The filter set is not
     * checked, so a filter with criteria but no metadata gives false.
     */
    val fromSavedSearch: Boolean
        get() = this.searchFilterName != null || this.isSubscribedToNotification != null
            || (this.searchVersion != null || this.searchFilterId != null)

    fun deepCopy(): UserSavedSearchFilter =
        UserSavedSearchFilter(
            this.searchFilterName,
            this.isSubscribedToNotification,
            this.searchVersion,
            this.searchFilterId,
            this.workOpportunityFilterSet.deepCopy()
        )

    fun savedSearchFilterDescription(): String {
        // declaredFields returns only the fields declared in this class, not inherited ones. Any
        // field added to the class is counted automatically, even if no readable part is appended
        // for it below.
        val filterFields: Array<Field> = WorkOpportunityFilterSetImpl::class.java.declaredFields
        val fields = mutableListOf<Field>()

        // Collect the filter fields that are set, skipping the compiler-generated $stable field
        for (field in filterFields) {
            // Reflection cannot read non-public fields until they are made accessible, so this
            // must come before the read on the next check.
            field.isAccessible = true

            if (field[workOpportunityFilterSet] != null && field.name != "\$stable") {
                fields.add(field)
            }
        }

        val filterCount: Int = fields.size
        // The count prefix is capped, so 7 set fields give "5+ " and 3 give "3 ". It counts every
        // set field, so it can be larger than the number of parts written after it.
        val descriptionBuilder = StringBuilder(if (filterCount > 5) "5+ " else "$filterCount ")
        val workOpportunityFilterSet = this.workOpportunityFilterSet
        workOpportunityFilterSet.stopNumberFilter?.let { descriptionBuilder.append("stopNumberFilter ${it.toInt()}, ") }
        workOpportunityFilterSet.minPricePerDistance?.let { descriptionBuilder.append("minPricePerDistance ${it}, ") }
        // A one-sided range prints Any for the missing bound, so minPayout 100 alone gives "payout
        // between 100 & Any, ".
        if (workOpportunityFilterSet.minPayout != null || workOpportunityFilterSet.maxPayout != null) {
            val payoutMin = workOpportunityFilterSet.minPayout
            val payoutMax = workOpportunityFilterSet.maxPayout
            descriptionBuilder.append("payout between ${payoutMin ?: "Any"} & ${payoutMax ?: "Any"}, ")
        }

        if (workOpportunityFilterSet.minDistance != null || workOpportunityFilterSet.maxDistance != null) {
            val distanceMin = workOpportunityFilterSet.minDistance
            val distanceMax = workOpportunityFilterSet.maxDistance
            descriptionBuilder.append("distance between ${distanceMin ?: "Any"} & ${distanceMax ?: "Any"}, ")
        }
        // This is the only part appended without a trailing ", " separator.
        workOpportunityFilterSet.maximumNumberOfStops?.let { descriptionBuilder.append("maximumNumberOfStops ${it.toInt()}") }

        return descriptionBuilder.toString()
    }
}
