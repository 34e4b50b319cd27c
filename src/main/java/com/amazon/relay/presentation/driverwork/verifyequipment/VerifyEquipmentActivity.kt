/*
 * Runs a screen built by VerifyEquipmentViewModel from one selected powered asset, selected
 * nonpowered assets and the available assets, and returns a VerifyEquipmentResult to its caller.
 * createIntent packs these into extras. onCreate reads them back, preferring saved state, and
 * hands them to the view model through a factory. A main-thread coroutine waits on the view
 * model's channel, returns the first result and finishes. onSaveInstanceState keeps the view
 * model's current selections, and onDestroy cancels the coroutine.
 */
package com.amazon.relay.presentation.driverwork.verifyequipment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.amazon.relay.R
import com.amazon.relay.dagger.InjectionGraph
import com.amazon.relay.navigation.interfaces.model.AssetDimensions
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class VerifyEquipmentActivity : AppCompatActivity(), CoroutineScope {

    companion object {
        /**
         * The result keys name the extras listenForResult adds to the returned intent, and the
         * launching screen reads them back by the same strings.
         */
        const val VERIFY_EQUIPMENT_REQUEST = 49050
        const val VERIFY_EQUIPMENT_RESULTS_KEY = "com.amazon.relay.maps.verifyEquipmentResults"
        const val VERIFY_EQUIPMENT_WAS_AUTO_LAUNCHED_RESULTS_KEY =
            "com.amazon.relay.maps.wasAutoLaunchedResults"

        // keys for intent extras and saved instance state
        private const val SELECTED_POWERED_ASSET_EXTRA_KEY =
            "com.amazon.relay.maps.selectedPoweredAsset"
        private const val SELECTED_NONPOWERED_ASSETS_EXTRA_KEY =
            "com.amazon.relay.maps.selectedNonpoweredAsset"
        private const val AVAILABLE_ASSETS_EXTRA_KEY = "com.amazon.relay.maps.availableAssets"
        private const val WAS_AUTO_LAUNCHED_EXTRA_KEY = "com.amazon.relay.maps.wasAutoLaunched"

        /**
         * Writes each value under the key onCreate reads it from, so the two must change together.
         */
        fun createIntent(
            context: Context,
            selectedPoweredAsset: AssetDimensions,
            selectedNonpoweredAssets: Array<AssetDimensions>,
            availableAssets: Array<AssetDimensions>,
            wasAutoLaunched: Boolean
        ) = Intent(context, VerifyEquipmentActivity::class.java).apply {
            putExtra(SELECTED_POWERED_ASSET_EXTRA_KEY, selectedPoweredAsset)
            putExtra(SELECTED_NONPOWERED_ASSETS_EXTRA_KEY, selectedNonpoweredAssets)
            putExtra(AVAILABLE_ASSETS_EXTRA_KEY, availableAssets)
            putExtra(WAS_AUTO_LAUNCHED_EXTRA_KEY, wasAutoLaunched)
        }
    }

    /**
     * The Job is the parent of every coroutine launched here, so cancelling it in onDestroy stops
     * listenForResult; Dispatchers.Main keeps result handling on the UI thread.
     */
    override val coroutineContext: CoroutineContext = Job() + Dispatchers.Main

    @Inject
    lateinit var viewModelFactory: VerifyEquipmentViewModel.Factory

    private lateinit var selectedPoweredAsset: AssetDimensions

    private lateinit var selectedNonpoweredAssets: Array<AssetDimensions>

    private lateinit var availableAssets: Array<AssetDimensions>

    private var wasAutoLaunched = false

    /**
     * Provides VerifyEquipmentViewModel with activity's parameters for this screen.
     */
    private val viewModelProviderFactory = object : ViewModelProvider.Factory {
        // modelClass is ignored: the factory always builds a VerifyEquipmentViewModel from the
        // three asset fields, which must be set before it runs.
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return viewModelFactory.create(
                selectedPoweredAsset,
                selectedNonpoweredAssets,
                availableAssets
            ) as T
        }
    }

    /**
     * Initialize a ViewModel which provides the data for this screen.
     */
    private val viewModel: VerifyEquipmentViewModel by lazy {
        // Being lazy, the first access (the layout lookup in onCreate) comes after the asset
        // fields are read; on recreation the provider returns the retained view model without
        // calling the factory.
        ViewModelProviders.of(this, viewModelProviderFactory)
            .get(VerifyEquipmentViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first so viewModelFactory is set before anything can create the view
        // model.
        InjectionGraph.component.inject(this)
        super.onCreate(savedInstanceState)

        CoroutineScope(Dispatchers.Main + Job())
        // Saved state wins over the launch intent, so a recreated activity keeps the saved
        // selection; without one, the intent must carry the extra or the non-null cast throws.
        selectedPoweredAsset =
            savedInstanceState?.getSerializable(SELECTED_POWERED_ASSET_EXTRA_KEY) as AssetDimensions?
                ?: intent?.extras?.getSerializable(SELECTED_POWERED_ASSET_EXTRA_KEY) as AssetDimensions
        selectedNonpoweredAssets =
            savedInstanceState?.getSerializable(SELECTED_NONPOWERED_ASSETS_EXTRA_KEY) as Array<AssetDimensions>?
                ?: intent?.extras?.getSerializable(SELECTED_NONPOWERED_ASSETS_EXTRA_KEY) as Array<AssetDimensions>
        availableAssets =
            savedInstanceState?.getSerializable(AVAILABLE_ASSETS_EXTRA_KEY) as Array<AssetDimensions>?
                ?: intent?.extras?.getSerializable(AVAILABLE_ASSETS_EXTRA_KEY) as Array<AssetDimensions>
        // With a saved bundle its value is used, reading false if the key is absent; otherwise the
        // intent extra, defaulting to false.
        wasAutoLaunched =
            savedInstanceState?.getBoolean(WAS_AUTO_LAUNCHED_EXTRA_KEY)
                ?: (intent?.extras?.getBoolean(WAS_AUTO_LAUNCHED_EXTRA_KEY, false) ?: false)

        val binding = DataBindingUtil.setContentView<ViewDataBinding>(this, viewModel.layoutId)
        // The view model takes the binding and hands back the channel listenForResult reads.
        val channel = viewModel.performBindingGetChannel(binding)
        launch {
            listenForResult(channel)
        }
        // set up toolbar
        val toolBar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolBar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        toolBar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the view model's current selections, not the launch values, so changes made on
        // screen survive recreation.
        outState.putSerializable(
            SELECTED_POWERED_ASSET_EXTRA_KEY,
            viewModel.selectedPoweredAsset
        )
        outState.putSerializable(
            SELECTED_NONPOWERED_ASSETS_EXTRA_KEY,
            viewModel.selectedNonpoweredAssets
        )
        outState.putSerializable(
            AVAILABLE_ASSETS_EXTRA_KEY,
            viewModel.availableAssets
        )
        outState.putBoolean(
            WAS_AUTO_LAUNCHED_EXTRA_KEY,
            wasAutoLaunched
        )
    }

    override fun onDestroy() {
        coroutineContext[Job]?.cancel()
        super.onDestroy()
    }

    private suspend fun listenForResult(channel: ReceiveChannel<VerifyEquipmentResult>) {
        // Suspends until a result arrives; the first fills this activity's intent with the result
        // and auto-launch flag, returns it as RESULT_OK, and finishes.
        for (result in channel) {
            intent.apply {
                putExtra(VERIFY_EQUIPMENT_RESULTS_KEY, result)
                putExtra(VERIFY_EQUIPMENT_WAS_AUTO_LAUNCHED_RESULTS_KEY, wasAutoLaunched)
            }
            setResult(RESULT_OK, intent)
            finish()
        }
    }
}
