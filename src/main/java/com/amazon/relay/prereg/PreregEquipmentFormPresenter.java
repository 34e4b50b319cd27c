/*
 * Base for equipment form presenters. Subclasses supply the equipment data and their own validity
 * rule, and they publish form changes through a BehaviorSubject, which replays the latest emitted
 * presenter to each new subscriber. Shared null-aware length checks and limits back that
 * validation.
 */
package com.amazon.relay.prereg;

import com.amazon.relay.prereg.model.PreregEquipment;

import io.reactivex.subjects.BehaviorSubject;

public abstract class PreregEquipmentFormPresenter {

    protected final int LICENSE_NUM_MIN_LENGTH = 1;
    protected final int LICENSE_NUM_MAX_LENGTH = 20;
    protected final int DESCRIPTION_MAX_LENGTH = 20;

    protected BehaviorSubject<PreregEquipmentFormPresenter> formChangedSubject;

    public PreregEquipmentFormPresenter() {
        formChangedSubject = BehaviorSubject.create();
    }

    abstract PreregEquipment getEquipmentData();
    public abstract boolean isFormValid();

    public BehaviorSubject<PreregEquipmentFormPresenter> getFormChangedSubject() {
        return formChangedSubject;
    }

    /**
     * Null counts as too short, so a required field left unset fails. For example, with minLength
     * 1 an empty string is too short and "A" is not.
     */
    protected boolean isStringTooShort(String theString, int minLength) {
        if (theString == null) {
            return true;
        }
        return theString.length() < minLength;
    }

    /**
     * Null is not too long, so an absent value passes the maximum check. With maxLength 20, a
     * 21-character string fails.
     */
    protected boolean isStringTooLong(String theString, int maxLength) {
        if (theString == null) {
            return false;
        }
        return theString.length() > maxLength;
    }
}
