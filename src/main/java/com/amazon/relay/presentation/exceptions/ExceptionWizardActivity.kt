/*
 * Hosts a wizard screen for reporting a workflow exception and holds no logic of its own. onCreate
 * reads a WorkflowException and ExceptionData from the saved state or the launch intent, then
 * builds ExceptionWizardViewModel through a custom factory. The factory gives the view model an
 * address formatter, callbacks for retry alerts, a success message and closing, and a list of
 * delay choices. The view model picks the layout and binds to it. The order matters: injection and
 * both fields must be in place before the view model is first used. onSaveInstanceState writes the
 * same two objects back so the screen can be rebuilt.
 */
package com.amazon.relay.presentation.exceptions

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.amazon.relay.R
import com.amazon.relay.dagger.InjectionGraph
import com.amazon.relay.data.ExceptionData
import com.amazon.relay.data.WorkflowException
import com.amazon.relay.domain.adapters.AddressFormatter
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.foundation.extensions.launchUI
import com.amazon.relay.logic.alert.AlertAction
import com.amazon.relay.logic.alert.AlertLogic
import com.amazon.relay.logic.alert.AlertMigrator
import com.amazon.relay.presentation.selectors.DateTimeSelector
import com.amazon.relay.trips.ui.ErrorNotifications
import com.amazon.relay.ui.BaseActivity
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

/**
 * The same keys are used for the intent extras written by newInstance and for the saved-state
 * bundle, so onCreate can read from either source.
 */
private const val WORKFLOW_EXCEPTION_KEY = "com.amazon.relay.workflow_exception"
private const val EXCEPTION_DATA_KEY = "com.amazon.relay.exception_data_key"

class ExceptionWizardActivity : BaseActivity(), CoroutineScope {

    @Inject
    lateinit var dateTimeSelector: DateTimeSelector

    @Inject
    lateinit var viewModelFactory: ExceptionWizardViewModel.Factory

    @Inject
    lateinit var alertLogic: AlertLogic
    @Inject
    lateinit var alertMigrator: AlertMigrator

    private var workflowExceptionSerialized: Serializable? = null
    /**
     * This cast runs lazily on first access. That happens when the factory runs or on save, and it
     * throws if onCreate found no WorkflowException.
     */
    private val workflowException: WorkflowException by lazy {
        workflowExceptionSerialized as? WorkflowException
            ?: throw IllegalAccessException("Can't begin ExceptionWizard without a WorkflowException")
    }

    private var exceptionDataSerialized: Serializable? = null

    private val exceptionData: ExceptionData by lazy {
        exceptionDataSerialized as? ExceptionData
            ?: throw IllegalAccessException("Can't begin ExceptionWizard without ExceptionData")
    }

    /**
     * One Job on the main dispatcher; onDestroy cancels this Job, so coroutines started in this
     * scope stop with the activity.
     */
    override val coroutineContext: CoroutineContext = Job() + Dispatchers.Main

