/*
 * Keeps a load id in default shared preferences under two keys, one for authenticated drivers and
 * one for pre-registration. On construction it subscribes to the user stream to wipe both keys on
 * logout, and to the pre-registration code to fill the pre-registration key. Reads pick the key by
 * whether the current user has the driver role.
 */
package com.amazon.relay.customerservice.gateway

import android.app.Application
import android.preference.PreferenceManager
import com.amazon.relay.data.auth.User
import com.amazon.relay.logic.auth.AuthLogic
import com.amazon.relay.prereg.PreregUtil
import com.amazon.relay.prereg.room.PreregPersistedDao
import com.amazon.relay.prereg.room.PreregPersistedEntity
import com.amazon.relay.util.getLogger
import javax.inject.Inject

class FeedbackVridCache @Inject constructor(
    private val application: Application,
    preregPersistedDao: PreregPersistedDao,
    private val authLogic: AuthLogic
) {

    /**
     * Recomputed on each read, so it blocks in the same way getCachedLoadId does.
     */
    val currentVrId: String?
        get() = getCachedLoadId()

    init {
        // Filtering on isLoggedIn lets only login/logout transitions through; the first emission
        // always passes, so starting logged out also clears the cache.
        authLogic.user
            .distinctUntilChanged(User::isLoggedIn)
            .subscribe({ user ->
                if (!user.isLoggedIn) {
                    clearCachedLoadId()
                }
            }, { throwable -> getLogger().error("Error occurred on user subscription.", throwable) })

        PreregUtil.getPreregCode(preregPersistedDao)
            .subscribe({ preregEntity: PreregPersistedEntity -> setPreregCachedLoadId(preregEntity.preregCode) }
            ) { throwable -> getLogger().error("Error occurred on pre-reg subscription.", throwable) }
    }

    fun getCachedLoadId(): String? {
        // Blocks the calling thread until the user stream emits once. Users with the "driver" role
        // read the auth key and everyone else reads the pre-registration key; a missing entry
        // yields null.
        return if (authLogic.user.take(1).blockingSingle().hasRole("driver")) {
            PreferenceManager.getDefaultSharedPreferences(application)
                .getString(CACHED_AUTH_LOAD_ID_KEY, null)
        } else {
            PreferenceManager.getDefaultSharedPreferences(application)
                .getString(CACHED_PRE_REG_LOAD_ID_KEY, null)
        }
    }

    fun clearCachedLoadId() {
        PreferenceManager.getDefaultSharedPreferences(application)
            .edit()
            .remove(CACHED_AUTH_LOAD_ID_KEY)
            .remove(CACHED_PRE_REG_LOAD_ID_KEY)
            .apply()
    }

    /**
     * Writes only the auth key, which getCachedLoadId reads only for drivers. apply() persists in
     * the background, but later reads see the value at once.
     */
    fun setCachedLoadId(cachedLoadId: String) {
        PreferenceManager.getDefaultSharedPreferences(application)
            .edit()
            .putString(CACHED_AUTH_LOAD_ID_KEY, cachedLoadId)
            .apply()
    }

    fun setPreregCachedLoadId(cachedLoadId: String) {
        PreferenceManager.getDefaultSharedPreferences(application)
            .edit()
            .putString(CACHED_PRE_REG_LOAD_ID_KEY, cachedLoadId)
            .apply()
    }

    companion object {
        private const val CACHED_AUTH_LOAD_ID_KEY = "customer_service_logic_cached_auth_load_id_key"
        private const val CACHED_PRE_REG_LOAD_ID_KEY =
            "customer_service_logic_cached_pre_reg_load_id_key"
    }
}
