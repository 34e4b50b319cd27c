/*
 * Issues driver account gateway requests asynchronously and reports each request's progress on one
 * shared event stream. Each public request method creates a random UUID, publishes an ongoing
 * event with it, enqueues the call on the gateway service with a response handler, and returns the
 * UUID at once. Subscribers then match the later success, HTTP error or failure event by that id.
 * Many success handlers store the response in the shared editable driver account profile before
 * the success event goes out, so listeners can read the profile as soon as they see success. Most
 * calls need the directed id, which comes from the auth user stream or, if that has not supplied
 * one yet, from a blocking lookup. Profile reads fall back to a cached model on any failure, and
 * onboarding status falls back to a second endpoint on HTTP errors.
 */
package com.amazon.relay.driveraccount.gateway;

import static com.amazon.relay.user.module.driveraccount.gateway.DriverAuthorityDataEventStatus.CALL_FAILURE;
import static com.amazon.relay.user.module.driveraccount.gateway.DriverAuthorityDataEventStatus.CALL_HTTP_ERROR;
import static com.amazon.relay.user.module.driveraccount.gateway.DriverAuthorityDataEventStatus.CALL_ONGOING;
import static com.amazon.relay.user.module.driveraccount.gateway.DriverAuthorityDataEventStatus.CALL_SUCCESSFUL;

import com.amazon.relay.logic.auth.AuthLogic;
import com.amazon.relay.user.module.agreement.manager.AgreementRefreshManager;
import com.amazon.relay.user.module.driveraccount.gateway.DriverAccountProfileEditable;
import com.amazon.relay.user.module.driveraccount.gateway.DriverAuthorityDataEvent;
import com.amazon.relay.user.module.driveraccount.gateway.DriverAuthorityDataObjectEvent;
import com.amazon.relay.user.module.driveraccount.gateway.DriverAuthorityDataProvider;
import com.amazon.relay.user.module.driveraccount.gateway.GatewayDriverAccountService;
import com.amazon.relay.user.module.driveraccount.gateway.HttpResponseHandler;
import com.amazon.relay.user.module.driveraccount.model.AssetResponseModel;
import com.amazon.relay.user.module.driveraccount.model.CarrierDetailContainer;
import com.amazon.relay.user.module.driveraccount.model.CreateCarrierAssociationRequestModel;
import com.amazon.relay.user.module.driveraccount.model.DeleteCarrierModel;
import com.amazon.relay.user.module.driveraccount.model.DriverOnboardingStatusModel;
import com.amazon.relay.user.module.driveraccount.model.DriverProfileModel;
import com.amazon.relay.user.module.driveraccount.model.InviteCodeResponseModel;
import com.amazon.relay.user.module.driveraccount.model.LicenseAssetRequestModel;
import com.amazon.relay.user.module.driveraccount.model.PrimaryContactModel;
import com.amazon.relay.user.module.driveraccount.model.RegisterDriverRequestModel;
import com.amazon.relay.user.module.driveraccount.model.RegisterDriverResponseModel;
import com.amazon.relay.user.module.driveraccount.model.RegisterDriverReturnModel;
import com.amazon.relay.user.module.driveraccount.model.VehicleIdAssetRequestModel;
import com.amazon.relay.util.logger;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.UUID;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * DriverAuthorityDataProvider implementation class
 * making calls to the driver account gateway and publishing their status
 */
@Singleton
public class DriverAuthorityDataProviderImpl implements DriverAuthorityDataProvider {

    /**
     * A PublishSubject has no replay, so only subscribers already attached when an event is
     * emitted receive it. A caller should subscribe through getObservable before invoking a
     * request method, or it may miss the ongoing event and, if the callback fires quickly, the
     * result as well.
     */
    private final PublishSubject<DriverAuthorityDataEvent> mCallStatusObservable;
    /**
     * Shared profile store that success handlers write responses into. Several methods also call
     * methods on its driver profile model directly, so they expect the store to already hold one.
     */
    private final DriverAccountProfileEditable mDriverAccountProfile;
    private final AuthLogic mAuthLogic;
    /**
     * Not final: it is set by the constructor's user subscription or lazily by getDirectedId, and
     * it is overwritten each time the auth user stream emits.
     */
    private String mDirectedId;
    private final GatewayDriverAccountService mGatewayDriverAccountService;
    /**
     * Injected from configuration and sent with the primary contact, onboarding status, code
     * validation and carrier association requests.
     */
    private final String marketplaceId;
    /**
     * Used only after a carrier association is created successfully, to refresh agreements off the
     * handler's thread.
     */
    private AgreementRefreshManager agreementRefreshManager;

