package com.amazon.relay.prereg.model;

/**
 * Class that represents a LicensePlate text and region/state/province for transport information
 * Used by the PreReg service
 */
public class PreregLicensePlate {
    /**
     * These are the same three parts as GatewayPreregistrationLicensePlate, but public, mutable
     * and without equals.
     */
    public String country;
    public String region;
    public String plateId;
}
