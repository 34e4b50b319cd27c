/*
 * Holds the invite code a driver types and tracks it through InviteCodeState values that the UI
 * binds to. Local edits set VALID or IS_REQUIRED, validateCode asks DriverAuthorityDataProvider to
 * check the code with the server, and createCarrierAssociation submits it; each response is
 * matched to its request by call id. State changes made after construction go through
 * setInviteCodeState, which pushes the state to the PublishSubject and calls notifyChange for data
 * binding. Submission is allowed only after a successful server validation, and
 * convertInviteCodeState turns a state into message text for the view.
 */
package com.amazon.relay.driveraccount.view.model;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;

import com.amazon.relay.R;
import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.user.module.driveraccount.gateway.DriverAuthorityDataEventStatus;
import com.amazon.relay.user.module.driveraccount.gateway.DriverAuthorityDataObjectEvent;
import com.amazon.relay.user.module.driveraccount.gateway.DriverAuthorityDataProvider;
import com.amazon.relay.user.module.driveraccount.model.CreateCarrierAssociationRequestModel;
import com.amazon.relay.user.module.driveraccount.model.DriverProfileModel;
import com.amazon.relay.user.module.driveraccount.model.InviteCodeResponseModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.util.UUID;

/**
 * Model for invite code entry
 */

public class AddInviteCodeViewModel extends BaseObservable implements DriverViewModel {
    /**
     * Receives one counter unit per server response, named after the response status.
     */
    private final IMetricsLogger metrics;

    /**
     * The subject must exist before inviteCodeComplete runs, because a non-empty code reaches
     * setInviteCodeState and emits on it. Errors are requested only for a non-empty code: "  ab "
     * is trimmed to "ab" and the state becomes VALID, while null or "   " becomes "" with the
     * state left null, so a fresh form shows no IS_REQUIRED message.
     */
    public AddInviteCodeViewModel(String inviteCode, final IMetricsLogger metrics) {
        this.metrics = metrics;
        mPublishSubject = PublishSubject.create();
        mInviteCode = inviteCode == null? "": inviteCode.trim();
        inviteCodeComplete(mInviteCode.length() > 0);
    }

    /**
     * Restores a state saved on the driver profile over what the first constructor set. A stored
     * VALID maps to CODE_VALIDATION_NETWORK_SUCCESS, so viewCanSubmit is true without a new server
     * call. These plain assignments emit nothing and skip notifyChange; a null stored state keeps
     * VALID or null from the first constructor.
     */
    public AddInviteCodeViewModel(DriverProfileModel driverProfileModel, final IMetricsLogger metrics) {
        this(driverProfileModel.getInviteCode(), metrics);
        if (driverProfileModel.getInviteCodeState() != null) {
            switch (driverProfileModel.getInviteCodeState()) {
                case VALID:
                    mInviteCodeState = InviteCodeState.CODE_VALIDATION_NETWORK_SUCCESS;
                    break;
                case VALID_CONSUMED:
                    mInviteCodeState = InviteCodeState.CODE_VALID_CONSUMED;
                    break;
                case EXPIRED:
                    mInviteCodeState = InviteCodeState.CODE_EXPIRED;
                    break;
                case INVALID_FOR_USER:
                    mInviteCodeState = InviteCodeState.CODE_INVALID_FOR_USER;
                    break;
                case INVALID:
                    mInviteCodeState = InviteCodeState.CODE_INVALID;
                    break;
                case DELETED:
                    mInviteCodeState = InviteCodeState.CODE_DELETED;
                    break;
            }
        }
    }

    /**
     * VALID only means the local field is non-empty; the server-confirmed state is
     * CODE_VALIDATION_NETWORK_SUCCESS.
     */
    public enum InviteCodeState {
        VALID,
        IS_REQUIRED,
        CODE_VALID_CONSUMED,
        CODE_EXPIRED,
        CODE_INVALID_FOR_USER,
        CODE_INVALID,
        CODE_DELETED,
        CODE_VALIDATION_NETWORK_SUCCESS,
        CODE_VALIDATION_NETWORK_ERROR,
        ASSOCIATION_SUBMISSION_SUCCESS,
        ASSOCIATION_SUBMISSION_ERROR,
    }