    @Inject
    public DriverAuthorityDataProviderImpl(DriverAccountProfileEditable driverAccountProfileEditable,
                                           AuthLogic authLogic,
                                           GatewayDriverAccountService gatewayDriverAccountService,
                                           @Named("config.obfuscated_marketplace_id") String marketplaceId,
                                           AgreementRefreshManager agreementRefreshManager) {
        logger.debug("DriverAuthorityDataProviderImpl " + this);
        mDriverAccountProfile = driverAccountProfileEditable;
        mCallStatusObservable = PublishSubject.create();
        mAuthLogic = authLogic;
        mGatewayDriverAccountService = gatewayDriverAccountService;
        this.marketplaceId = marketplaceId;
        this.agreementRefreshManager = agreementRefreshManager;
        // Keeps mDirectedId in step with the current user, so every later emission replaces the
        // cached value. The returned disposable is not stored, so the subscription lasts as long
        // as the auth user stream keeps it.
        authLogic.getUser().subscribe(user -> mDirectedId = user.getDirectedId());
    }

    @Override
    public Observable<DriverAuthorityDataEvent> getObservable() {
        // Returns the subject itself. Events for every call, concurrent or not, share this one
        // stream, so subscribers filter by the UUID returned from the request method they care
        // about.
        return mCallStatusObservable;
    }

    private void sendEvent(DriverAuthorityDataEvent event) {
        // Emits on whichever thread calls it. Ongoing events come on the requesting thread, and
        // results come on the thread the gateway service invokes the handler on. Subscribers that
        // touch the UI must pick their own scheduler.
        mCallStatusObservable.onNext(event);
    }

    private void sendHttpFailure(String call, UUID uuid, Response response, StackTraceElement[] caller) {
        final HttpException exception = new HttpException(response); // composing a manual exception to keep stack trace
        // Replaces the trace of the new exception, which would point into this callback, with the
        // stack captured when the request was made. The logged error then shows who issued the
        // call.
        exception.setStackTrace(caller);
        logger.error(exception, "http failure on " + call +
                " with: " + response.code() + ", " + response.message());
        // Subscribers get only the status code in this event, not the response body or the
        // exception.
        sendEvent(new DriverAuthorityDataEvent(uuid,
                CALL_HTTP_ERROR, response.code()));
    }

    private void sendFailure(String call, UUID uuid, Throwable t) {
        logger.error(t, "failure on " + call);
        // The throwable itself travels in the event so subscribers can inspect the cause.
        sendEvent(new DriverAuthorityDataEvent(uuid,
                CALL_FAILURE, t));
    }

