/*
 * Carries a vehicle run id with two flags. The flags are boxed Boolean, so each can be true, false
 * or null, and equals keeps those three states apart, with null equal only to null.
 */
package com.amazon.relay.prereg.model;

/**
 * Response model wrapper class for the GetVehicleRunPreregStatus API
 */
public class GetVehicleRunPreregStatusResponse {
    private final String vrId;
    private final Boolean idEligible;
    private final Boolean preregCompleted;

    /**
     * Any argument may be null, and none is checked.
     */
    public GetVehicleRunPreregStatusResponse(String vrId, Boolean idEligible, Boolean preregCompleted) {
        this.vrId = vrId;
        this.idEligible = idEligible;
        this.preregCompleted = preregCompleted;
    }

    public String getVrId() {
        return vrId;
    }

    /**
     * Returns the boxed value, so unboxing it into a boolean throws NullPointerException when the
     * flag is null.
     */
    public Boolean getIdEligible() {
        return idEligible;
    }

    public Boolean getPreregCompleted() {
        return preregCompleted;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        GetVehicleRunPreregStatusResponse that = (GetVehicleRunPreregStatusResponse) o;

        if (vrId != null ? !vrId.equals(that.vrId) : that.vrId != null) {
            return false;
        }
        if (idEligible != null ? !idEligible.equals(that.idEligible) : that.idEligible != null) {
            return false;
        }
        return preregCompleted != null ? preregCompleted.equals(that.preregCompleted) : that.preregCompleted == null;

    }

    @Override
    public int hashCode() {
        int result = vrId != null ? vrId.hashCode() : 0;
        // Boolean.hashCode gives 1231 for true and 1237 for false, and null maps to 0, so the
        // three states hash differently.
        result = 31 * result + (idEligible != null ? idEligible.hashCode() : 0);
        result = 31 * result + (preregCompleted != null ? preregCompleted.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "GetVehicleRunPreregStatusResponse{" +
                "vrId='" + vrId + '\'' +
                ", idEligible=" + idEligible +
                ", preregCompleted=" + preregCompleted +
                '}';
    }
}
