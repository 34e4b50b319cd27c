/*
 * Drives AppLaunchViewModel over real preference-backed collaborators and checks which
 * AppLaunchScreenState each getNextState call returns as the test changes stored state between
 * calls. The country selection and initial-screen tracker share the application's default
 * SharedPreferences, so a setting written through one, such as the chosen country or an
 * acknowledged screen, is what the next getNextState call reads. The update tests seed a stored
 * current version below the app's "2.0" before the first launch, so the run is an upgrade rather
 * than a new install.
 */
package com.amazon.relay.startup

import android.app.Application
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import com.amazon.relay.NoOpMetricsLogger
import com.amazon.relay.domain.config.InitialScreenTracker
import com.amazon.relay.domain.config.ScreenType
import com.amazon.relay.foundation.domain.Country
import com.amazon.relay.foundation.domain.Region
import com.amazon.relay.foundation.interfaces.IVersionInformation
import com.amazon.relay.foundation.interfaces.IVersionUpdateHandler
import com.amazon.relay.foundation.startup.env.ConfigSwitcher
import com.amazon.relay.foundation.startup.env.CountrySelectionUtil
import com.amazon.relay.foundation.startup.env.VersionUpdateHandler
import com.amazon.relay.foundation.storage.PersistedStorageFactory
import com.amazon.relay.testing.ServedConfiguration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Rules of the launch: which screen the launch picks, and what a new version of the app does at launch. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppLaunchViewModelTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val prefs = PreferenceManager.getDefaultSharedPreferences(app)
    private val storage = PersistedStorageFactory().create(app, "com.amazon.relay.foundation")
    private val countries = CountrySelectionUtil(prefs)
    /**
     * Shares prefs with countries, so the welcome acknowledgment lands in the same store the view
     * model reads on its next call.
     */
    private val screens = InitialScreenTracker(prefs, Region.NA, ServedConfiguration(), 200, "2.0", "2.0")

    /**
     * Builds a new view model over the shared fields on each call, so state a test writes between
     * calls is seen; "2.0" is the app version the update handler compares with the stored current
     * version.
     */
    private fun launch(handlers: Set<IVersionUpdateHandler> = emptySet()) = AppLaunchViewModel(
        ConfigSwitcher(prefs, ForceAppRestart(app)),
        countries,
        screens,
        VersionUpdateHandler(storage, countries, NoOpMetricsLogger(), "2.0", handlers),
    )

    @Test
    fun newInstallPicksTheCountryThenTheWelcomeThenCompletes() = runBlocking {
        val launch = launch()
        // Asked twice with no country stored, the state stays CountrySelection: getNextState does
        // not advance on its own.
        assertSame(AppLaunchScreenState.CountrySelection, launch.getNextState())
        assertSame(AppLaunchScreenState.CountrySelection, launch.getNextState())
        countries.setChosenCountrySetting(Country.USA, Country.CA, true)
        // Once a country is stored, the next call moves on to the welcome screen.
        assertSame(AppLaunchScreenState.Welcome, launch.getNextState())
        screens.markAcknowledged(ScreenType.WELCOME)
        // Acknowledging the welcome is the last condition, so the launch completes.
        assertSame(AppLaunchScreenState.Complete, launch.getNextState())
    }

    @Test
    fun anUpdatedInstallKeepsItsCountryWithoutThePicker() = runBlocking {
        // A stored current version "1.0", older than "2.0", makes this launch an update rather
        // than a new install.
        storage.putString(VersionUpdateHandler.CURRENT_VERSION_KEY, "1.0")
        // The country sits under COUNTRY_KEY only; the test expects the launch to copy it to
        // USER_SELECTED_COUNTRY and skip the picker.
        prefs.edit().putString(CountrySelectionUtil.COUNTRY_KEY, "MX").commit()

        assertSame(AppLaunchScreenState.Welcome, launch().getNextState())
        assertEquals("MX", prefs.getString(CountrySelectionUtil.USER_SELECTED_COUNTRY, null))
        assertEquals(Country.MX, countries.country)
    }

    @Test
    fun anUpdatedInstallWithARetiredCountryNameFallsBackToTheUsa() = runBlocking {
        storage.putString(VersionUpdateHandler.CURRENT_VERSION_KEY, "1.0")
        prefs.edit().putString(CountrySelectionUtil.COUNTRY_KEY, "UK").commit()

        assertSame(AppLaunchScreenState.Welcome, launch().getNextState())
        // The stored "UK" is expected to map to no Country, so the copied selection falls back to
        // "USA".
        assertEquals("USA", prefs.getString(CountrySelectionUtil.USER_SELECTED_COUNTRY, null))
    }

    @Test
    fun aNewVersionRunsEveryUpgradeHandlerOnceEvenWhenOneFails() = runBlocking {
        // Current "1.5" and first "1.0": handlers are expected to receive the new version 2.0 with
        // first version 1.0, so "1.5" appears nowhere in the result.
        storage.putString(VersionUpdateHandler.CURRENT_VERSION_KEY, "1.5")
        storage.putString(VersionUpdateHandler.FIRST_VERSION_KEY, "1.0")
        val seen = mutableListOf<String>()
        // Records its id with the version info it received before it throws, so a failing handler
        // still leaves its entry.
        fun handler(id: String, fail: Boolean) = object : IVersionUpdateHandler {
            override val identifier = id
            override suspend fun onVersionUpdate(versionInfo: IVersionInformation) {
                seen += "$id ${versionInfo.version} ${versionInfo.firstAppVersion}"
                if (fail) throw IllegalStateException("upgrade failed")
            }
        }
        val launch = launch(setOf(handler("a", fail = true), handler("b", fail = false)))

        // Two launches: the second must not run the handlers again, and handler a's exception must
        // neither stop b nor escape getNextState.
        launch.getNextState()
        launch.getNextState()
        // Sorted because a set fixes no run order; exactly two entries means each handler ran once
        // across both calls.
        assertEquals(listOf("a 2.0 1.0", "b 2.0 1.0"), seen.sorted())
    }
}