    @Override
    public UUID getDriverProfile() {
        // A fresh id is made for each call. It is returned to the caller and stamped on every
        // event this call produces, which is how subscribers tell overlapping calls apart.
        final UUID callUUID = UUID.randomUUID();
        // Captured synchronously because the handler runs later, after this stack has unwound. It
        // is used only if the call ends in an HTTP error.
        final StackTraceElement[] caller = Thread.currentThread().getStackTrace();
        // Sent before enqueueing, so for this id the ongoing event is emitted before any result
        // event.
        sendEvent(new DriverAuthorityDataEvent(callUUID, CALL_ONGOING));
        mGatewayDriverAccountService.enqueueGetDriverProfileCall(new HttpResponseHandler<DriverProfileModel>() {
            @Override
            public void onSuccess(final Call<DriverProfileModel> call, final Response<DriverProfileModel> response) {
                final DriverProfileModel driverProfileModel = response.body();
                // The new model is stored in memory first and only then persisted.
                mDriverAccountProfile.setDriverProfileModel(driverProfileModel);
                // Persisting is best effort: any exception is swallowed and the success event is
                // still sent. The in-memory model is then current even if the persisted copy was
                // not updated.
                try {
                    mDriverAccountProfile.commitModelCache();
                } catch (Exception ignored) {
                    //ignored
                }
                sendEvent(new DriverAuthorityDataEvent(callUUID, CALL_SUCCESSFUL, response.code()));
            }

            @Override
            public void onHttpFailure(final Call<DriverProfileModel> call,
                    final Response<DriverProfileModel> response) {
                // fall back to the cached profile if there is one
                final DriverProfileModel model = tryGetDriverProfileFromCache();
                // Only the presence of a recovered model matters here, because recovery already
                // left it in the profile for listeners to read. Subscribers see a success with
                // code 200 and never learn the real HTTP error code.
                if (model != null) {
                    sendEvent(new DriverAuthorityDataEvent(callUUID, CALL_SUCCESSFUL, 200)); // fake a 200
                } else {
                    sendHttpFailure("getDriverProfile", callUUID, response, caller);
                }
            }

            @Override
            public void onFailure(final Call<DriverProfileModel> call, final Throwable t) {
                // fall back to the cached profile if there is one
                final DriverProfileModel model = tryGetDriverProfileFromCache();
                // Network and conversion failures get the same cache fallback. The throwable is
                // logged only when no cached model exists, because only then does sendFailure run.
                if (model != null) {
                    sendEvent(new DriverAuthorityDataEvent(callUUID, CALL_SUCCESSFUL, 200)); // fake a 200
                } else {
                    sendFailure("getDriverProfile", callUUID, t);
                }
            }
        });
        return callUUID;
    }

    /**
     * Returns null when there is no cache, when checking or recovering it throws, or when the
     * profile holds no model after recovery. On success, the returned model is the one the profile
     * itself holds after recoverModelCache, not a separate copy.
     */
    private DriverProfileModel tryGetDriverProfileFromCache() {
        try {
            if (mDriverAccountProfile.hasModelCache()) {
                mDriverAccountProfile.recoverModelCache();
                return mDriverAccountProfile.getDriverProfileModel();
            }
        } catch (Exception ignored) {
            // cache could not be recovered
        }
        return null;
    }

    @Override
    public UUID getPrimaryContactModel() {
        final UUID callUUID = UUID.randomUUID();
        final StackTraceElement[] caller = Thread.currentThread().getStackTrace();
        sendEvent(new DriverAuthorityDataEvent(callUUID, CALL_ONGOING));
        // getDirectedId runs here on the calling thread and may block the first time, if the auth
        // stream has not yet supplied an id.
        mGatewayDriverAccountService.enqueueGetPrimaryContactCall(
                getDirectedId(),
                marketplaceId,
                new HttpResponseHandler<PrimaryContactModel>() {
                    @Override
                    public void onSuccess(final Call<PrimaryContactModel> call,
                            final Response<PrimaryContactModel> response) {
                        // Stored before the success event so listeners can read the primary
                        // contact from the profile right away.
                        mDriverAccountProfile.setDriverPrimaryContactModel(response.body());
                        sendEvent(new DriverAuthorityDataEvent(callUUID, CALL_SUCCESSFUL, response.code()));
                    }

                    @Override
                    public void onHttpFailure(final Call<PrimaryContactModel> call,
                            final Response<PrimaryContactModel> response) {
                        sendHttpFailure("getPrimaryContactModel", callUUID, response, caller);
                    }

                    @Override
                    public void onFailure(final Call<PrimaryContactModel> call, final Throwable t) {
                        sendFailure("getPrimaryContactModel", callUUID, t);
                    }
                });
        return callUUID;
    }

