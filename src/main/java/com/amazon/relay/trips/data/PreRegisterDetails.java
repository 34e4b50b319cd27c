/*
 * Describes the equipment pre-registered for one stop: a single powered asset, a list of
 * non-powered assets, and a status with success, load eligibility and error text. Every type here
 * implements Serializable, so the whole object graph, including the nested plate and status
 * objects, can go through Java serialization. Asset's copy constructor deep-copies its plate and
 * run id list, so a copy can be edited without touching the source. LicensePlate can also be built
 * from an equipment search result, which is read once and not kept.
 */
package com.amazon.relay.trips.data;

import com.amazon.relay.net.equipmentsearch.EquipmentSearchResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Fields hold references as given: setters and getters share lists and nested objects with
 * callers.
 */
public class PreRegisterDetails implements Serializable {

    //Stop this pre-registration belongs to
    private String stopId;

    //Powered Asset Details
    private Asset poweredAsset;

    //Non Powered Asset Details
    private List<Asset> nonPoweredAssets;

    // PreregisterStatus
    private PreRegisterStatus preRegisterStatus;

    public String getStopId() {
        return stopId;
    }

    public void setStopId(String stopId) {
        this.stopId = stopId;
    }

    public Asset getPoweredAsset() {
        return poweredAsset;
    }

    /**
     * Stores the caller's instance, so later edits to it show here.
     */
    public void setPoweredAsset(Asset poweredAsset) {
        this.poweredAsset = poweredAsset;
    }

    /**
     * Returns the live list, or null if none was set, since the field has no initial value.
     */
    public List<Asset> getNonPoweredAssets() {
        return nonPoweredAssets;
    }

    public void setNonPoweredAssets(List<Asset> nonPoweredAssets) {
        this.nonPoweredAssets = nonPoweredAssets;
    }

    public PreRegisterStatus getPreRegisterStatus() {
        return preRegisterStatus;
    }

    /**
     * PreRegisterStatus is private, so code outside this class cannot declare a variable of its
     * type.
     */
    public void setPreRegisterStatus(PreRegisterStatus preRegisterStatus) {
        this.preRegisterStatus = preRegisterStatus;
    }

    @Override
    public String toString() {
        // Nested objects print through their own toString, so a full dump shows asset, plate and
        // status fields.
        return "PreRegisterDetails{" +
                "stopId='" + stopId + '\'' +
                ", poweredAsset=" + poweredAsset +
                ", nonPoweredAssets=" + nonPoweredAssets +
                ", preRegisterStatus=" + preRegisterStatus +
                '}';
    }

    /**
     * Equipment details of an asset
     */
    public static class Asset implements Serializable {

        private String equipmentType;
        private String equipmentFuelType;
        private String equipmentId;
        private String equipmentOwner;
        /**
         * The copy constructor duplicates this plate, while setLicensePlate stores the caller's
         * instance.
         */
        private LicensePlate licensePlate;
        // VR ids of this asset
        private List<String> vehicleRunIds;
        private String amazonAssetId;
        private boolean verified;

        /**
         * Leaves every field null or false.
         */
        public Asset(){
        }

        /**
         * Copies every field. Strings are shared because they are immutable, while the plate and
         * the run id list get fresh copies. The source must not be null.
         */
        public Asset(Asset asset){
            this.equipmentType = asset.equipmentType;
            this.equipmentFuelType = asset.equipmentFuelType;
            this.equipmentId = asset.equipmentId;
            this.equipmentOwner = asset.equipmentOwner;
            this.amazonAssetId = asset.amazonAssetId;
            this.verified = asset.verified;
            // A null plate or run id list stays null in the copy, because both the LicensePlate
            // copy constructor and ArrayList need a non-null source.
            if (asset.licensePlate != null) {
                this.licensePlate = new LicensePlate(asset.licensePlate);
            }
            if (asset.vehicleRunIds != null) {
                // The new list holds the same ids, so adding or removing ids on the copy leaves
                // the source list unchanged.
                this.vehicleRunIds = new ArrayList<>(asset.vehicleRunIds);
            }
        }

        public String getEquipmentType() {
            return equipmentType;
        }

        public void setEquipmentType(String equipmentType) {
            this.equipmentType = equipmentType;
        }

