package com.amazon.relay.stc.state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.amazon.optimus.rmac.entity.AccessControl
import com.amazon.optimus.rmac.entity.Banner
import com.amazon.optimus.rmac.entity.Contract
import com.amazon.optimus.rmac.model.GetContractsResponse
import com.amazon.relay.stc.service.FetchType
import com.amazon.relay.stc.views.list.logger

/**
 * Represents the state of a list of contracts.
 *
 * @property contracts The list of contracts, represented by a [SnapshotStateList] of [Contract].
 * @property totalRecordCount The total number of records, represented by a [MutableState] of [Long] type.
 * @property totalRecordMessage A message for the total record count, represented by a [MutableState] of [String] type.
 * @property accessControl The access control information, represented by a [MutableState] of [AccessControl] type.
 * @property nextPageToken The token for the next page, represented by a [Long] type.
 * @property dismissedBanners The banners the user has dismissed.
 */
data class ContractsListState(
    private val contracts: SnapshotStateList<Contract> = mutableStateListOf(),
    private val totalRecordCount: MutableState<Long> = mutableStateOf(0L),
    private val totalRecordMessage: MutableState<String?> = mutableStateOf(null),
    private val accessControl: MutableState<AccessControl?> = mutableStateOf(AccessControl()),
    private var nextPageToken: Long? = null,
    private val dismissedBanners: SnapshotStateList<Banner> = mutableStateListOf()
) {
    /**
     * A null response only logs a warning and leaves every field unchanged. PULL_REFRESH replaces
     * the list; any other fetch type appends the new page to it.
     */
    fun addContractsResponse(contractsResponse: GetContractsResponse?, fetchType: FetchType) {
        if (contractsResponse != null) {
            if (fetchType == FetchType.PULL_REFRESH) {
                // Clearing before addAll stops a refresh from duplicating rows already shown.
                contracts.clear()
            }
            contracts.addAll(contractsResponse.contracts)
            // Count, message, access control and token always take the latest response's values,
            // even when appending.
            accessControl.value = contractsResponse.accessControl
            // A null token marks the last page, so canFetchMoreRecords turns false.
            nextPageToken = contractsResponse.nextPageToken
            totalRecordCount.value = contractsResponse.totalRecordCount
            totalRecordMessage.value = contractsResponse.totalRecordMessage
        } else {
            if (logger.logger.warnEnabled) {
                logger.logger.warn(
                    logger.namespace,
                    logger.bindle,
                    "Contracts response is empty. Nothing to add to the state",
                    null
                )
            }
        }
    }

    /**
     * Returns a copy, so callers cannot change the state list.
     */
    fun getContracts(): List<Contract> = contracts.toList()

    fun getTotalRecordCount(): Long = totalRecordCount.value

    fun getTotalRecordMessage(): String? = totalRecordMessage.value

    fun getAccessControl(): AccessControl? = accessControl.value

    fun canFetchMoreRecords(): Boolean = nextPageToken != null

    fun getNextPageToken(): Long? = nextPageToken

    /**
     * Dismissals are never cleared here, so a dismissed banner stays hidden after a refresh. This
     * relies on Banner equality. A null access control or banner list gives an empty list.
     */
    fun getBanners(): List<Banner> = accessControl.value?.banners?.minus(dismissedBanners) ?: emptyList()

    fun addDismissedBanner(banner: Banner) = dismissedBanners.add(element = banner)
}