    @Override
    public UUID getDriverOnboardingStatus() {
        final UUID callUUID = UUID.randomUUID();
        // No caller stack is captured for this call. An HTTP error here emits nothing itself and
        // hands off to the fallback, which captures its own stack.
        sendEvent(new DriverAuthorityDataEvent(callUUID, CALL_ONGOING));
        mGatewayDriverAccountService.enqueueGetDriverOnboardingStatusCall(
                getDirectedId(),
                marketplaceId,
                new HttpResponseHandler<DriverOnboardingStatusModel>() {
                    @Override
                    public void onSuccess(Call<DriverOnboardingStatusModel> call,
                            Response<DriverOnboardingStatusModel> response) {
                        // The onboarding status is stored in the profile, the same way the
                        // fallback endpoint stores its result.
                        mDriverAccountProfile.setDriverOnboardingStatusModel(response.body());
                        sendEvent(new DriverAuthorityDataEvent(callUUID, CALL_SUCCESSFUL, response.code()));
                    }

                    @Override
                    public void onHttpFailure(Call<DriverOnboardingStatusModel> call,
                            Response<DriverOnboardingStatusModel> response) {
                        // Try the RMG fallback.
                        getFallbackDriverOnboardingStatus(callUUID);
                    }

                    // Transport failures skip the fallback and report failure under this call's
                    // UUID at once. Only HTTP errors try the second endpoint.
                    @Override
                    public void onFailure(Call<DriverOnboardingStatusModel> call, Throwable t) {
                        sendFailure("getDriverOnboardingStatus", callUUID, t);
                    }
                });
        return callUUID;
    }

    /**
     * Fallback used when the driver onboarding status call fails with an HTTP error.
     * In this case, we'll query the RMG onboarding status instead.
     *
     * @param callUUID id of the original onboarding status call
     */
    private void getFallbackDriverOnboardingStatus(UUID callUUID) {
        // The fallback request takes neither the directed id nor the marketplace id. Its events
        // and logs reuse the original UUID and call name, so subscribers see it as the first call
        // completing, with exactly one result per id.
        mGatewayDriverAccountService.enqueueRmgGetDriverOnboardingStatusCall(new HttpResponseHandler<DriverOnboardingStatusModel>() {
            @Override
            public void onSuccess(Call<DriverOnboardingStatusModel> call,
                                  Response<DriverOnboardingStatusModel> response) {
                mDriverAccountProfile.setDriverOnboardingStatusModel(response.body());
                sendEvent(new DriverAuthorityDataEvent(callUUID, CALL_SUCCESSFUL, response.code()));
            }

            @Override
            public void onHttpFailure(Call<DriverOnboardingStatusModel> call,
                                      Response<DriverOnboardingStatusModel> response) {
                // This stack is captured inside the callback, so the logged trace shows the
                // response-handling thread rather than the original requester.
                sendHttpFailure("getDriverOnboardingStatus", callUUID, response, Thread.currentThread().getStackTrace());
            }

            @Override
            public void onFailure(Call<DriverOnboardingStatusModel> call, Throwable t) {
                sendFailure("getDriverOnboardingStatus", callUUID, t);
            }
        });
    }

    @Override
    public UUID createDedicatedDriver(final DriverProfileModel driverProfileModel) {
        final UUID callUUID = UUID.randomUUID();
        final StackTraceElement[] caller = Thread.currentThread().getStackTrace();
        sendEvent(new DriverAuthorityDataEvent(callUUID, CALL_ONGOING));
        mGatewayDriverAccountService.enqueueCreateDedicatedDriverCall(driverProfileModel
                , new HttpResponseHandler<RegisterDriverReturnModel>() {
                    @Override
                    public void onSuccess(final Call<RegisterDriverReturnModel> call,
                            final Response<RegisterDriverReturnModel> response) {
                        // Expects a driver profile model to already be stored and the response to
                        // have a body. The invite validation status is copied onto the stored
                        // model before the full response is published.
                        mDriverAccountProfile.getDriverProfileModel().setInviteCodeState(
                                response.body().getInviteValidationStatus());
                        // The object event also carries the response body, so subscribers receive
                        // the returned model along with the status code.
                        sendEvent(new DriverAuthorityDataObjectEvent(callUUID, CALL_SUCCESSFUL, response.code(),
                                        response.body()));
                    }

                    @Override
                    public void onHttpFailure(final Call<RegisterDriverReturnModel> call,
                            final Response<RegisterDriverReturnModel> response) {
                        // Logs and call names for this method use "registerDriver", which differs
                        // from the method name.
                        sendHttpFailure("registerDriver", callUUID, response, caller);
                    }

                    @Override
                    public void onFailure(final Call<RegisterDriverReturnModel> call, final Throwable t) {
                        sendFailure("registerDriver", callUUID, t);
                    }
                });
        return callUUID;
    }

