package com.amazon.relay.prereg.model;

import com.google.gson.annotations.SerializedName;

/**
 * Class used to map the create appointment API response
 */
public class PreregCreateAppointmentResponse {
    /**
     * Maps the JSON key preregSucceeded. If the key is absent, Gson leaves this false.
     */
    @SerializedName("preregSucceeded")
    public boolean wasSuccessful;
}
