/*
 * Result of an appointment lookup: two flags, the vrid and isa strings, an IdType and an
 * appointment time held in a long. All six fields are final and set only by the constructor, and
 * equals and hashCode compare every field.
 */
package com.amazon.relay.prereg.model;

/**
 * Model of the get appointment API response for the gateway
 */
public class GetAppointmentGatewayResponse {

    private final boolean idEligible;
    private final boolean preregCompleted;
    private final String vrid;
    private final String isa;
    private final IdType idType;
    private final long appointmentTimeSecondsUtc;

    /**
     * Values are stored as given, and nothing checks that idType agrees with which of vrid and isa
     * is non-null.
     */
    public GetAppointmentGatewayResponse(boolean idEligible, boolean preregCompleted, String vrid, String isa, IdType idType, long appointmentTimeSecondsUtc) {
        this.idEligible = idEligible;
        this.preregCompleted = preregCompleted;
        this.vrid = vrid;
        this.isa = isa;
        this.idType = idType;
        this.appointmentTimeSecondsUtc = appointmentTimeSecondsUtc;
    }

    public boolean isIdEligible() {
        return idEligible;
    }

    public boolean isPreregCompleted() {
        return preregCompleted;
    }

    public String getVrid() {
        return vrid;
    }

    public String getIsa() {
        return isa;
    }

    public IdType getIdType() {
        return idType;
    }

    public long getAppointmentTimeSecondsUtc() {
        return appointmentTimeSecondsUtc;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        GetAppointmentGatewayResponse that = (GetAppointmentGatewayResponse) o;

        if (idEligible != that.idEligible) {
            return false;
        }
        if (preregCompleted != that.preregCompleted) {
            return false;
        }
        if (appointmentTimeSecondsUtc != that.appointmentTimeSecondsUtc) {
            return false;
        }
        if (vrid != null ? !vrid.equals(that.vrid) : that.vrid != null) {
            return false;
        }
        if (isa != null ? !isa.equals(that.isa) : that.isa != null) {
            return false;
        }
        // idType is compared by reference, which is exact for enum constants and also matches two
        // nulls.
        return idType == that.idType;

    }

    @Override
    public int hashCode() {
        // A true flag seeds the result with 1, a false one with 0.
        int result = (idEligible ? 1 : 0);
        result = 31 * result + (preregCompleted ? 1 : 0);
        result = 31 * result + (vrid != null ? vrid.hashCode() : 0);
        result = 31 * result + (isa != null ? isa.hashCode() : 0);
        result = 31 * result + (idType != null ? idType.hashCode() : 0);
        // Folds the long into an int by XOR of its high and low 32 bits. For 2^32 + 1 both halves
        // are 1 and cancel to 0, while a value below 2^32, such as 5, keeps its own value.
        result = 31 * result + (int) (appointmentTimeSecondsUtc ^ (appointmentTimeSecondsUtc >>> 32));
        return result;
    }

    @Override
    public String toString() {
        return "GetAppointmentGatewayResponse{" +
                "idEligible=" + idEligible +
                ", preregCompleted=" + preregCompleted +
                ", vrid='" + vrid + '\'' +
                ", isa='" + isa + '\'' +
                ", idType=" + idType +
                ", appointmentTimeSecondsUtc=" + appointmentTimeSecondsUtc +
                '}';
    }
}