    @Override
    public UUID createDriver(final RegisterDriverRequestModel registerDriverRequestModel) {
        final UUID callUUID = UUID.randomUUID();
        final StackTraceElement[] caller = Thread.currentThread().getStackTrace();
        sendEvent(new DriverAuthorityDataEvent(callUUID, CALL_ONGOING));
        // Nothing is written to the profile on any path. The response body reaches subscribers
        // only through the object event on success.
        mGatewayDriverAccountService.enqueueCreateDriverCall(registerDriverRequestModel, new HttpResponseHandler<RegisterDriverResponseModel>() {
            @Override
            public void onSuccess(final Call<RegisterDriverResponseModel> call, final
            Response<RegisterDriverResponseModel> response) {
                // Subscribers get the full register response model here and must read whatever
                // they need from it.
                sendEvent(new DriverAuthorityDataObjectEvent(callUUID, CALL_SUCCESSFUL, response.code(),
                        response.body()));
            }

            @Override
            public void onHttpFailure(final Call<RegisterDriverResponseModel> call, final
            Response<RegisterDriverResponseModel> response) {
                sendHttpFailure("createDriver", callUUID, response, caller);
            }

            @Override
            public void onFailure(final Call<RegisterDriverResponseModel> call, final Throwable t) {
                sendFailure("createDriver", callUUID, t);
            }
        });
        return callUUID;
    }

    @Override
    public UUID updateDriverInfo(final DriverProfileModel driverProfileModel) {
        final UUID callUUID = UUID.randomUUID();
        final StackTraceElement[] caller = Thread.currentThread().getStackTrace();
        sendEvent(new DriverAuthorityDataEvent(callUUID, CALL_ONGOING));
        // The stored profile changes only after the server accepts the update. On HTTP error or
        // failure the local model stays as it was.
        mGatewayDriverAccountService.enqueueUpdateDriverCall(getDirectedId(), driverProfileModel, new HttpResponseHandler<ResponseBody>() {    // issue call
            @Override
            public void onSuccess(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The model that was sent, not the response body, is applied to the stored profile
                // model. The response body is never read.
                mDriverAccountProfile.getDriverProfileModel().applyUpdate(driverProfileModel);
                sendEvent(new DriverAuthorityDataEvent(callUUID, CALL_SUCCESSFUL, response.code()));
            }

            @Override
            public void onHttpFailure(Call<ResponseBody> call, Response<ResponseBody> response) {
                sendHttpFailure("updateDriverInfo", callUUID, response, caller);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                sendFailure("updateDriverInfo", callUUID, t);
            }
        });
        return callUUID;
    }

    @Override
    public UUID getCarrierAssociations() {
        final UUID callUUID = UUID.randomUUID();
        final StackTraceElement[] caller = Thread.currentThread().getStackTrace();
        sendEvent(new DriverAuthorityDataEvent(callUUID, CALL_ONGOING));
        // On success the stored carrier container is replaced by whatever this response returns.
        mGatewayDriverAccountService.enqueueGetAssociatedCarriersCall(getDirectedId(), new HttpResponseHandler<CarrierDetailContainer>() {
            @Override
            public void onSuccess(Call<CarrierDetailContainer> call, Response<CarrierDetailContainer> response) {
                // Save the carriers associated with the driver
                mDriverAccountProfile.setCarrierDetailContainer(response.body());
                sendEvent(new DriverAuthorityDataEvent(callUUID, CALL_SUCCESSFUL, response.code()));
            }

            @Override
            public void onHttpFailure(Call<CarrierDetailContainer> call, Response<CarrierDetailContainer> response) {
                sendHttpFailure("getCarrierAssociations", callUUID, response, caller);
            }

            @Override
            public void onFailure(Call<CarrierDetailContainer> call, Throwable t) {
                sendFailure("getCarrierAssociations", callUUID, t);
            }
        });
        return callUUID;
    }


