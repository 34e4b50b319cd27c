/*
 * Sends a file as an OkHttp request body in 2048-byte chunks, posting progress for each chunk to
 * the main thread, where a listener receives a percentage.
 */
package com.amazon.relay.net;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

public class ProgressRequestBody extends RequestBody {

    // upload the file in 2KB chunks
    private static final int DEFAULT_BUFFER_SIZE = 2048;

    private File mFile;
    private String mMediaType;
    private String mPath;
    private UploadCallbacks mListener;

    /**
     * Holds the counts captured at post time.
     */
    private class ProgressUpdater implements Runnable {
        private long mUploaded;
        private long mTotal;
        public ProgressUpdater(long uploaded, long total) {
            mUploaded = uploaded;
            mTotal = total;
        }

        @Override
        public void run() {
            // 4096 of 5000 bytes gives 409600 / 5000 = 81, truncated to int.
            if(mListener != null)
                mListener.onProgressUpdate((int) (100 * mUploaded / mTotal));
        }
    }

    public ProgressRequestBody(final String mediaType, final File file, final UploadCallbacks listener) {
        mFile = file;
        mListener = listener;
        mMediaType = mediaType;
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse(mMediaType);
    }

    @Override
    public long contentLength() throws IOException {
        return mFile.length();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {

        long fileLength = mFile.length();
        byte[] buffer = new byte[DEFAULT_BUFFER_SIZE];
        FileInputStream in = new FileInputStream(mFile);
        // total bytes read so far
        long uploaded = 0;

        try {
            int read;
            // Listener calls thus run on the main thread, whichever thread writeTo runs on.
            Handler handler = new Handler(Looper.getMainLooper());
            // An empty file exits at once, so no update is posted and the zero total is never a
            // divisor.
            while ((read = in.read(buffer)) != -1) {

                // update progress on UI thread
                handler.post(new ProgressUpdater(uploaded, fileLength));

                // Counted after the post, so each update excludes its own chunk: a 5000-byte file
                // read as 2048, 2048, 904 posts 0, 40, 81.
                uploaded += read;

                // writing to the sink to be sent up to the network
                sink.write(buffer, 0, read);
            }
        } finally {
            // Releases the stream even when a sink write throws.
            in.close();
        }
    }

    // Custom callback signature for progress processing
    public interface UploadCallbacks {
        void onProgressUpdate(int percentage);
        void onError();
        void onFinish();
    }
}