    /**
     * The factory ignores modelClass and always returns an ExceptionWizardViewModel cast to T.
     * Each delay choice pairs a label with a minute count, for example the one-and-a-half-hour
     * label with 90.
     */
    private val viewModelProviderFactory = object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            viewModelFactory.create(
                workflowException,
                exceptionData,
                AddressFormatter(resources),
                { retry: () -> Unit -> alertHandler(retry) },
                {
                    alertMigrator.displayMigratedToast(
                        resources,
                        R.string.optimus_r4d_report_delay_success_message
                    )
                },
                { finish() },
                listOf(
                    Pair(
                        resources.getString(R.string.optimus_r4d_report_delay_15_minutes),
                        15
                    ),
                    Pair(
                        resources.getString(R.string.optimus_r4d_report_delay_30_minutes),
                        30
                    ),
                    Pair(
                        resources.getString(R.string.optimus_r4d_report_delay_45_minutes),
                        45
                    ),
                    Pair(
                        resources.getString(R.string.optimus_r4d_report_delay_1_hr),
                        60
                    ),
                    Pair(
                        resources.getString(R.string.optimus_r4d_report_delay_1_half_hr),
                        90
                    ),
                    Pair(
                        resources.getString(R.string.optimus_r4d_report_delay_2_hr),
                        120
                    )
                )
            ) as T
    }
    /**
     * This is lazy so the factory runs only after onCreate has filled both serialized fields; any
     * earlier access would make the lazy properties throw. The factory is used only when the
     * provider has no stored instance.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelProviderFactory).get(ExceptionWizardViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first because the factory, alertLogic and alertMigrator must be set
        // before the view model is created below.
        inject()
        super.onCreate(savedInstanceState)
        // Saved state takes priority over the intent. A value of the wrong type becomes null
        // through as?, so the error only appears on first access.
        workflowExceptionSerialized = (savedInstanceState?.getSerializable(WORKFLOW_EXCEPTION_KEY)
            ?: intent?.extras?.getSerializable(WORKFLOW_EXCEPTION_KEY)) as? WorkflowException
        exceptionDataSerialized = (savedInstanceState?.getSerializable(EXCEPTION_DATA_KEY)
            ?: intent?.extras?.getSerializable(EXCEPTION_DATA_KEY)) as? ExceptionData

        // This is the first access of viewModel, which creates it; its layoutId decides which
        // layout is inflated.
        val binding =
            DataBindingUtil.setContentView<ViewDataBinding>(this, viewModel.layoutId)
        viewModel.onBind(binding)

        setSupportActionBar(findViewById(R.id.toolbar))
        // The home and up buttons are disabled, so the close menu item is the way to leave the
        // screen.
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.setHomeButtonEnabled(false)
        supportActionBar?.title = ""
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        if (menu == null) {
            return false
        }

        // The close menu is inflated only into an empty menu, so it is not added twice when items
        // already exist.
        if (0 == menu.size()) {
            menuInflater.inflate(R.menu.close, menu)
        }

        menu.findItem(R.id.close_menu_item)
            .setOnMenuItemClickListener {
                // Close takes the same path as the back button.
                onBackPressed()
                true
            }
        return true
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // The lazily resolved objects are stored so a recreated activity reads them from
        // savedInstanceState before the intent.
        outState.putSerializable(WORKFLOW_EXCEPTION_KEY, workflowException)
        outState.putSerializable(EXCEPTION_DATA_KEY, exceptionData)
    }

    override fun onDestroy() {
        coroutineContext[Job]?.cancel()
        super.onDestroy()
    }

    private fun inject() {
        InjectionGraph.component.activityComponent()
            .activity(this)
            .build()
            .inject(this)
    }

    /**
     * Shows the retry or call-support alert from an IO launch, then observes its result on the UI
     * thread, tied to this activity's lifecycle. Only BUTTON_PRIMARY runs retry; any other action,
     * or a null result, is ignored.
     */
    fun alertHandler(retry: () -> Unit) {
        launchIO {
            val alertResult =
                ErrorNotifications.showRetryCallSupportAlert(alertLogic, this@ExceptionWizardActivity)
            launchUI {
                alertResult.observe(this@ExceptionWizardActivity, Observer {
                    when (alertLogic.getActionFromUri(it?.uri)) {
                        AlertAction.BUTTON_PRIMARY -> {
                            retry()
                        }
                        else -> {}
                    }
                })
            }
        }
    }

    companion object {
        /**
         * Builds the launch intent carrying both serializable objects under the keys onCreate
         * reads.
         */
        fun newInstance(
            context: Context,
            workflowException: WorkflowException,
            exceptionData: ExceptionData
        ): Intent =
            Intent(context, ExceptionWizardActivity::class.java).apply {
                putExtra(WORKFLOW_EXCEPTION_KEY, workflowException)
                putExtra(EXCEPTION_DATA_KEY, exceptionData)
            }

    }
}