    @Override
    public UUID validateCode(final String inviteCode) {
        final UUID callUUID = UUID.randomUUID();
        final StackTraceElement[] caller = Thread.currentThread().getStackTrace();
        sendEvent(new DriverAuthorityDataEvent(callUUID, CALL_ONGOING));
        // Writes the configured marketplace id onto the stored profile model and then reads it
        // back for the request. The request therefore carries the configured id and the profile
        // keeps it afterwards. This needs a profile model to be present.
        mDriverAccountProfile.getDriverProfileModel().setMarketplaceId(marketplaceId);
        mGatewayDriverAccountService.enqueueValidateDriverCarrierAssociationCall(getDirectedId(),
                mDriverAccountProfile.getDriverProfileModel().getMarketplaceId(),
                inviteCode,
                new HttpResponseHandler<InviteCodeResponseModel>() {
                    @Override
                    public void onSuccess(Call<InviteCodeResponseModel> call, Response<InviteCodeResponseModel> response) {
                        // The validation result goes only to subscribers through the object event
                        // and is not stored in the profile.
                        sendEvent(new DriverAuthorityDataObjectEvent(callUUID, CALL_SUCCESSFUL, response.code(),
                                response.body()));
                    }

                    @Override
                    public void onHttpFailure(Call<InviteCodeResponseModel> call, Response<InviteCodeResponseModel> response) {
                        sendHttpFailure("validateCode", callUUID, response, caller);
                    }

                    @Override
                    public void onFailure(Call<InviteCodeResponseModel> call, Throwable t) {
                        sendFailure("validateCode", callUUID, t);
                    }
                });
        return callUUID;
    }

    @Override
    public UUID createCarrierAssociation(final CreateCarrierAssociationRequestModel requestModel) {
        final UUID callUUID = UUID.randomUUID();
        final StackTraceElement[] caller = Thread.currentThread().getStackTrace();
        sendEvent(new DriverAuthorityDataEvent(callUUID, CALL_ONGOING));
        // Same marketplace id write and read-back as in validateCode, with the same need for a
        // stored profile model.
        mDriverAccountProfile.getDriverProfileModel().setMarketplaceId(marketplaceId);
        mGatewayDriverAccountService.enqueueCreateCarrierAssociationCall(getDirectedId(),
                mDriverAccountProfile.getDriverProfileModel().getMarketplaceId(),
                requestModel,
                new HttpResponseHandler<ResponseBody>()
                {    // issue call
                    @Override
                    public void onSuccess(Call<ResponseBody> call, Response<ResponseBody> response) {
                        // The agreement refresh runs on the io scheduler, independent of this
                        // handler. The success event below is sent without waiting for it, and
                        // refresh errors are only logged, so they never change the event.
                        Completable.fromAction(() -> agreementRefreshManager.refresh())
                                .subscribeOn(Schedulers.io())
                                .subscribe(() -> { }, t -> logger.error(t, "agreement refresh failed"));
                        sendEvent(new DriverAuthorityDataEvent(callUUID, CALL_SUCCESSFUL, response.code()));
                    }

                    @Override
                    public void onHttpFailure(Call<ResponseBody> call, Response<ResponseBody> response) {
                        // Logs and call names for this method use "createCarrierAssociationV3"
                        // rather than the method name.
                        sendHttpFailure("createCarrierAssociationV3", callUUID, response, caller);
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        sendFailure("createCarrierAssociationV3", callUUID, t);
                    }
                });
        return callUUID;
    }

