package com.amazon.relay.user.module.agreement.workflow

import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.foundation.extensions.launchUI
import com.amazon.relay.user.module.agreement.manager.AgreementAcceptanceLauncher
import com.amazon.relay.user.module.agreement.manager.AgreementRefreshManager
import com.amazon.relay.user.module.agreement.manager.RequiredDocumentsPresenter
import com.amazon.relay.user.module.agreement.manager.RequirementPersistence

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope

/**
 * Workflow that tells its presenters whether the user has required agreements to accept
 *
 * Any class that wants to implement the RequiredDocumentsPresenter should send this class a reference to it
 *
 * @param requirementPersistence to get or check for required agreements
 * @param agreementRefreshManager to fetch required agreements
 * @param agreementAcceptanceLauncher to launch agreement editor
 * @param ticker a channel that sends Unit periodically using a ticker.
 */

class DocumentsRequiredWorkflow(
    private val requirementPersistence: RequirementPersistence,
    private val agreementRefreshManager: AgreementRefreshManager,
    private val agreementAcceptanceLauncher: AgreementAcceptanceLauncher,
    private val ticker: ReceiveChannel<Unit>
) : CoroutineScope{

    /**
     * Needs to be a variable that holds the state, so that a presenter added later is told immediately
     * if there was a required document
     */
    @Volatile
    private var didReceiveRequiredAgreements = false

    /**
     * A fresh Job lets everything launched in this scope be cancelled as one.
     */
    override val coroutineContext: CoroutineContext = Job() + Dispatchers.IO

    val requiredDocumentsPresenters = mutableListOf<RequiredDocumentsPresenter?>()

    private suspend fun startAsync() {
        // coroutineScope does not return until both children finish, so startAsync stays suspended
        // while the watch keeps collecting. A failure in either child cancels the other.
        coroutineScope{
            // Grouping the coroutines to enforce cancellation of all coroutines together

            async{
                // A flow subscription to provide you with the agreements whenever the stored agreements are updated.
                requirementPersistence.watchAll().collect {
                    // An empty list means nothing is required. The flag is overwritten on each
                    // emission, so it can go back to false.
                    val hasRequired = it.isNotEmpty()
                    didReceiveRequiredAgreements = hasRequired
                    launchUI {
                        requiredDocumentsPresenters.forEach {
                            // Null entries in the list are skipped by the safe call.
                            it?.displayHasRequiredDocuments(hasRequired)
                        }
                    }
                }
            }
            // The refresh runs alongside the collector rather than before it, so updates it stores
            // can reach the watch.
            async{
                // Forcing refresh to get latest copy of agreements.
                agreementRefreshManager.refresh()
            }
        }
    }

    fun fetchRequiredDocuments(){
        launchIO{
            startAsync()
        }
    }

    /**
     * Launches the UI to allow the user to accept their required documents
     */
    fun reviewDocuments() {
        agreementAcceptanceLauncher.launch()
    }


    /**
     * Adds a presenter
     * If there is a required document, when the presenter gets added, it will instantly call
     * displayHasRequiredDocuments with true
     */
    fun addPresenter(presenter: RequiredDocumentsPresenter){
        requiredDocumentsPresenters.add(presenter);
        // Only true is replayed. A presenter added while the flag is false hears nothing until the
        // next emission.
        if (didReceiveRequiredAgreements){
            launchUI{
                // Wrapping this in a launch UI coroutine to ensure the presenters method is called on main thread as it's expected to be
                presenter.displayHasRequiredDocuments(true)
            }
        }
    }
}
