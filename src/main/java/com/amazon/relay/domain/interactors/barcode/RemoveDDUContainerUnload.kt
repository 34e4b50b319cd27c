/*
 * Removes a scanned container from a task's stored DDU unload metadata, the reverse of
 * AddDDUContainerUnload. It uses the same lookup with an "in_progress" fallback and the same
 * creation of missing DDU data. It then drops the entry with a matching scannableId and writes the
 * record back.
 */
package com.amazon.relay.domain.interactors.barcode

import com.amazon.relay.data.DDUUnloadTaskMetaData
import com.amazon.relay.domain.interactors.Interactor
import com.amazon.relay.trips.data.TaskMetaData
import com.amazon.relay.trips.data.TripsDao
import com.amazon.relay.util.Transformers
import io.reactivex.Completable
import javax.inject.Inject

class RemoveDDUContainerUnload @Inject constructor(val tripsDao: TripsDao)
    : Interactor<BarcodeInput, Completable> {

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

                    // Only the first entry with a matching scannableId is removed; the break ends
                    // the loop right after the removal, so iteration never continues over the
                    // changed list.
                    for (item in metaData.localContainerInfo) {
                        if (item.scannableId == it.scannableId) {
                            metaData.localContainerInfo.remove(item)
                            break
                        }
                    }

                    // Unlike the add path, the record is saved even when nothing matched.
                    taskMetaData.setData(DDUUnloadTaskMetaData::class.java, metaData)

                    Completable.fromAction {
                        tripsDao.setTaskMetaData(taskMetaData)
                    }
                }
                .compose(Transformers::ioToMain)
        }
        ?: throw IllegalArgumentException("Can't execute ${this.javaClass.simpleName} without a scannableInfo")
}
