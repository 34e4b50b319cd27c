/*
 * Forwards a newly tracked barcode to the listener only when its whole bounding box sits inside
 * validBoundingBox; a null area or a null listener means nothing is forwarded.
 */
package com.amazon.relay.ui.barcode;

import android.graphics.Rect;

import com.google.android.gms.vision.Tracker;
import com.google.android.gms.vision.barcode.Barcode;

public class DDUBarcodeTracker extends Tracker<Barcode> {

    public interface BarcodeUpdateListener {
        void onBarcodeDetected(Barcode barcode);
    }

    private BarcodeUpdateListener barcodeUpdateListener;
    private Rect validBoundingBox;

    public DDUBarcodeTracker(BarcodeUpdateListener barcodeUpdateListener, Rect validBoundingBox) {
        this.barcodeUpdateListener = barcodeUpdateListener;
        this.validBoundingBox = validBoundingBox;
    }

    @Override
    public void onNewItem(int id, Barcode barcode) {
        // Rect.contains(Rect) needs the entire box inside: with an area of (0,0,100,100), a box
        // (10,10,50,50) passes but (90,10,120,50) is dropped.
        if(validBoundingBox != null && validBoundingBox.contains(barcode.getBoundingBox())) {
            if (barcodeUpdateListener != null) {
                barcodeUpdateListener.onBarcodeDetected(barcode);
            }
        }
    }
}
