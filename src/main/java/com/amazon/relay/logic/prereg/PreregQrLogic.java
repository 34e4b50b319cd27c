/*
 * Builds the QR payload and display text for a load prereg, using the signed-in user's directed id
 * from AuthLogic together with the given prereg number and shipment ids. getPreregQrData zips the
 * three values into PreregQrData, whose constructor assembles the QR string.
 */
package com.amazon.relay.logic.prereg;

import com.amazon.relay.logic.auth.AuthLogic;
import com.amazon.relay.util.logger;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PreregQrLogic {

    private AuthLogic authLogic;

    @Inject
    public PreregQrLogic(AuthLogic authLogic) {
        this.authLogic = authLogic;
    }

    public Single<PreregQrData> getPreregQrData(String loadPreregNumber, List<String> shipmentIds) {
        // A failed directed id lookup becomes "", so the QR still builds but without the ":D"
        // segment.
        return Single.zip(authLogic.getDirectedId().onErrorReturnItem(""),
                          Single.just(loadPreregNumber),
                          Single.just(shipmentIds),
                          PreregQrData::new);
    }

    public static class PreregQrData {
        public String  qrCodeString;
        public String displayString;
        private final boolean shouldUseNewPreregFormat;

        public PreregQrData(String directedId, String loadPrereg, List<String> shipmentIds)
        {
            shouldUseNewPreregFormat = true;
            StringBuilder sb = new StringBuilder();

            // Example: shipments ["A1","B2"] and directed id "p.account.XYZ" give
            // "$:1:LA1:LB2:DXYZ"; an empty shipment list leaves just "$:1" plus any D part.
            sb.append("$:1");
            for (String shipmentId : shipmentIds) {
                sb.append(":L").append(shipmentId);
            }
            if (directedId != null && directedId.length() > 0) {
                // Keep only the part after the ".account." marker
                int startIndex = directedId.indexOf(".account.");
                // Without the ".account." marker the whole directed id is appended unchanged.
                if (startIndex >= 0) {
                    startIndex = startIndex + ".account.".length();
                    directedId = directedId.substring(startIndex);
                }
                sb.append(":D").append(directedId);
            }

            // The prereg number is shown as text only and does not appear in the QR payload.
            this.displayString = loadPrereg;
            this.qrCodeString  = sb.toString();

            logger.debug("PreregQrData " + qrCodeString);
        }
    }
}
