/*
 * Static helpers that wrap the prereg DAO and client in RxJava types. Reads pass the DAO's
 * Flowables straight through. insert and deleteAll are wrapped in Single.fromCallable, so the
 * database work runs only when the Single is subscribed to, on whatever scheduler the caller
 * applies.
 */
package com.amazon.relay.prereg;

import com.amazon.relay.prereg.model.PreregAppointmentType;
import com.amazon.relay.prereg.model.PreregCreateAppointmentBody;
import com.amazon.relay.prereg.model.PreregCreateAppointmentResponse;
import com.amazon.relay.prereg.room.PreregPersistedDao;
import com.amazon.relay.prereg.room.PreregPersistedEntity;

import io.reactivex.Flowable;
import io.reactivex.Single;

import retrofit2.Response;

public class PreregUtil {


    public static Flowable<Boolean> hasPreregCode(final PreregPersistedDao preregDao) {
        return preregDao.hasPreregEntity();
    }

    public static Flowable<PreregPersistedEntity> getPreregCode(final PreregPersistedDao preregDao) {
        return preregDao.getPreregEntity();
    }

    public static Single<Long> setPreregEntity(final PreregPersistedDao preregDao, final PreregPersistedEntity entity) {
        return Single.fromCallable(()->{
            // Emits the Long that the DAO's insert returns, once per subscription.
            return preregDao.insert(entity);
        });
    }

    public static Single<Integer> clearPreregCode(PreregPersistedDao preregDao) {
        return Single.fromCallable(() -> {
            // Emits deleteAll's int result; each subscription runs the delete again.
            return preregDao.deleteAll();
        });
    }

    public static Single<Response<PreregCreateAppointmentResponse>> createAppointment(PreregClient preregClient, String apptId, PreregAppointmentType appointmentType, PreregCreateAppointmentBody body) {
        // A null appointmentType throws NullPointerException at the switch. Any type other than
        // VRID or ISA leaves the switch, and the method returns null instead of a Single.
        switch (appointmentType) {
            case VRID:
                return preregClient.createVridAppointment(apptId, body);
            case ISA:
                return preregClient.createIsaAppointment(apptId, body);
        }

        return null;
    }
}
