/*
 * Registers a context provider that builds a ModuleContext from the last known GPS location,
 * region, country, supported action ids and a phone-call flag, then overlays the user context
 * fetched from the gateway repository. That user context is fetched at construction if a user
 * already exists and on each login, and it is cleared on logout. A generation counter, bumped by
 * login and logout, lets a fetch that finishes late drop its result instead of overwriting newer
 * state.
 */
package com.amazon.relay.smartsupport.manager

import com.amazon.relay.foundation.domain.Country
import com.amazon.relay.foundation.domain.Region
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.foundation.interfaces.IUser
import com.amazon.relay.foundation.interfaces.IUserLogInHandler
import com.amazon.relay.foundation.interfaces.IUserLogOutHandler
import com.amazon.relay.foundation.interfaces.IUserProvider
import com.amazon.relay.navigation.interfaces.model.IGpsLocation
import com.amazon.relay.navigation.interfaces.provider.ILocationProvider
import com.amazon.relay.smartsupport.interfaces.ISmartSupportContextRegistry
import com.amazon.relay.smartsupport.interfaces.ModuleContext
import com.amazon.relay.smartsupport.logger
import com.amazon.relay.smartsupport.registry.ISmartSupportInternalModuleActionRegistry
import com.amazon.relay.smartsupport.repo.ISmartSupportGatewayRepository
import javax.inject.Inject
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Singleton
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

@Singleton
class SmartSupportContextManager @Inject constructor(
    private val locationProvider: ILocationProvider,
    private val gatewayRepository: ISmartSupportGatewayRepository,
    private val contextRegistry: ISmartSupportContextRegistry,
    private val actionHandlerRegistry: ISmartSupportInternalModuleActionRegistry,
    private val userProvider: IUserProvider,
    private val region: Region,
    private val country: Country
) : IUserLogOutHandler, IUserLogInHandler, CoroutineScope {

    companion object {
        /**
         * These ids are added to whatever handlers the action registry reports, so they are
         * advertised even when no handler is registered for them.
         */
        private val DRIVER_SWAP_NATIVE_ACTION_IDS = setOf("DRIVER_SWAP", "DRIVER_SWAP_TAKE_LOAD")

        // KEYS
        private const val LATITUDE_KEY = "LATITUDE"
        private const val LONGITUDE_KEY = "LONGITUDE"
        private const val REGION_KEY = "REGION"
        private const val COUNTRY_KEY = "COUNTRY"
        private const val SUPPORTED_ACTIONS_KEY = "SUPPORTED_ACTIONS"
        private const val IS_PHONE_CALL_SUPPORTED_KEY = "IS_PHONE_CALL_SUPPORTED"

    }

    override val coroutineContext: CoroutineContext = Job() + Dispatchers.IO

    override val identifier: String = "com.amazon.relay.smartsupport"

    @Volatile
    private var currentContext: ModuleContext = ModuleContext.EMPTY

    private val contextGeneration = AtomicInteger()

    init {
        register()
        // Captured before launching so that a login or logout during getUser makes this fetch
        // stale: generation 0 is captured, a login bumps it to 1, and the initial result is
        // discarded.
        val generation = contextGeneration.get()
        launchIO {
            userProvider.getUser()?.let {
                setUserContext(it, generation)
            }
        }
    }

    private fun register() {
        contextRegistry.register(identifier) {
            // Read inside the lambda, so location and handlers reflect the moment it runs rather
            // than the moment of registration.
            val lastKnownLoc: IGpsLocation? = locationProvider.lastKnownLocation.value

            val supportedActions = actionHandlerRegistry.getSupportedHandlers() + DRIVER_SWAP_NATIVE_ACTION_IDS

            // Default values, overridden by the values from the user context
            val stringValues = mutableMapOf(
                LATITUDE_KEY to lastKnownLoc?.coordinates?.latitude?.toString().orEmpty(),
                LONGITUDE_KEY to lastKnownLoc?.coordinates?.longitude?.toString().orEmpty(),
                REGION_KEY to region.toString(),
                COUNTRY_KEY to country.toString()
            )
            // User values win on key clashes, so a gateway LATITUDE replaces the GPS one; with no
            // location the defaults are empty strings.
            stringValues.putAll(currentContext.stringValues)

            val stringListValues = mutableMapOf(SUPPORTED_ACTIONS_KEY to supportedActions.toList())
            stringListValues.putAll(currentContext.stringListValues)

            val booleanValues = mutableMapOf(IS_PHONE_CALL_SUPPORTED_KEY to true)
            booleanValues.putAll(currentContext.booleanValues)

            ModuleContext(booleanValues, stringValues, stringListValues)
        }
    }

    override suspend fun onUserLogout() {
        synchronized(this) {
            // Bumped under the same lock as the reset, so any fetch already in flight fails its
            // generation check and cannot restore the previous user's context.
            contextGeneration.incrementAndGet()
            currentContext = ModuleContext.EMPTY
        }
    }

    override suspend fun onUserLogin(user: IUser) {
        setUserContext(user, contextGeneration.incrementAndGet())
    }

    /**
     * The gateway call runs outside the lock, and only the compare-and-assign is synchronized.
     */
    private fun setUserContext(user: IUser, generation: Int) {
        val context = try {
            gatewayRepository.getContext()
        } catch (e: Exception) {
            logger.error("An error occurred getting the user RSS context", e)
            // A failed fetch still applies EMPTY if its generation is current, wiping any earlier
            // context.
            ModuleContext.EMPTY
        }
        synchronized(this) {
            if (contextGeneration.get() == generation) {
                currentContext = context
            }
        }
    }
}
