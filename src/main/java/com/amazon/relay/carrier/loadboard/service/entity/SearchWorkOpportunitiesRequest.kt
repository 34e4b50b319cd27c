/*
 * Adds nullable, mutable sort, paging, URL, notification, audit, auto-refresh and saved-search
 * properties to WorkOpportunityFilterSet.
 */
package com.amazon.relay.carrier.loadboard.service.entity

interface SearchWorkOpportunitiesRequest: WorkOpportunityFilterSet {

    var sortByField: String?

    var sortOrder: String?

    var resultSize: Int?

    var nextItemToken: Int?

    var searchURL: String?

    var notificationId: String?

    var auditContextMap: String?

    var isAutoRefreshCall: Boolean?

    var savedSearchId: String?

}
