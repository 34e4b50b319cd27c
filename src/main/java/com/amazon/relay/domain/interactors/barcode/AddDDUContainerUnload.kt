/*
 * Records a scanned container against a task's stored DDU unload metadata. It loads the task's
 * TaskMetaData, or builds a fresh "in_progress" record if the lookup fails, and reads the
 * DDUUnloadTaskMetaData inside it, creating one if none exists. It appends the container unless
 * its scannableId is already listed, then writes the record back.
 */
package com.amazon.relay.domain.interactors.barcode

import com.amazon.relay.data.DDUUnloadTaskMetaData
import com.amazon.relay.domain.interactors.Interactor
import com.amazon.relay.trips.data.TaskMetaData
import com.amazon.relay.trips.data.TripsDao
import com.amazon.relay.util.Transformers
import io.reactivex.Completable
import javax.inject.Inject

class AddDDUContainerUnload @Inject constructor(val tripsDao: TripsDao)
    : Interactor<BarcodeInput, Completable> {

    /**
     * A null info throws IllegalArgumentException at call time, before any Completable exists.
     */
    override fun execute(value: BarcodeInput): Completable = value
        .info?.let {
            tripsDao.getTaskMetaDataByTaskIdSingle(value.taskId)
                .onErrorReturn {
                    TaskMetaData(value.taskId, "in_progress")
                }
                .flatMapCompletable { taskMetaData ->
                    val metaData = taskMetaData
                        .getData(DDUUnloadTaskMetaData::class.java)
                        ?: DDUUnloadTaskMetaData()

                    // Only add if the scannableId is not already in the list
                    if (!metaData.localContainerInfo.any {
                            // Matching is by scannableId only, so rescanning the same container
                            // leaves the list unchanged and skips the write.
                            it.scannableId == value.info?.scannableId }) {
                        metaData.localContainerInfo.add(it)
                        taskMetaData.setData(DDUUnloadTaskMetaData::class.java, metaData)

                        // The DAO write runs only when this Completable is subscribed.
                        Completable.fromAction {
                            tripsDao.setTaskMetaData(taskMetaData)
                        }
                    }
                    else {
                        Completable.complete()
                    }
                }
                .compose(Transformers::ioToMain)
        }
        ?: throw IllegalArgumentException("Can't execute ${this.javaClass.simpleName} without a scannableInfo")
}
