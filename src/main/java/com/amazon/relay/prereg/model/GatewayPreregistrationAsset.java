/*
 * Describes one piece of equipment for the bulk create request: its type, id, owner name and a
 * nested license plate. Instances come either from the four-argument constructor or from the
 * nested builder, whose setters each return the builder so calls chain before build. All fields
 * are final once constructed. equals compares the plate through its own equals, so two assets
 * match only when all four parts match.
 */
package com.amazon.relay.prereg.model;

/**
 * Model of the asset details to be sent in the bulk create appointment/registration API
 */
public class GatewayPreregistrationAsset {

    private final EquipmentType equipmentType;
    private final String equipmentId;
    private final String equipmentOwnerName;
    private final GatewayPreregistrationLicensePlate licensePlate;

    public GatewayPreregistrationAsset(EquipmentType equipmentType,
                                       String equipmentId,
                                       String equipmentOwnerName,
                                       GatewayPreregistrationLicensePlate licensePlate) {
        this.equipmentType = equipmentType;
        this.equipmentId = equipmentId;
        this.equipmentOwnerName = equipmentOwnerName;
        this.licensePlate = licensePlate;
    }

    public EquipmentType getEquipmentType() {
        return equipmentType;
    }

    public String getEquipmentId() {
        return equipmentId;
    }

    public String getEquipmentOwnerName() {
        return equipmentOwnerName;
    }

    public GatewayPreregistrationLicensePlate getLicensePlate() {
        return licensePlate;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        GatewayPreregistrationAsset that = (GatewayPreregistrationAsset) o;

        // Enum constants are singletons, so reference comparison is exact and also handles null on
        // either side.
        if (equipmentType != that.equipmentType) {
            return false;
        }
        if (equipmentId != null ? !equipmentId.equals(that.equipmentId) : that.equipmentId != null) {
            return false;
        }
        if (equipmentOwnerName != null ? !equipmentOwnerName.equals(that.equipmentOwnerName) : that.equipmentOwnerName != null) {
            return false;
        }
        return licensePlate != null ? licensePlate.equals(that.licensePlate) : that.licensePlate == null;

    }

    @Override
    public int hashCode() {
        // A null type hashes as 0 instead of calling hashCode on null, and the same guard repeats
        // for each field.
        int result = equipmentType != null ? equipmentType.hashCode() : 0;
        result = 31 * result + (equipmentId != null ? equipmentId.hashCode() : 0);
        result = 31 * result + (equipmentOwnerName != null ? equipmentOwnerName.hashCode() : 0);
        result = 31 * result + (licensePlate != null ? licensePlate.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "GatewayPreregistrationAsset{" +
                "equipmentType=" + equipmentType +
                ", equipmentId='" + equipmentId + '\'' +
                ", equipmentOwnerName='" + equipmentOwnerName + '\'' +
                ", licensePlate=" + licensePlate +
                '}';
    }

    /**
     * Supported types of equipment for pre-registration
     */
    public enum EquipmentType {
        /**
         * TRACTOR is the only constant, so any non-null equipmentType is TRACTOR.
         */
        TRACTOR
    }

    /**
     * Builder class for GatewayPreregistrationAsset
     */
    public static class PreregistrationAssetBuilder {

        /**
         * Builder fields start null and stay null unless their setter is called, so build with no
         * setters gives an asset with all four fields null.
         */
        private EquipmentType equipmentType;
        private String equipmentId;
        private String equipmentOwnerName;
        private GatewayPreregistrationLicensePlate licensePlate;

        /**
         * Each setter overwrites the earlier value, so calling it twice keeps the last one.
         */
        public PreregistrationAssetBuilder equipmentType(EquipmentType equipmentType) {
            this.equipmentType = equipmentType;
            return this;
        }

        public PreregistrationAssetBuilder equipmentId(String equipmentId) {
            this.equipmentId = equipmentId;
            return this;
        }

        public PreregistrationAssetBuilder equipmentOwnerName(String equipmentOwnerName) {
            this.equipmentOwnerName = equipmentOwnerName;
            return this;
        }

        public PreregistrationAssetBuilder licensePlate(GatewayPreregistrationLicensePlate licensePlate) {
            this.licensePlate = licensePlate;
            return this;
        }

        /**
         * Passes the current values to the constructor, so the builder can be changed and built
         * again without affecting assets already built.
         */
        public GatewayPreregistrationAsset build() {
            return new GatewayPreregistrationAsset(equipmentType, equipmentId, equipmentOwnerName, licensePlate);
        }
    }
}
