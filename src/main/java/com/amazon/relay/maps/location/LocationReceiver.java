/*
 * Turns batched location broadcasts into stored location records. onReceive injects its
 * dependencies and reads the first list of active tour IDs on an I/O thread. It then converts each
 * Location in the broadcast with getOpLocation, tags every record with that ID list, and inserts
 * the batch through the DAO while a short partial wake lock is held. getOpLocation is static and
 * keeps no state; it maps one platform Location to an OpLocation.
 */
package com.amazon.relay.maps.location;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Build;
import android.os.PowerManager;

import com.amazon.relay.foundation.interfaces.ISessionProvider;
import com.amazon.relay.maps.location.shim.ITripsLogicShim;
import com.amazon.relay.maps.logger;
import com.amazon.relay.maps.util.NtpTimeUtil;
import com.amazon.relay.maps.util.Transformers;
import com.amazon.relay.navigation.dagger.StaticInjectorKt;
import com.amazon.relay.navigation.dao.LocationUpdate;
import com.amazon.relay.navigation.dao.LocationUpdateDao;
import com.amazon.relay.navigation.interfaces.model.location.OpLocation;
import com.google.android.gms.location.LocationResult;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class LocationReceiver extends BroadcastReceiver {

    /**
     * Timeout in milliseconds passed to WakeLock.acquire, so the lock lapses after one second even
     * if the insert has not finished.
     */
    public static final int WAKELOCK_TIMEOUT = 1000;
    public static final String LOCATION_WAKELOCK_TAG = "relay:LocationWakeLockTag";

    public static final String ACTION_PROCESS_LOCATION_UPDATES = "ACTION_PROCESS_LOCATION_UPDATES";

    // injected fields
    @Inject ITripsLogicShim tripsLogicShim;
    /**
     * These injected fields stay null until the static injector runs in onReceive, so injection
     * must come before any use of them.
     */
    @Inject LocationUpdateDao locationUpdateDao;
    @Inject ISessionProvider sessionProvider;

    @Override
    @SuppressLint("CheckResult")
    public void onReceive(final Context context, final Intent intent) {
        logger.debug("onReceive: " + intent);
        if (intent == null) {
            return;
        }
        // Without an injector the fields cannot be filled, so the broadcast is dropped here
        // instead of failing later on a null DAO.
        if (StaticInjectorKt.getStaticInjectorForJava() == null) {
            return;
        }
        StaticInjectorKt.getStaticInjectorForJava().inject(this);
        if (!LocationResult.hasResult(intent)) {
            return;
        }

        // first() takes only the current ID list and then ends the subscription; if the stream
        // completes without emitting, the empty list is used instead.
        tripsLogicShim.watchActiveTourIds()
                .first(new ArrayList<>())
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(idList -> {
                    // An empty list is only logged; the locations are still stored, each with an
                    // empty VRID list.
                    if (idList.size() == 0) {
                        logger.info("No active VRIDs.");
                    }
            final LocationResult baseLocationResult = LocationResult.extractResult(intent);
            final List<LocationUpdate> locationUpdateList = new ArrayList<>();
            for (final Location location : baseLocationResult.getLocations()) {
                final OpLocation opLocation = getOpLocation(location, context, sessionProvider.getInstallUUID());
                final LocationUpdate localLocation = new LocationUpdate();
                localLocation.setLocation(opLocation);
                localLocation.setActiveVRIDs(idList);
                locationUpdateList.add(localLocation);
            }
            final PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            PowerManager.WakeLock wl = null;
            // If the power service is unavailable no wake lock is taken, but the insert still
            // runs.
            if (pm != null) {
                wl = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, LOCATION_WAKELOCK_TAG);
                wl.acquire(WAKELOCK_TIMEOUT);
            }

            final PowerManager.WakeLock locationWakeLock = wl;
            Completable.fromAction(() -> locationUpdateDao.insertAll(locationUpdateList))
                    .compose(Transformers::ioToMain)
                    .doFinally(() -> {
                        // The one-second timeout may already have released the lock, and release()
                        // on a lock that is no longer held throws, hence the isHeld check;
                        // doFinally runs on success, on error and on dispose.
                        if (locationWakeLock != null && locationWakeLock.isHeld()) {
                            locationWakeLock.release();
                        }
                    })
                    .subscribe(() -> { }, error -> logger.error(error, "Failed to store location updates."));
        }, e -> {
                logger.error(e, "R4D-10960 - subscribe method was missing error handler.  Adding this to stop " +
                        "the app from crashing.  If you know the correct behavior please replace this.");
        });
    }

    /**
     * Optional readings that the fix lacks become null rather than 0, so a fix with no altitude
     * yields an altitude of null; installUUID is stored unchanged as the installation ID.
     */
    public static OpLocation getOpLocation(final Location nativeLocation, final Context context, String installUUID) {
        OpLocation opLocation = new OpLocation();
        opLocation.setLatitude(nativeLocation.getLatitude());
        opLocation.setLongitude(nativeLocation.getLongitude());
        opLocation.setAltitude(nativeLocation.hasAltitude() ? nativeLocation.getAltitude() : null);
        opLocation.setBearing(nativeLocation.hasBearing() ? nativeLocation.getBearing() : null);
        opLocation.setHorizontalAccuracy(nativeLocation.hasAccuracy() ? nativeLocation.getAccuracy() : null);
        opLocation.setSpeed(nativeLocation.hasSpeed() ? nativeLocation.getSpeed() : null);
        // This device-clock time is provisional and is overwritten below, while gpsTimestamp keeps
        // the raw fix time.
        opLocation.setTime(new Date(nativeLocation.getTime()));
        opLocation.setMockProviderSignals(new ArrayList<>());
        opLocation.setGpsTimestamp(new Date(nativeLocation.getTime()));
        opLocation.setInstallationId(installUUID);

        // Converts the fix's elapsed-realtime nanos to a timestamp through NtpTimeUtil, replacing
        // the time set above.
        long ntpTimeForNanos = NtpTimeUtil.getNtpTimeForElapsedNanos(nativeLocation.getElapsedRealtimeNanos(),
                context);
        opLocation.setTime(new Date(ntpTimeForNanos));

        // Set mock location details
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            opLocation.setIsFromMockProvider(nativeLocation.isMock());
        } else {
            opLocation.setIsFromMockProvider(nativeLocation.isFromMockProvider());
        }

        // A mock fix adds the androidIsMock signal to the list; the null check guards against a
        // getter returning null, even though an empty list was set above.
        if (opLocation.getIsFromMockProvider()) {
            List<String> signals = opLocation.getMockProviderSignals();
            if (signals == null) {
                signals = new ArrayList<>();
            }
            signals.add("androidIsMock");
            opLocation.setMockProviderSignals(signals);
        }
        return opLocation;
    }
}