        public String getEquipmentFuelType() {
            return equipmentFuelType;
        }

        public void setEquipmentFuelType(String equipmentFuelType) {
            this.equipmentFuelType = equipmentFuelType;
        }

        public String getEquipmentId() {
            return equipmentId;
        }

        public void setEquipmentId(String equipmentId) {
            this.equipmentId = equipmentId;
        }

        public String getEquipmentOwner() {
            return equipmentOwner;
        }

        public void setEquipmentOwner(String equipmentOwner) {
            this.equipmentOwner = equipmentOwner;
        }

        public LicensePlate getLicensePlate() {
            return licensePlate;
        }

        public void setLicensePlate(LicensePlate licensePlate) {
            this.licensePlate = licensePlate;
        }

        /**
         * Returns the stored list itself, not a copy.
         */
        public List<String> getVehicleRunIds() {
            return vehicleRunIds;
        }

        public void setVehicleRunIds(List<String> vehicleRunIds) {
            this.vehicleRunIds = vehicleRunIds;
        }

        public String getAmazonAssetId() {
            return amazonAssetId;
        }

        public void setAmazonAssetId(String amazonAssetId) {
            this.amazonAssetId = amazonAssetId;
        }

        public boolean isVerified() {
            return verified;
        }

        public void setVerified(boolean verified) {
            this.verified = verified;
        }

        @Override
        public String toString() {
            // licensePlate prints through LicensePlate.toString, or as null.
            return "Asset{" +
                    "equipmentType='" + equipmentType + '\'' +
                    ", equipmentFuelType='" + equipmentFuelType + '\'' +
                    ", equipmentId='" + equipmentId + '\'' +
                    ", equipmentOwner='" + equipmentOwner + '\'' +
                    ", licensePlate=" + licensePlate +
                    ", vehicleRunIds=" + vehicleRunIds +
                    ", amazonAssetId='" + amazonAssetId + '\'' +
                    ", verified=" + verified +
                    '}';
        }
    }

    /**
     * A license plate consists of a country, a region and a plate Id
     */
    public static class LicensePlate implements Serializable {

        private String country;
        private String region;
        private String plateId;

        public LicensePlate() {}

        /**
         * Copies the three strings; unlike the search-result constructor it does not accept null
         * and throws on it.
         */
        public LicensePlate(LicensePlate licensePlate) {
            country = licensePlate.country;
            region = licensePlate.region;
            plateId = licensePlate.plateId;
        }

        /**
         * A null search-result plate gives an empty plate with all three fields null instead of
         * failing.
         */
        public LicensePlate(EquipmentSearchResponse.LicensePlate lp) {
            if (lp != null) {
                country = lp.getCountry();
                region = lp.getRegion();
                plateId = lp.getPlateId();
            }
        }

        public String getCountry() {
            return country;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public String getRegion() {
            return region;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public String getPlateId() {
            return plateId;
        }

        public void setPlateId(String plateId) {
            this.plateId = plateId;
        }

        @Override
        public String toString() {
            return "LicensePlate{" +
                    "country='" + country + '\'' +
                    ", region='" + region + '\'' +
                    ", plateId='" + plateId + '\'' +
                    '}';
        }
    }

    /**
     * Prereg PreRegisterStatus details
     */
    private static class PreRegisterStatus implements Serializable {
        /**
         * The flags default to false and the message to null until set.
         */
        private boolean isSuccess;
        private boolean isLoadEligible;
        private String errorMessage;

        public boolean isSuccess() {
            return isSuccess;
        }

        public void setSuccess(boolean success) {
            isSuccess = success;
        }

        public boolean isLoadEligible() {
            return isLoadEligible;
        }

        public void setLoadEligible(boolean loadEligible) {
            isLoadEligible = loadEligible;
        }

        public String getErrorMessage() {
            return errorMessage;
        }

        public void setErrorMessage(String errorMessage) {
            this.errorMessage = errorMessage;
        }

        @Override
        public String toString() {
            return "PreRegisterStatus{" +
                    "isSuccess=" + isSuccess +
                    ", isLoadEligible=" + isLoadEligible +
                    ", errorMessage='" + errorMessage + '\'' +
                    '}';
        }
    }
}
