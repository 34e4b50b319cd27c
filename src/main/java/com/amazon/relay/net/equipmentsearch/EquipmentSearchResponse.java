/*
 * Holds the result of an equipment search as a list of Equipment entries, each carrying type, id,
 * owner name, a LicensePlate and a flag for manual entry. Both nested types define equality,
 * hashing and ordering, so entries can be deduplicated in hash sets or sorted. Plate fields match
 * without regard to case, and Equipment equality builds on plate equality. Being Serializable,
 * entries can be stored or passed whole wherever Java serialization is used.
 */
package com.amazon.relay.net.equipmentsearch;

import java.io.Serializable;
import java.util.List;

public class EquipmentSearchResponse {

    /**
     * Null until setEquipments is called; the getter hands back that same list, not a copy.
     */
    private List<Equipment> equipments;

    public List<Equipment> getEquipments() {
        return equipments;
    }

    public void setEquipments(List<Equipment> equipments) {
        this.equipments = equipments;
    }

    @Override
    public String toString() {
        return "EquipmentSearchResponse{" +
                "Matches=" + equipments +
                '}';
    }

    public static class Equipment implements Comparable<Equipment>, Serializable {

        private String equipmentType;
        private String equipmentId;
        private String equipmentOwnerName;
        private LicensePlate licensePlate;
        /**
         * Not part of equals, hashCode or compareTo, so an entry typed in by hand equals a
         * searched one whose other fields match.
         */
        private boolean manuallyEntered = false;

        public Equipment() {}

        public Equipment(String equipmentType, String equipmentId, String equipmentOwnerName, LicensePlate licensePlate) {
            this.equipmentType = equipmentType;
            this.equipmentId = equipmentId;
            this.equipmentOwnerName = equipmentOwnerName;
            this.licensePlate = licensePlate;
        }

        public String getEquipmentType() {
            return equipmentType;
        }

        public void setEquipmentType(String equipmentType) {
            this.equipmentType = equipmentType;
        }

        public String getEquipmentId() {
            return equipmentId;
        }

        public void setEquipmentId(String equipmentId) {
            this.equipmentId = equipmentId;
        }

        public LicensePlate getLicensePlate() {
            return licensePlate;
        }

        public void setLicensePlate(LicensePlate licensePlate) {
            this.licensePlate = licensePlate;
        }

        public String getEquipmentOwnerName() {
            return equipmentOwnerName;
        }

        public void setEquipmentOwnerName(String equipmentOwnerName) {
            this.equipmentOwnerName = equipmentOwnerName;
        }

        public boolean isManuallyEntered() {
            return manuallyEntered;
        }

        public void setManuallyEntered(boolean manuallyEntered) {
            this.manuallyEntered = manuallyEntered;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            Equipment equipment = (Equipment) o;

            // Type, id and owner name must match exactly and case-sensitively; a null field
            // matches only null.
            if (getEquipmentType() != null ? !getEquipmentType().equals(equipment.getEquipmentType()) : equipment.getEquipmentType() != null)
                return false;
            if (getEquipmentId() != null ? !getEquipmentId().equals(equipment.getEquipmentId()) : equipment.getEquipmentId() != null)
                return false;
            if (getEquipmentOwnerName() != null ? !getEquipmentOwnerName().equals(equipment.getEquipmentOwnerName()) : equipment.getEquipmentOwnerName() != null)
                return false;
            // Plates are compared through LicensePlate.equals, so 'ab1' and 'AB1' count as the
            // same plate.
            return getLicensePlate() != null ? getLicensePlate().equals(equipment.getLicensePlate()) : equipment.getLicensePlate() == null;
        }

