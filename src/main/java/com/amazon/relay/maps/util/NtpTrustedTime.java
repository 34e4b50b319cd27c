package com.amazon.relay.maps.util;

import android.content.Context;
import android.os.SystemClock;
import android.provider.Settings;

import com.amazon.relay.foundation.net.RelayServer;

import org.apache.commons.net.ntp.NTPUDPClient;
import org.apache.commons.net.ntp.NtpV3Packet;
import org.apache.commons.net.ntp.TimeInfo;

import java.io.IOException;
import java.net.InetAddress;
import java.time.Duration;

/**
 * Time read from an NTP server, in the form of the platform's NtpTrustedTime (not in the public
 * SDK): forceRefresh asks the server and caches the NTP time together with the elapsed-realtime
 * clock at the moment of the answer.
 */
public class NtpTrustedTime {

    /**
     * Settings.Global key under which the device keeps its NTP server, as the platform class reads it.
     */
    private static final String NTP_SERVER_SETTING = "ntp_server";

    private static final String DEFAULT_NTP_SERVER = "time.android.com";

    private static final Duration NTP_TIMEOUT = Duration.ofSeconds(5);

    private static NtpTrustedTime sSingleton;

    private final Context mContext;

    private long mCachedNtpTime;

    private long mCachedNtpElapsedRealtime;

    private NtpTrustedTime(Context context) {
        mContext = context;
    }

    public static synchronized NtpTrustedTime getInstance(Context context) {
        if (sSingleton == null) {
            sSingleton = new NtpTrustedTime(context.getApplicationContext());
        }
        return sSingleton;
    }

    /**
     * Asks the NTP server for the time. Returns false, keeping the previous cache, when the
     * server cannot be reached or gives no usable answer.
     */
    public synchronized boolean forceRefresh() {
        String server = Settings.Global.getString(mContext.getContentResolver(), NTP_SERVER_SETTING);
        if (server == null) {
            server = DEFAULT_NTP_SERVER;
        }
        server = RelayServer.host(server);
        NTPUDPClient client = new NTPUDPClient();
        client.setDefaultTimeout(NTP_TIMEOUT);
        try {
            TimeInfo timeInfo = client.getTime(InetAddress.getByName(server), RelayServer.port(NtpV3Packet.NTP_PORT));
            long elapsedRealtime = SystemClock.elapsedRealtime();
            long systemTime = System.currentTimeMillis();
            timeInfo.computeDetails();
            Long offset = timeInfo.getOffset();
            if (offset == null) {
                return false;
            }
            mCachedNtpTime = systemTime + offset;
            mCachedNtpElapsedRealtime = elapsedRealtime;
            return true;
        } catch (IOException e) {
            return false;
        } finally {
            client.close();
        }
    }

    /**
     * NTP time in milliseconds at the moment of the last successful refresh, or 0 before one.
     */
    public synchronized long getCachedNtpTime() {
        return mCachedNtpTime;
    }

    /**
     * SystemClock.elapsedRealtime() at the moment of the last successful refresh, or 0 before one.
     */
    public synchronized long getCachedNtpTimeReference() {
        return mCachedNtpElapsedRealtime;
    }
}
