/*
 * Tracks one batch of captured images for a trip, stop and task as it moves from capture through
 * PDF creation to upload. The state string holds one of the STATE_ constants. setState and
 * setOverrideCode are the only setters with side effects: the first stamps the timestamp on
 * entering ready_for_upload, and the second forces no_pod for a nonzero override code. Image
 * entries are CaptureData objects, and getImageFilepaths derives the plain path list from them.
 */
package com.amazon.relay.trips.data;

import com.amazon.relay.cache.data.CaptureData;

import java.util.ArrayList;
import java.util.List;

/**
 * Metadata of a set of captured images and their upload state.
 */

public class ImageUploadMetaData {

    private String vrId;
    private String stopId;
    private String taskId;

    /**
     * Starts at the same text as STATE_INITIAL, but the literal is repeated here rather than taken
     * from the constant, so the two must change together.
     */
    private String state = "initial";
    private String imageTag;
    /**
     * Stays non-null unless setImageFilepaths is given null. getImages hands out this same list,
     * so changes made through it show here.
     */
    private ArrayList<CaptureData> imageFilepaths = new ArrayList<>();
    private String combinedPdfFilepath;
    /**
     * Epoch milliseconds of the latest switch to ready_for_upload, unless overwritten through
     * setTimestamp; stays 0 until either happens.
     */
    private long timestamp;
    private int uploadAttemptCount = 0;
    private int overrideCode = 0;
    private int numPages = 0;

    public static final String STATE_INITIAL = "initial";
    public static final String STATE_CAPTURING_IMAGES = "capturing_images";
    public static final String STATE_PDF_CREATION_FAILED = "pdf_creation_failed";
    public static final String STATE_CREATING_PDF = "pdf_creation_in_progress";
    public static final String STATE_READY_FOR_UPLOAD = "ready_for_upload";
    public static final String STATE_UPLOADING = "uploading";
    public static final String STATE_UPLOAD_FAILED = "upload_failed";
    public static final String STATE_UPLOAD_SUCCEEDED = "upload_succeeded";
    public static final String STATE_IMAGE_CAPTURE_COMPLETE = "image_capture_complete";
    public static final String STATE_NO_POD = "no_pod";

    public static final int MAX_UPLOAD_ATTEMPTS = 12;

    public String getVrId() {
        return vrId;
    }

    public void setVrId(String vrId) {
        this.vrId = vrId;
    }

    public String getStopId() {
        return stopId;
    }

    public void setStopId(String stopId) {
        this.stopId = stopId;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
        // Calling this again with ready_for_upload refreshes the timestamp; any other state leaves
        // it unchanged.
        if (STATE_READY_FOR_UPLOAD.equals(state)) {
            timestamp = System.currentTimeMillis();
        }
    }

    public void setImageTag(String tag) {
        this.imageTag = tag;
    }

    public String getImageTag() {
        return imageTag;
    }

    public ArrayList<CaptureData> getImages() {
        return imageFilepaths;
    }

    /**
     * Builds a new list on each call, one path per capture in list order, so edits to the result
     * do not touch the stored captures.
     */
    public List<String> getImageFilepaths() {
        List<String> paths = new ArrayList<>();
        for (CaptureData capture : imageFilepaths) {
            paths.add(capture.getFilePath());
        }
        return paths;
    }

    public void setImageFilepaths(ArrayList<CaptureData> imageFilepaths) {
        this.imageFilepaths = imageFilepaths;
    }

    public String getCombinedPdfFilepath() {
        return combinedPdfFilepath;
    }

    public void setCombinedPdfFilepath(String combinedPdfFilepath) {
        this.combinedPdfFilepath = combinedPdfFilepath;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public int getUploadAttemptCount() {
        return uploadAttemptCount;
    }

    public void setUploadAttemptCount(int uploadAttemptCount) {
        this.uploadAttemptCount = uploadAttemptCount;
    }

    public int getOverrideCode() {
        return overrideCode;
    }

    public void setOverrideCode(int overrideCode) {
        // A nonzero code moves the state to no_pod, which never stamps the timestamp. Passing 0
        // keeps the current state, so resetting the code to 0 does not undo an earlier no_pod.
        // Example: setOverrideCode(5) on a ready_for_upload batch leaves state no_pod and
        // overrideCode 5.
        if (overrideCode != 0) {
            setState(STATE_NO_POD);
        }
        this.overrideCode = overrideCode;
    }

    public int getNumPages() {
        return numPages;
    }

    public void setNumPages(int numPages) {
        this.numPages = numPages;
    }

    @Override
    public String toString() {
        // taskId is not part of this text.
        return "ImageUploadMetaData{" +
                "vrId='" + vrId + '\'' +
                ", stopId='" + stopId + '\'' +
                ", state='" + state + '\'' +
                ", imageTag=" + imageTag +
                ", imageFilepaths=" + imageFilepaths +
                ", combinedPdfFilepath='" + combinedPdfFilepath + '\'' +
                ", timestamp=" + timestamp +
                ", uploadAttemptCount=" + uploadAttemptCount +
                ", overrideCode=" + overrideCode +
                ", numPages=" + numPages +
                '}';
    }
}
