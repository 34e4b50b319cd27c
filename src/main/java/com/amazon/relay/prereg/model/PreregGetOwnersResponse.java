package com.amazon.relay.prereg.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Class used to map the get owners API response
 */
public class PreregGetOwnersResponse {

    /**
     * This is null when the response lacks "owners", not an empty list.
     */
    @SerializedName("owners")
    public List<String> owners;
}