    @Override
    public UUID deleteCarrierAssociation(final DeleteCarrierModel deleteCarrierModel) {
        final UUID callUUID = UUID.randomUUID();
        final StackTraceElement[] caller = Thread.currentThread().getStackTrace();
        sendEvent(new DriverAuthorityDataEvent(callUUID, CALL_ONGOING));
        // The stored carrier container is not changed here, so it still lists the deleted
        // association until getCarrierAssociations runs again.
        mGatewayDriverAccountService.enqueueDeleteCarrierAssociationCall(getDirectedId(),
                                                                         deleteCarrierModel,
                                                                         new HttpResponseHandler<ResponseBody>()
        {    // issue call
            @Override
            public void onSuccess(Call<ResponseBody> call, Response<ResponseBody> response) {
                sendEvent(new DriverAuthorityDataEvent(callUUID, CALL_SUCCESSFUL, response.code()));
            }

            @Override
            public void onHttpFailure(Call<ResponseBody> call, Response<ResponseBody> response) {
                sendHttpFailure("deleteCarrierAssociation", callUUID, response, caller);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                sendFailure("deleteCarrierAssociation", callUUID, t);
            }
        });
        return callUUID;
    }

    @Override
    public UUID getLicenseAsset(final LicenseAssetRequestModel licenseAssetRequestModel) {
        final UUID callUUID = UUID.randomUUID();
        final StackTraceElement[] caller = Thread.currentThread().getStackTrace();
        sendEvent(new DriverAuthorityDataEvent(callUUID, CALL_ONGOING));
        mGatewayDriverAccountService.enqueueGetLicenseAssetCall(getDirectedId(),
                licenseAssetRequestModel,
                new HttpResponseHandler<AssetResponseModel>() {
                    @Override
                    public void onSuccess(Call<AssetResponseModel> call, Response<AssetResponseModel> response) {
                        // Only the status code reaches subscribers. The asset response body is not
                        // stored or forwarded.
                        sendEvent(new DriverAuthorityDataEvent(callUUID, CALL_SUCCESSFUL, response.code()));
                    }

                    @Override
                    public void onHttpFailure(Call<AssetResponseModel> call, Response<AssetResponseModel> response) {
                        sendHttpFailure("getLicenseAsset", callUUID, response, caller);
                    }

                    @Override
                    public void onFailure(Call<AssetResponseModel> call, Throwable t) {
                        sendFailure("getLicenseAsset", callUUID, t);
                    }
                });
        return callUUID;
    }

    @Override
    public UUID getVehicleIdAsset(final VehicleIdAssetRequestModel vehicleIdAssetRequestModel) {
        final UUID callUUID = UUID.randomUUID();
        final StackTraceElement[] caller = Thread.currentThread().getStackTrace();
        sendEvent(new DriverAuthorityDataEvent(callUUID, CALL_ONGOING));
        mGatewayDriverAccountService.enqueueGetVehicleIdAssetCall(getDirectedId(),
                vehicleIdAssetRequestModel,
                new HttpResponseHandler<AssetResponseModel>() {
                    @Override
                    public void onSuccess(Call<AssetResponseModel> call, Response<AssetResponseModel> response) {
                        // As with the license asset, only the status code is published and the
                        // response body is not used.
                        sendEvent(new DriverAuthorityDataEvent(callUUID, CALL_SUCCESSFUL, response.code()));
                    }

                    @Override
                    public void onHttpFailure(Call<AssetResponseModel> call, Response<AssetResponseModel> response) {
                        sendHttpFailure("getVehicleIdAsset", callUUID, response, caller);
                    }

                    @Override
                    public void onFailure(Call<AssetResponseModel> call, Throwable t) {
                        sendFailure("getVehicleIdAsset", callUUID, t);
                    }
                });
        return callUUID;
    }

    /**
     * Returns the cached id when the auth stream or an earlier lookup has supplied one. Otherwise
     * it blocks the calling thread on the auth lookup and caches the result. Request methods call
     * this synchronously before enqueueing, so a first request made before the user stream emits
     * blocks until the lookup completes.
     */
    private String getDirectedId() {
        if (mDirectedId == null) { // not cached yet
            mDirectedId = mAuthLogic.getDirectedId().blockingGet();
        }
        return mDirectedId;
    }
}
