/*
 * Activity-scoped workflow that turns user actions on the location permission screens into
 * navigation Actions. Each userAction call records a metric with the current grant level, then may
 * push an Action into a PublishSubject, which observers read as LiveData. A PublishSubject keeps
 * no history, so Actions emitted while nothing is subscribed are lost.
 */
package com.amazon.relay.presentation.permissions.locationmandatory

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.toLiveData
import com.amazon.relay.data.metrics.LocationMandatoryKinesisEvent
import com.amazon.relay.data.metrics.PermissionGrants
import com.amazon.relay.foundation.bi.KinesisMetricsRecorder
import com.amazon.relay.foundation.dagger.scopes.ActivityScope
import io.reactivex.BackpressureStrategy
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider

@ActivityScope
class LocationMandatoryWorkflow @Inject constructor(
        @param:Named("app.generate_guid")
        var sessionId: String,
        @param:Named("app.location_access")
        private val providerHasLocationAccess: Provider<Boolean>,
        @param:Named("app.location_background.enabled")
        val providerHasBackgroundLocationAccess: Provider<Boolean>,
        val kinesisMetricsRecorder: KinesisMetricsRecorder,
        var sharedPreferences: SharedPreferences
) {

    enum class UserAction {
        YES,
        NO,
        TERMINATE,
        BACK,
        FOREGROUND,
        BEGIN_RESUME
    }

    enum class Action {
        SHOW_FAQ,
        SHOW_PERMISSION,
        DISMISS,
        CANCEL
    }

    enum class Screen{
        REQUIRED_PRIMER,
        FAQ,
        TRIPS
    }
    private val _actions: PublishSubject<Action> = PublishSubject.create()
    /**
     * Each read builds a new Flowable and LiveData, so observers should keep one instance. LATEST
     * keeps only the newest Action under backpressure.
     */
    val actions: LiveData<Action>
        get() = _actions.toFlowable(BackpressureStrategy.LATEST).toLiveData()

    private fun nextAction(action: Action) {
        _actions.onNext(action)
    }

    var canShowPermissionRequest = true
    /**
     * The metric is emitted before any Action, so every action is recorded, including those that
     * trigger nothing.
     */
    fun userAction(action: UserAction, screen: Screen) {
        emitMetric(action, screen)
        // TERMINATE and BEGIN_RESUME fall to else and produce only the metric.
        when (action) {
            UserAction.YES -> nextAction(Action.SHOW_PERMISSION)
            UserAction.NO -> nextAction(Action.SHOW_FAQ)
            UserAction.BACK -> {
                // BACK cancels only from REQUIRED_PRIMER. On FAQ or TRIPS it does nothing.
                if (Screen.REQUIRED_PRIMER == screen) {
                    nextAction(Action.CANCEL)
                }
            }
            UserAction.FOREGROUND -> {
                // Returning with only when-in-use access emits nothing, so the screen stays open
                // until background access is also granted.
                if (providerHasLocationAccess.get() && providerHasBackgroundLocationAccess.get()) {
                    nextAction(Action.DISMISS)
                }
            }
            else -> {}
        }
    }

    /**
     * Grant levels: no foreground access gives NO_PERMISSION, even if background is set;
     * foreground only gives WHEN_IN_USE; both give FULL_PERMISSION.
     */
    private fun emitMetric(action: UserAction, screen: Screen) {
        var current = PermissionGrants.NO_PERMISSION

        if (providerHasLocationAccess.get() && !providerHasBackgroundLocationAccess.get()) {
            current = PermissionGrants.WHEN_IN_USE
        } else if (providerHasLocationAccess.get() && providerHasBackgroundLocationAccess.get()) {
            current = PermissionGrants.FULL_PERMISSION
        }

        kinesisMetricsRecorder.record(LocationMandatoryKinesisEvent(
                sessionId, current, screen, action
        ))
    }
}
