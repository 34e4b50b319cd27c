/*
 * Decides which startup screen to show and publishes that decision as a StateFlow that starts at
 * Loading. updateState computes getNextState inside launchIO and emits the result.
 * restartStateFlow puts the flow back to Loading so a later updateState can drive the sequence
 * again. getNextState checks environment selection first, then country selection, then the welcome
 * screen, and falls back to Complete. onBind does nothing, and the class supplies only the layout
 * id.
 */
package com.amazon.relay.startup

import androidx.databinding.ViewDataBinding
import com.amazon.relay.R
import com.amazon.relay.domain.config.InitialScreenTracker
import com.amazon.relay.domain.config.ScreenType
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.foundation.startup.env.CountrySelectionUtil
import com.amazon.relay.foundation.startup.env.IEnvironmentSwitcher
import com.amazon.relay.foundation.startup.env.VersionUpdateHandler
import com.amazon.relay.ui.databinding.AbstractBindableViewModel
import com.amazon.relay.util.getLogger
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class AppLaunchViewModel(
    private val environmentSwitcher: IEnvironmentSwitcher,
    private val countrySelectionUtil: CountrySelectionUtil,
    private val initialScreenTracker: InitialScreenTracker,
    private val versionUpdateHandler: VersionUpdateHandler
) : AbstractBindableViewModel() {
    /**
     * Starts at Loading so collectors have a value before the first decision is emitted.
     */
    private val _screenStateFlow = MutableStateFlow<AppLaunchScreenState>(AppLaunchScreenState.Loading)
    val screenStateFlow: StateFlow<AppLaunchScreenState> = _screenStateFlow
    fun updateState() {
        launchIO {
            _screenStateFlow.emit(getNextState())
        }
    }

    fun restartStateFlow() {
        launchIO {
            _screenStateFlow.emit(AppLaunchScreenState.Loading)
        }
    }

    /**
     * The checks run in a fixed order and the first true one wins. For example, if the environment
     * switcher check is false and the country picker check is true, the result is CountrySelection
     * whatever the welcome check would say.
     */
    internal suspend fun getNextState(): AppLaunchScreenState {
        return when {
            environmentSwitcher.shouldShowEnvironmentSwitcher() -> {
                getLogger().info{"Launching Environment Switcher for New user."}
                AppLaunchScreenState.EnvironmentSelection(environmentSwitcher.environmentSwitcherActivityClass)
            }
            else -> {
                // Version info is refreshed only when environment selection is skipped, and it
                // happens before the country check.
                versionUpdateHandler.updateVersionInfo()
                when {
                    countrySelectionUtil.shouldShowCountryPicker() -> {
                        getLogger().info{"Launching Country Selection for New user."}
                        AppLaunchScreenState.CountrySelection
                    }
                    else -> when {
                        initialScreenTracker.shouldDisplay(ScreenType.WELCOME) -> {
                            getLogger().info{"Launching Welcome for New user."}
                            AppLaunchScreenState.Welcome
                        }
                        else -> {
                            getLogger().info{"Launching Main for user."}
                            AppLaunchScreenState.Complete
                        }
                    }
                }
            }
        }
    }

    override fun onBind(binding: ViewDataBinding) {
    }

    override val layoutId: Int = R.layout.home_screen_activity


}
