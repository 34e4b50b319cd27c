/*
 * Reacts to login state while a lifecycle owner runs: each start launches a collector on the
 * current user, and each change of login state either refreshes configuration, evicts old
 * documents and starts uploads, or wipes cached documents and stops uploads. The observer is its
 * own coroutine scope, and the upload job handle is the state shared by both branches.
 */
package com.amazon.relay.framework

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.amazon.relay.domain.DocumentHistoryDataManager
import com.amazon.relay.domain.LoadExecutionConfigWorkflow
import com.amazon.relay.domain.executors.DocumentCaptureStorage
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.logic.auth.AuthLogic
import com.amazon.relay.presentation.driverwork.activework.execution.DocumentUploadWorker
import com.amazon.relay.presentation.driverwork.activework.execution.InstructionToastHandler
import com.amazon.relay.presentation.driverwork.ebolv2.SignOnGlassRepo
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

class LoadExecutionLifecycleObserver @Inject constructor(
    private val configWorkflow: LoadExecutionConfigWorkflow,
    private val documentCaptureStorage: DocumentCaptureStorage,
    private val documentHistoryDataManager: DocumentHistoryDataManager,
    private val documentUploadWorker: DocumentUploadWorker,
    private val signOnGlassRepo: SignOnGlassRepo,
    private val authLogic: AuthLogic,
    private val instructionToastHandler: InstructionToastHandler
) :
    DefaultLifecycleObserver,
    CoroutineScope {

    /**
     * One Job parents the coroutines of this scope, so cancelling it in onDestroy stops them all;
     * anything launched after that is cancelled at once.
     */
    override val coroutineContext: CoroutineContext = Job() + Dispatchers.IO
    private val tag = this::class.simpleName
    private var documentUploadJob: Job? = null

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        launchIO {
            // Null users are dropped and only changes of login state pass, so two logged-in
            // emissions in a row run cleanUpUserData once, not twice.
            authLogic.userAsFlow.filterNotNull()
                .map { it.isLoggedIn() }
                .distinctUntilChanged()
                .collect { isLoggedIn ->
                    if (isLoggedIn) {
                        cleanUpUserData()
                    } else {
                        removeUserData()
                    }
                }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        val message = "$tag onDestroy called"
        // Cancelling here ends the login collector, so no cleanup or removal runs after the owner
        // is destroyed.
        coroutineContext.cancel(CancellationException(message))
        super.onDestroy(owner)
    }

    /**
     * Cleans up inactive or outdated user data like Documents.
     */
    internal suspend fun cleanUpUserData() {
        configWorkflow.updateConfiguration()
        documentCaptureStorage.evictOldDocumentFiles()
        documentHistoryDataManager.evictOldDocumentData()

        // The null check keeps repeated logins from starting a second upload job while one is
        // held.
        if(documentUploadJob == null) {
            documentUploadJob = documentUploadWorker.startDocumentUploads(
                coroutineScope = this
            )
        }
    }

    /**
     * Removes users cached user data, used when the user is no longer logged in.
     */
    internal suspend fun removeUserData() {
        documentCaptureStorage.evictAll()
        signOnGlassRepo.evictAll()
        documentUploadJob?.cancel()
        // Clearing the handle lets the next logged-in state start uploads again through
        // cleanUpUserData.
        documentUploadJob = null
        instructionToastHandler.clearOldAlerts()
    }
}
