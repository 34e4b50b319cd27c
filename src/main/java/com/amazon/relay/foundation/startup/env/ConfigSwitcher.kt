package com.amazon.relay.foundation.startup.env

import android.app.Activity
import android.content.SharedPreferences
import com.amazon.relay.foundation.domain.Country
import javax.inject.Inject

/**
 * holds logic for switching an environment by restarting the app.
 */
class ConfigSwitcher @Inject constructor(
    prefs: SharedPreferences,
    private val appRestart: IForceAppRestart,
) : IEnvironmentSwitcher {

    /**
     * Created once and reused, so successive switchCountry calls stack up on the same editor until
     * commit.
     */
    private val editor: SharedPreferences.Editor

    init {
        this.editor = prefs.edit()
    }

    fun switchCountry(country: Country): ConfigSwitcher {
        editor.putString("CONFIG_COUNTRY_KEY", country.name)
        return this
    }

    fun commit(activity: Activity) {
        // commit() writes synchronously, so the country is stored before the restart below;
        // apply() may not finish first.
        editor.commit()

        appRestart.restart(activity)
    }

    /**
     * The activity class to switch environments.
     */
    override val environmentSwitcherActivityClass: Class<out Any>
        get() = throw IllegalAccessError("Should never be accessed in prod builds")

    /**
     * Whether the environment switcher should be shown.
     * @return Always false.
     */
    override fun shouldShowEnvironmentSwitcher(): Boolean {
        return false
    }
}
