/*
 * Keeps the current truck as a state flow, built from the equipment types in pre-registration data
 * and the asset dimensions returned by the location service. The flow starts with a
 * region-dependent default truck. A coroutine on the application scope then replaces it and
 * rebuilds it on every later pre-registration emission. getLastPreregisteredTruck expects exactly
 * one powered asset and treats the rest as trailers, falling back to the default truck on any gap,
 * mismatch or exception.
 */
package com.amazon.relay.navigation.manager

import com.amazon.relay.foundation.domain.Region
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.maps.logger
import com.amazon.relay.maps.location.shim.IPreregDataShim
import com.amazon.relay.navigation.bo.TruckBO
import com.amazon.relay.navigation.dagger.annotations.MainApplicationCoroutineScope
import com.amazon.relay.navigation.extensions.toTrailerBO
import com.amazon.relay.navigation.extensions.toTruckBO
import com.amazon.relay.navigation.interfaces.model.AssetDimensions
import com.amazon.relay.navigation.interfaces.net.accessor.RelayLocationServiceAccessor
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull

class EquipmentManager @Inject constructor(
    private val preregDataShim: IPreregDataShim,
    private val relayLocationServiceAccessor: RelayLocationServiceAccessor,
    private val localizationManager: ILocalizationManager,
    @MainApplicationCoroutineScope private val externalScope: CoroutineScope,
) : IEquipmentManager {

    /**
     * Seeded synchronously with the default truck so collectors have a value before the async
     * lookup finishes; building it reads the region during construction.
     */
    private val _currentTruck: MutableStateFlow<TruckBO> = MutableStateFlow(buildTruckBO())
    override val currentTruck = _currentTruck.asStateFlow()

    init {
        // Runs for the manager's lifetime: collect does not return while the pre-registration flow
        // stays open, so each new emission overwrites the truck, including any override.
        externalScope.launchIO {
            // set the initial value from the last prereg data
            val initialTruck = getLastPreregisteredTruck()
            _currentTruck.value = initialTruck
            logger.info { "Set initial truck to $initialTruck" }

            // watch for future updates to prereg and update state
            preregDataShim.getPreregEquipmentTypes().collect {
                val newTruck = getLastPreregisteredTruck(it)
                logger.info { "Updating truck to $newTruck" }
                _currentTruck.value = newTruck
            }
        }
    }

    /**
     * Lasts only until the next pre-registration emission, which the init collector writes over.
     */
    override fun overrideCurrentTruck(truck: TruckBO) {
        logger.info { "Overriding the current truck to be $truck" }
        _currentTruck.value = truck
    }

    suspend fun getLastPreregisteredTruck(
        preregisteredEquipmentTypes: List<String>? = null,
    ): TruckBO {
        return try {
            // verify prereg data has asset types listed
            val typesList = preregisteredEquipmentTypes
                ?: preregDataShim.getPreregEquipmentTypes().firstOrNull() ?: emptyList()
            if (typesList.isEmpty()) {
                logger.info { "No prereg info found. Returning most restrictive asset" }
                return buildTruckBO()
            }

            // fetch asset dimensions from location service
            val assetDimensionsMap =
                relayLocationServiceAccessor.getAssetDimensionsWithCache().data
                    ?.assetDimensions
            if (assetDimensionsMap == null) {
                logger.error { "Failed getting asset dimensions and unable to map $typesList to valid data. Returning most restrictive asset" }
                return buildTruckBO()
            }

            // build configuration based on the data returned
            var poweredAsset: AssetDimensions? = null
            val nonPoweredAssets = mutableListOf<AssetDimensions>()
            // The returns inside this inline lambda leave getLastPreregisteredTruck itself. For
            // example, types [TRACTOR, TRAILER] mapped to powered and unpowered dimensions give
            // the tractor pulling one trailer; trailers keep the list order.
            typesList.forEach {
                val assetDimensions = assetDimensionsMap[it]
                if (assetDimensions == null) {
                    logger.error { "No matching asset dimension found for $it. Returning most restrictive asset" }
                    return buildTruckBO()
                }

                if (assetDimensions.powered) {
                    if (poweredAsset != null) {
                        logger.error { "Found a second powered asset during prereg for type $it while ${poweredAsset?.type} was already found. Returning most restrictive asset" }
                        return buildTruckBO()
                    }
                    poweredAsset = assetDimensions
                } else {
                    nonPoweredAssets.add(assetDimensions)
                }
            }

            // Reached only when every type matched and at most one was powered; zero powered
            // assets also falls back to the default.
            poweredAsset?.let {
                buildTruckBO(it, nonPoweredAssets)
            } ?: run {
                logger.error { "No powered asset was pre-registered. Returning most restrictive asset" }
                buildTruckBO()
            }
        } catch (e: Exception) {
            logger.error(e) { "Failed getting last preregistered truck. Returning most restrictive asset" }
            buildTruckBO()
        }
    }

    /**
     * With no arguments this builds the default tractor with one region-specific trailer,
     * converting each to its business object.
     */
    private fun buildTruckBO(
        poweredAsset: AssetDimensions = defaultPoweredAsset,
        nonPoweredAssets: List<AssetDimensions> = listOf(defaultNonPoweredAsset),
    ): TruckBO {
        return poweredAsset.toTruckBO(nonPoweredAssets.map { it.toTrailerBO() })
    }

    private val defaultPoweredAsset: AssetDimensions
        get() = AssetDimensions(
            "TRACTOR",
            7.0F,
            2.599944F,
            4.1148F,
            18.0F,
            6.0F,
            3,
        )

    private val defaultNonPoweredAsset: AssetDimensions
        get() = when (localizationManager.region) {
            Region.NA, Region.JP, Region.IN -> AssetDimensions(
                "TRAILER",
                12.81F,
                2.599944F,
                4.1148F,
                8.0F,
                4.0F,
                2,
            )
            Region.EU -> AssetDimensions(
                "DOUBLE_DECK_TRAILER",
                11.75F,
                2.6F,
                4.92F,
                24.0F,
                8.0F,
                3,
            )
        }
}