        @Override
        public int compareTo(Equipment equipment) {
            // Orders by id, then plate, then owner name; equipmentType and manuallyEntered play no
            // part. Id, plate and owner name must be non-null on both sides, since methods are
            // called on them directly.
            if(!this.getEquipmentId().equals(equipment.getEquipmentId())) {
                return this.getEquipmentId().compareTo(equipment.getEquipmentId());
            }
            // Plates that equals treats as the same fall through to the owner-name comparison.
            if(!this.getLicensePlate().equals(equipment.getLicensePlate())) {
                return this.getLicensePlate().compareTo(equipment.getLicensePlate());
            }
            return this.getEquipmentOwnerName().compareTo(equipment.getEquipmentOwnerName());
        }

        @Override
        public int hashCode() {
            // Combines the same four fields as equals with the usual 31-multiplier scheme, relying
            // on LicensePlate.hashCode being case-insensitive so that equal entries hash alike.
            int result = getEquipmentType() != null ? getEquipmentType().hashCode() : 0;
            result = 31 * result + (getEquipmentId() != null ? getEquipmentId().hashCode() : 0);
            result = 31 * result + (getEquipmentOwnerName() != null ? getEquipmentOwnerName().hashCode() : 0);
            result = 31 * result + (getLicensePlate() != null ? getLicensePlate().hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            return "Equipment{" +
                    "equipmentType='" + equipmentType + '\'' +
                    ", equipmentId='" + equipmentId + '\'' +
                    ", equipmentOwnerCode='" + equipmentOwnerName + '\'' +
                    ", licensePlate=" + licensePlate +
                    '}';
        }

    }

    /**
     * Country, region and plate id of a vehicle plate; every comparison on these fields ignores
     * case.
     */
    public static class LicensePlate implements Comparable<LicensePlate>, Serializable {

        private String country;
        private String region;
        private String plateId;

        public LicensePlate() {}

        public LicensePlate(String country, String region, String plateId) {
            this.country = country;
            this.region = region;
            this.plateId = plateId;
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
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            LicensePlate that = (LicensePlate) o;

            // Each field is matched with equalsIgnoreCase; a null field matches only another null.
            if (getCountry() != null ? !getCountry().equalsIgnoreCase(that.getCountry()) : that.getCountry() != null)
                return false;
            if (getRegion() != null ? !getRegion().equalsIgnoreCase(that.getRegion()) : that.getRegion() != null)
                return false;
            return getPlateId() != null ? getPlateId().equalsIgnoreCase(that.getPlateId()) : that.getPlateId() == null;
        }

        @Override
        public int compareTo(LicensePlate licensePlate) {
            // Sorts by plate id first, then country, then region, each via compareToIgnoreCase;
            // for example 'abc' against 'ABD' returns 'c' minus 'd', which is -1. All three fields
            // must be non-null.
            if(!this.getPlateId().equalsIgnoreCase(licensePlate.getPlateId())) {
                return this.getPlateId().compareToIgnoreCase(licensePlate.getPlateId());
            }
            if(!this.getCountry().equalsIgnoreCase(licensePlate.getCountry())) {
                return this.getCountry().compareToIgnoreCase(licensePlate.getCountry());
            }
            return this.getRegion().compareToIgnoreCase(licensePlate.getRegion());
        }

        @Override
        public int hashCode() {
            // Uses hashIgnoreCase instead of String.hashCode so that plates differing only in
            // case, which equals treats as the same, still land in the same hash bucket.
            int result = getCountry() != null ? hashIgnoreCase(getCountry()) : 0;
            result = 31 * result + (getRegion() != null ? hashIgnoreCase(getRegion()) : 0);
            result = 31 * result + (getPlateId() != null ? hashIgnoreCase(getPlateId()) : 0);
            return result;
        }

        /**
         * Follows the String.hashCode recurrence over case-folded characters; 'Ab' and 'aB' both
         * give 31*97+98 = 3105.
         */
        private static int hashIgnoreCase(String s) {
            int h = 0;
            for (int i = 0; i < s.length(); i++) {
                // Folding through upper case and then lower case maps a letter and its other-case
                // form to one value, as 'A' and 'a' both become 97.
                h = 31 * h + Character.toLowerCase(Character.toUpperCase(s.charAt(i)));
            }
            return h;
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
}