    @Override
    public boolean viewCanSubmit() {
        // Editing through setInviteCode resets the state to VALID or IS_REQUIRED, so each change
        // needs a fresh validateCode before this is true again.
        return mInviteCodeState == InviteCodeState.CODE_VALIDATION_NETWORK_SUCCESS;
    }

    public void validateCode(@NonNull final DriverAuthorityDataProvider driverAuthorityDataProvider) {
        // The request starts first because its returned id is needed to pick this call's events
        // out of the provider's shared observable.
        final UUID callId = driverAuthorityDataProvider.validateCode(mInviteCode);
        // Dropping the previous subscription stops a response to an older validation from
        // overwriting the state this one sets.
        if (mCodeValidationDisposable != null) {
            mCodeValidationDisposable.dispose();
        }
        mCodeValidationDisposable = driverAuthorityDataProvider.getObservable()
                .filter(x -> x.getCallId().equals(callId))
                .subscribe(x -> {
                    // This only writes the field; bound views see it through the notifyChange in
                    // setInviteCodeState.
                    setActiveNetworkCall(false);
                    // Anything short of a successful object event carrying an
                    // InviteCodeResponseModel, including a successful call with another payload,
                    // is counted as a network error below.
                    if (x.getCallStatus().equals(DriverAuthorityDataEventStatus.CALL_SUCCESSFUL)
                            && x instanceof DriverAuthorityDataObjectEvent
                            && ((DriverAuthorityDataObjectEvent) x).getReturnObject() instanceof InviteCodeResponseModel) {
                        final InviteCodeResponseModel inviteCodeResponseModel = (InviteCodeResponseModel)(((DriverAuthorityDataObjectEvent) x).getReturnObject());

                        // The status is embedded in the metric name, for example
                        // "INVITE_CODE_EXPIRED".
                        metrics.addUnit("INVITE_CODE_" + inviteCodeResponseModel.getInviteValidationStatus());

                        // A status without a case here leaves the state unchanged, though the
                        // metric above is still recorded.
                        switch (inviteCodeResponseModel.getInviteValidationStatus()) {
                            case VALID:
                                setInviteCodeState(InviteCodeState.CODE_VALIDATION_NETWORK_SUCCESS);
                                break;
                            case VALID_CONSUMED:
                                setInviteCodeState(InviteCodeState.CODE_VALID_CONSUMED);
                                break;
                            case EXPIRED:
                                setInviteCodeState(InviteCodeState.CODE_EXPIRED);
                                break;
                            case INVALID_FOR_USER:
                                setInviteCodeState(InviteCodeState.CODE_INVALID_FOR_USER);
                                break;
                            case INVALID:
                                setInviteCodeState(InviteCodeState.CODE_INVALID);
                                break;
                            case DELETED:
                                setInviteCodeState(InviteCodeState.CODE_DELETED);
                                break;
                        }
                    } else{
                        metrics.addUnit("INVITE_CODE_NETWORK_ERROR");
                        setInviteCodeState(InviteCodeState.CODE_VALIDATION_NETWORK_ERROR);
                    }
                });
        setActiveNetworkCall(true);
    }

    public void createCarrierAssociation(@NonNull final DriverAuthorityDataProvider driverAuthorityDataProvider) {
        // Same pattern as validateCode: start the request, replace the earlier subscription, keep
        // only events with this call's id.
        final UUID callId = driverAuthorityDataProvider.createCarrierAssociation(new CreateCarrierAssociationRequestModel(mInviteCode));
        if (mCreateCarrierAssociationDisposable != null) {
            mCreateCarrierAssociationDisposable.dispose();
        }
        mCreateCarrierAssociationDisposable = driverAuthorityDataProvider.getObservable()
                .filter(x -> x.getCallId().equals(callId))
                .subscribe(x->{
                    setActiveNetworkCall(false);
                    // The raw call status is appended, so a success is logged as
                    // "CREATE_CARRIER_ASSOCIATION_CALL_SUCCESSFUL".
                    metrics.addUnit("CREATE_CARRIER_ASSOCIATION_" + x.getCallStatus());

                    // Failure and HTTP error share one state; any other status clears the active
                    // flag but keeps the current state.
                    switch (x.getCallStatus()) {
                        case CALL_SUCCESSFUL:
                            setInviteCodeState(InviteCodeState.ASSOCIATION_SUBMISSION_SUCCESS);
                            break;
                        case CALL_FAILURE:
                        case CALL_HTTP_ERROR:
                            setInviteCodeState(InviteCodeState.ASSOCIATION_SUBMISSION_ERROR);
                    }
                });
        setActiveNetworkCall(true);
    }

