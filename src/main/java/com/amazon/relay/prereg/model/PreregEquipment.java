package com.amazon.relay.prereg.model;

/**
 * Class that represents equipment for transport information used by the PreReg service
 */
public class PreregEquipment {
    /**
     * Every field is a plain string, so equipmentType is not limited to TRACTOR.
     */
    public String equipmentId;
    public String equipmentOwnerName;
    public String equipmentType;
    public String equipmentFuelType;
    public PreregLicensePlate licensePlate;
}
