/*
 * Reads a task's DDU unload metadata without changing it. A failed lookup becomes a fresh
 * "not_ready" TaskMetaData, and missing DDU data becomes an empty DDUUnloadTaskMetaData.
 */
package com.amazon.relay.domain.interactors.barcode

import com.amazon.relay.data.DDUUnloadTaskMetaData
import com.amazon.relay.domain.interactors.Interactor
import com.amazon.relay.trips.data.TaskMetaData
import com.amazon.relay.trips.data.TripsDao
import com.amazon.relay.util.Transformers
import io.reactivex.Single
import javax.inject.Inject

class GetDDUContainerUnload @Inject constructor(val tripsDao: TripsDao)
    : Interactor<BarcodeInput, Single<DDUUnloadTaskMetaData>> {

    /**
     * Only taskId is used, so the Single emits a value even when the task has no stored record;
     * nothing is written back.
     */
    override fun execute(value: BarcodeInput): Single<DDUUnloadTaskMetaData> =
        tripsDao.getTaskMetaDataByTaskIdSingle(value.taskId)
            .onErrorReturn {
                TaskMetaData(value.taskId, "not_ready")
            }
            .map { taskMetaData ->
                taskMetaData.getData(DDUUnloadTaskMetaData::class.java)
                    ?: DDUUnloadTaskMetaData()
            }
            .compose(Transformers::ioToMain)
}
