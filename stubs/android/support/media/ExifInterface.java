// Stand-in for the support library's ExifInterface (com.android.support:exifinterface, not served
// here), which Picasso 2.71828 reads a file's orientation with; on a device's build the support
// name is mapped to androidx's class, and so it is here: this is androidx's ExifInterface.
package android.support.media;

import java.io.IOException;

public class ExifInterface extends androidx.exifinterface.media.ExifInterface {
    public ExifInterface(String filename) throws IOException {
        super(filename);
    }
}
