/*
 * Keeps per-asset-type component lists stored through the DAO and refreshed from the inspection
 * client. Both public methods run their work through launchIO and use fetchComponentList. It reads
 * the stored list, sends the request with that list's eTag, saves any returned body, and otherwise
 * falls back to the stored copy. Only loadComponentList writes a result into components.
 */
package com.amazon.relay.presentation.vehicleinspection.inspectiondata

import com.amazon.relay.cache.net.gateway.vehicleinspection.ComponentType
import com.amazon.relay.cache.net.gateway.vehicleinspection.VehicleInspectionClient
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.presentation.vehicleinspection.selectvehicle.VehicleAssetType
import com.amazon.relay.util.getLogger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class ComponentListManager(private val componentListDao: ComponentListDao,
                           private val inspectionClient: VehicleInspectionClient) : CoroutineScope {
    /**
     * Set only by a successful loadComponentList; because it is lateinit, reading it before then
     * throws.
     */
    lateinit var components: Map<String, List<ComponentType>>
    override val coroutineContext: CoroutineContext = Job() + Dispatchers.IO

    fun initComponentLists() {
        launchIO {
            for (type in VehicleAssetType.values()) {
                // Types that are already stored are skipped, and each failure is logged, so the
                // loop goes on to the next type.
                if (!componentListDao.containsList(type)) {
                    try {
                        fetchComponentList(type)
                    } catch (e: Exception) {
                        getLogger().error(e)
                    }
                }
            }
        }
    }

    fun loadComponentList(asset: VehicleAssetType) {
        launchIO {
            try {
                val lists = fetchComponentList(asset)

                // A null result (no server body and nothing stored) throws here and is logged
                // below, which leaves components unchanged.
                components = checkNotNull(lists?.components) { "failed to fetch component list for: ${asset.name}" }
            } catch (e: Exception) {
                getLogger().error(e)
            }
        }
    }

    private fun fetchComponentList(asset: VehicleAssetType): ComponentLists? {
        // Holds the stored copy, or null when none exists; this value is returned as it is if the
        // request fails or brings no body.
        var lists = if (!componentListDao.containsList(asset)) null else componentListDao.loadList(asset)
        // execute() blocks until the response arrives; the stored eTag, when present, is sent with
        // the request.
        val response = inspectionClient.getAssetTypeComponentLists(lists?.eTag ?: "", asset.name).execute()
        if (response.isSuccessful && response.body() != null) {
            val components = response.body()!!.components
            val eTag = response.headers()["ETag"] ?: ""
            lists = ComponentLists(components, eTag)
            saveComponentList(asset, lists)
        } else if(!response.isSuccessful){
            getLogger().error{"getAssetTypeComponentLists request failed with error ${response.errorBody()}, falling back on cache"}
        }
        return lists
    }

    private fun saveComponentList(asset: VehicleAssetType, componentLists: ComponentLists) {
        componentListDao.saveList(asset, componentLists)
    }

}
