// Stand-in for com.google.mlkit.vision.common.internal.Detector of ML Kit vision-common 16.x: the
// only served object detection (object-detection-common 17.0.0, -custom 16.3.1) names it as the
// supertype of ObjectDetector, while the vision-common that barcode scanning needs (17.3.0) no
// longer ships it. Same shape as the 16.x interface.
package com.google.mlkit.vision.common.internal;

import androidx.lifecycle.LifecycleObserver;
import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;
import java.io.Closeable;

public interface Detector<DetectionResultT> extends Closeable, LifecycleObserver {
    Task<DetectionResultT> process(InputImage image);
}
