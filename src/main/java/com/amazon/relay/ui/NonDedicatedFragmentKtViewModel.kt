/*
 * Binds the non-dedicated home layout and turns its button clicks into calls on lambdas that the
 * hosting fragment supplies through the assisted factory (and each new fragment again after a
 * configuration change). onBind sets itself as the binding's view model. It decides which text
 * and button are visible from the load board and carrier settings and the country. It then adds a
 * connections card built for the host activity.
 */
package com.amazon.relay.ui

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.amazon.relay.carrier.config.CarrierConfig
import com.amazon.relay.carrier.loadboard.config.LoadBoardConfig
import com.amazon.relay.carrier.loadboard.config.ViewType
import com.amazon.relay.connections.plugin.ConnectionsPlugin
import com.amazon.relay.databinding.FragmentNonDedicatedV2Binding
import com.amazon.relay.foundation.domain.Country
import com.amazon.relay.ui.databinding.AbstractBindableViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class NonDedicatedFragmentKtViewModel @AssistedInject constructor(
  private var loadBoardConfig: LoadBoardConfig,
  private var carrierConfig: CarrierConfig,
  private var country: Country,
  private var connectionsPlugin: ConnectionsPlugin,
  @Assisted(namedAssistedInjectionAddCarrier) var launchAddCarrier : () -> Unit,
  @Assisted(namedAssistedInjectionCreateCarrier) var launchCreateCarrier : () -> Unit,
  @Assisted var getFragmentActivity: () -> FragmentActivity,
): AbstractBindableViewModel() {
  override val layoutId: Int = com.amazon.relay.R.layout.fragment_non_dedicated_v2

  override fun onBind(binding: ViewDataBinding) {
    // Any other binding type is left untouched.
    if (binding !is FragmentNonDedicatedV2Binding) {
      return
    }
    binding.viewModel = this
    // Shows text3 and the create button when rlbEnabledView is NATIVE or IN_APP_WEB;
    // return@forEach only ends the current iteration, like continue.
    loadBoardConfig.rlbEnabledView.let { rlbEnabledView ->
      arrayOf(ViewType.NATIVE, ViewType.IN_APP_WEB).forEach {
        if (it == rlbEnabledView) {
          with(binding) {
            text3.visibility = View.VISIBLE
            buttonCreateCarrierAccount.visibility = View.VISIBLE
          }
          return@forEach
        }
      }
    }

    // Assigns the create button's visibility again after the loop. For example, enabled non-native
    // onboarding with country USA gives VISIBLE, and the same setting in any other country gives
    // GONE.
    binding.buttonCreateCarrierAccount.visibility =
      if (carrierConfig.isNonNativeCarrierOnboardingEnabled && country == Country.USA) {
        View.VISIBLE
      } else {
        View.GONE
      }
    binding.connectionsLayoutContainer.addView(
      connectionsPlugin.createConnectionsInfoCardView(getFragmentActivity())
    )
  }

  fun createCarrierButtonClicked(v: View?) {
    launchCreateCarrier.invoke()
  }

  fun addCarrierButtonClicked(v: View?) {
    launchAddCarrier.invoke()
  }

  @AssistedFactory
  interface Factory {
    fun create(@Assisted(namedAssistedInjectionAddCarrier) launchAddCarrier: () -> Unit,
               @Assisted(namedAssistedInjectionCreateCarrier) launchCreateCarrier: () -> Unit,
      getFragmentActivity: () -> FragmentActivity): NonDedicatedFragmentKtViewModel
  }

  companion object {
    /**
     * Both lambdas have the same type, () -> Unit, so Dagger needs distinct names to tell the
     * assisted parameters apart, and the factory must use the same names as the constructor.
     */
    private const val namedAssistedInjectionAddCarrier = "NonDedicatedFragmentKtViewModel.launchAddCarrier"
    private const val namedAssistedInjectionCreateCarrier = "NonDedicatedFragmentKtViewModel.launchCreateCarrier"
  }
}
