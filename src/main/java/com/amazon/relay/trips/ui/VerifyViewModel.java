/*
 * Exposes trip-task data to a view. getTrailerData wraps TripsLogic.watchTrailerTaskData as
 * LiveData, and setTaskDone writes a "ready" TaskMetaData through TripsLogic.setTaskMetaData. Both
 * apply Transformers::ioToMain.
 */
package com.amazon.relay.trips.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.ViewModel;

import com.amazon.relay.trips.data.TaskMetaData;
import com.amazon.relay.trips.data.TrailerTaskData;
import com.amazon.relay.trips.logic.TripsLogic;
import com.amazon.relay.util.Transformers;
import com.amazon.relay.util.logger;

import java.util.List;

import javax.inject.Inject;

public class VerifyViewModel extends ViewModel {

    private TripsLogic mTripsLogic;

    @Inject
    public VerifyViewModel(TripsLogic tripsLogic) {
        mTripsLogic = tripsLogic;
    }


    /**
     * Each call builds a new LiveData. It subscribes to the publisher while it has active
     * observers and cancels the subscription when it has none.
     */
    public LiveData<List<TrailerTaskData>> getTrailerData(List<String> taskIds) {
        return LiveDataReactiveStreams.fromPublisher(mTripsLogic.watchTrailerTaskData(taskIds)
                .compose(Transformers::ioToMain));
    }

    /**
     * The caller gets no result back, and a failure is only logged.
     */
    public void setTaskDone(String taskId) {
        mTripsLogic.setTaskMetaData(new TaskMetaData(taskId, "ready"))
                .compose(Transformers::ioToMain).subscribe(() -> { },
                        throwable -> logger.error(throwable, "Failed to mark the task ready"));
    }


}