    @Nullable
    public InviteCodeState getInviteCodeState() {
        return mInviteCodeState;
    }

    @NonNull
    public String getInviteCode() {
        return mInviteCode;
    }

    public PublishSubject<InviteCodeState> getModelObservable() {
        return mPublishSubject;
    }

    public boolean isActiveNetworkCall() {
        return mActiveNetworkCall;
    }

    public boolean isComplete() {
        return mComplete;
    }

    private void setActiveNetworkCall(boolean activeNetworkCall) {
        mActiveNetworkCall = activeNetworkCall;
    }

    /**
     * A null code is stored as "". Errors are always requested here, so an emptied field emits
     * IS_REQUIRED and any other text emits VALID, replacing any server result.
     */
    public void setInviteCode(@Nullable String inviteCode) {
        mInviteCode = inviteCode != null? inviteCode.trim() : "";
        inviteCodeComplete(true);
    }

    /**
     * With setErrors false only mComplete changes; with true the state also becomes IS_REQUIRED or
     * VALID and is emitted. Returns whether the trimmed code is non-empty.
     */
    public boolean inviteCodeComplete(boolean setErrors) {
        mComplete = mInviteCode.length() > 0;
        if (!mComplete) {
            if (setErrors) setInviteCodeState(InviteCodeState.IS_REQUIRED);
        }
        else {
            if (setErrors) setInviteCodeState(InviteCodeState.VALID);
        }
        return mComplete;
    }

    private void setInviteCodeState(@NonNull final InviteCodeState inviteCodeState) {
        // Subscribers receive the new state before the field is written; notifyChange then
        // refreshes every bound property.
        mPublishSubject.onNext(inviteCodeState);
        mInviteCodeState = inviteCodeState;
        notifyChange();
    }

    @Nullable
    private String mInviteCode;

    @Nullable
    private Disposable mCodeValidationDisposable;

    @Nullable
    private Disposable mCreateCarrierAssociationDisposable;

    @Nullable
    private InviteCodeState mInviteCodeState;

    @NonNull
    private final PublishSubject<InviteCodeState> mPublishSubject;

    /**
     * Java runs these initializers before any constructor body, so their place after the
     * constructors does not matter.
     */
    private boolean mComplete = false;
    private boolean mActiveNetworkCall = false;

    /**
     * null returns "" at once. IS_REQUIRED nests one string resource as the format argument of
     * another; states without a case, such as VALID, CODE_INVALID_FOR_USER and the network and
     * association states, map to "" so no text shows.
     */
    public static String convertInviteCodeState(@NonNull final View view, @Nullable final InviteCodeState inviteCodeState) {
        final Resources resources = view.getResources();

        if(inviteCodeState == null) {
            return "";
        }

        switch (inviteCodeState) {
            case IS_REQUIRED:
                return resources.getString(R.string.optimus_r4d_dam_account_is_required, resources.getString(R.string.optimus_r4d_dam_account_field_invite_code));
            case CODE_VALID_CONSUMED:
                return resources.getString(R.string.optimus_r4d_dam_account_invite_used);
            case CODE_EXPIRED:
                return resources.getString(R.string.optimus_r4d_dam_account_invite_expired);
            case CODE_INVALID:
                return resources.getString(R.string.optimus_r4d_dam_account_invite_invalid);
            case CODE_DELETED:
                return resources.getString(R.string.optimus_r4d_dam_onboarding_invite_canceled);
            default:
                return "";
        }
    }

}
