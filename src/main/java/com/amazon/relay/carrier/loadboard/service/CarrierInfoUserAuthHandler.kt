/*
 * Keeps the carrier details stored in preferences in step with the user's login state. When a user
 * authenticates, it reads the carrier associations and passes the first carrier id to
 * fetchCarrierInfo. That method saves the id, the carrier's AFP status and, when the config call
 * succeeds, its load board flags, distance unit, currency and country ISO code. A failed
 * association lookup, like a logout, runs clearCarrierInfo, which writes null for the association,
 * AFP status and flags.
 */
package com.amazon.relay.carrier.loadboard.service

import androidx.annotation.VisibleForTesting
import com.amazon.relay.carrier.loadboard.logger
import com.amazon.relay.carrier.loadboard.repository.LoadBoardConfigRepository
import com.amazon.relay.carrier.loadboard.repository.PreferencesRepository
import com.amazon.relay.foundation.interfaces.IAuthenticatedUser
import com.amazon.relay.foundation.interfaces.IUserAuthenticatedHandler
import com.amazon.relay.foundation.interfaces.IUserLogOutHandler
import com.amazon.relay.user.module.accessors.ICarrierAssociationAccessor
import com.amazon.relay.user.module.accessors.ICarrierDataAccessor
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CarrierInfoUserAuthHandler @Inject constructor(
    private val carrierAccessor: ICarrierAssociationAccessor,
    private val carrierDataAccessor: ICarrierDataAccessor,
    private val preferencesRepository: PreferencesRepository,
    private val configRepository: LoadBoardConfigRepository,
) : IUserAuthenticatedHandler, IUserLogOutHandler {
    /**
     * Both the authenticated and logout handler roles report this shared namespace constant as
     * their identifier.
     */
    override val identifier: String = APP_NAMESPACE

    override suspend fun onUserAuthenticated(user: IAuthenticatedUser) {
        logger.warn("UserCarrierInfoAuthHandler - User has been authenticated. user = $user")
        carrierAccessor.getCarrierAssociations().takeActionWithSuspend(
            onSuccess = { carriers ->
                val carrierId = carriers.getOrNull(0)?.carrierId ?: return@takeActionWithSuspend
                fetchCarrierInfo(carrierId)
            },
            onFailure = { exception ->
                logger.warn(
                    "UserCarrierInfoAuthHandler - Error retrieving carrier associations. Carrier info will be cleared",
                    exception
                )
                clearCarrierInfo()
            }
        )
    }

    override suspend fun onUserLogout() {
        logger.warn("UserCarrierInfoAuthHandler - User has logged out. Clearing carrier information")
        clearCarrierInfo()
    }

    @VisibleForTesting
    internal suspend fun fetchCarrierInfo(carrierId: String) {
        logger.info("UserCarrierInfoAuthHandler - CarrierId retrieved as $carrierId")
        // The id is saved before the AFP and config lookups, which both take it as input.
        preferencesRepository.saveUserCarrierAssociation(carrierId)

        val carrierAFPStatus = carrierDataAccessor.isAFPCarrier(carrierId)
        logger.info(" UserCarrierInfoAuthHandler - CarrierId AFP status is $carrierAFPStatus")
        preferencesRepository.saveUserCarrierAFPStatus(carrierAFPStatus)

        logger.info(" UserCarrierInfoAuthHandler - Retrieving carrier LoadBoard Config values")
        // On failure only a warning is logged, so flags and units saved earlier stay in place.
        configRepository.getCarrierLoadBoardConfig(carrierId)
            .onSuccess {
                // Converting to a set drops duplicate flags before they are saved.
                preferencesRepository.saveLoadBoardCarrierFlags(it.carrierFlags.toSet())
                preferencesRepository.saveDistanceUnit(it.distanceUnit)
                preferencesRepository.saveCurrencyUnit(it.currency)
                preferencesRepository.saveCarrierCountryISOCode(it.countryISOCode)
            }
            .onFailure {
                logger.warn(
                    "UserCarrierInfoAuthHandler - Unable to retrieve carrier specific flags for $carrierId. Carrier access might be limited"
                )
            }
    }

    @VisibleForTesting
    internal fun clearCarrierInfo() {
        preferencesRepository.saveUserCarrierAssociation(null)
        preferencesRepository.saveUserCarrierAFPStatus(null)
        preferencesRepository.saveLoadBoardCarrierFlags(null)
    }
}
