/*
 * Supplies a MultiProcessor with one DDUBarcodeTracker per detected barcode, each sharing the
 * listener given at construction and the area last passed to setValidRect. Trackers keep the Rect
 * they were built with, so replacing it only affects trackers created afterwards, and trackers
 * created before any call get null and forward nothing.
 */
package com.amazon.relay.ui.barcode;

import android.graphics.Rect;

import com.google.android.gms.vision.MultiProcessor;
import com.google.android.gms.vision.Tracker;
import com.google.android.gms.vision.barcode.Barcode;

public class DDUBarcodeTrackerFactory implements MultiProcessor.Factory<Barcode> {
    private DDUBarcodeTracker.BarcodeUpdateListener listener;
    private Rect validRect;

    /**
     * Constructor for Barcode processing
     */
    public DDUBarcodeTrackerFactory(DDUBarcodeTracker.BarcodeUpdateListener barcodeUpdateListener) {
        this.listener = barcodeUpdateListener;
    }

    public void setValidRect(Rect validRect) {
        this.validRect = validRect;
    }

    @Override
    public Tracker<Barcode> create(Barcode barcode) {
        return new DDUBarcodeTracker(listener, validRect);
    }
}
