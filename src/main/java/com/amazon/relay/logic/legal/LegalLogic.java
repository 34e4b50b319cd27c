/*
 * Fetches the terms of service, open source licenses and privacy notice over the network, wraps
 * each in a LegalDocument stamped with the current time, and inserts it through the legal DAO
 * before emitting it. The constructor resolves all three document ids up front, taking the privacy
 * notice id from a JSON country map in config. fetchDocument picks one of two request paths from a
 * config flag: AgreementClient returns JSON whose raw HTML field is kept, while LegalClient's
 * response body is stored verbatim. Each result is a lazy Single, so no request or insert runs
 * until someone subscribes.
 */
package com.amazon.relay.logic.legal;

import com.amazon.relay.data.CoreDatabase;
import com.amazon.relay.data.legal.DocumentType;
import com.amazon.relay.data.legal.LegalDocument;
import com.amazon.relay.foundation.domain.Country;
import com.amazon.relay.foundation.net.ClientFactory;
import com.amazon.relay.net.legal.LegalClient;
import com.amazon.relay.user.module.agreement.gateway.DocumentHTMLStringModel;
import com.amazon.relay.user.module.config.IRelayUserModuleConfigProvider;
import com.amazon.relay.user.module.config.RelayUserModuleConfigurationKeys;
import com.amazon.relay.user.module.providers.GsonProvider;
import com.amazon.relay.user.module.service.AgreementClient;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Single;

import java.util.Date;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import retrofit2.Response;

@Singleton
public class LegalLogic {

    private final CoreDatabase mCoreDatabase;
    private final LegalClient mClient;
    private final String agreementDocumentId;
    private final String openSourceDocumentId;
    private final String privacyNoticeDocumentId;
    private final AgreementClient agreementClient;
    private final Boolean rumAgreementsEnabled;

    @Inject
    LegalLogic(
            CoreDatabase coreDatabase,
            ClientFactory clientFactory,
            AgreementClient agreementClient,
            Country activeCountry,
            IRelayUserModuleConfigProvider rumConfig,
            @Named("about.agreement_document_id") String agreementDocumentId,
            @Named("about.open_source_document_id") String openSourceDocumentId)
    {
        this.mCoreDatabase = coreDatabase;
        this.mClient = clientFactory.createClient(LegalClient.class);
        this.agreementClient = agreementClient;
        this.agreementDocumentId = agreementDocumentId;
        this.openSourceDocumentId = openSourceDocumentId;
        // The default "{}" parses to an empty map, so with no config every country falls back to
        // "gtpn"; with {"DE":"x"} and an active country of "DE" the id is "x", while "FR" still
        // gets "gtpn".
        String gtpnDocIds = rumConfig.getSerializedObject(RelayUserModuleConfigurationKeys.GTPN_DOCUMENT_IDS, "{}");
        final Map<String, String> documentMap = GsonProvider.gson.fromJson(gtpnDocIds, GsonProvider.STRING_MAP_TYPE);
        this.privacyNoticeDocumentId = documentMap.getOrDefault(activeCountry.getIsoAlpha2Code(), "gtpn");
        // Read once at construction, so this singleton keeps the value it saw when it was built.
        this.rumAgreementsEnabled = rumConfig.getBoolean(RelayUserModuleConfigurationKeys.RUM_AGREEMENTS_ENABLED, false);
    }

    /**
     * With the flag on, every type goes through the AgreementClient path; with it off, only
     * PrivacyNotice does.
     */
    public Single<LegalDocument> fetchDocument(DocumentType type) {
        if (rumAgreementsEnabled) {
            return fetchDocumentFromRum(type);
        } else {
            switch (type) {
                case TermsOfService:
                    return fetchTos();
                case OpenSourceLicenses:
                    return fetchOpenSourceLicenses();
                case PrivacyNotice:
                    // The LegalClient path has no privacy notice id, so this case uses the
                    // AgreementClient path even with the flag off.
                    return fetchDocumentFromRum(DocumentType.PrivacyNotice);
            }
        }
        return null;
    }

    private Single<LegalDocument> fetchTos() {
        return fetchDocument(mClient.getDocumentContent(agreementDocumentId), DocumentType.TermsOfService);
    }

    private Single<LegalDocument> fetchOpenSourceLicenses() {
        return fetchDocument(mClient.getDocumentContent(openSourceDocumentId), DocumentType.OpenSourceLicenses);
    }

    /**
     * Maps the type to the id resolved in the constructor, then requests that document in the
     * device's default locale.
     */
    private Single<LegalDocument> fetchDocumentFromRum(DocumentType documentType) {

        String documentId;
        switch (documentType) {
            case TermsOfService:
                documentId = agreementDocumentId;
                break;
            case PrivacyNotice:
                documentId = privacyNoticeDocumentId;
                break;
            case OpenSourceLicenses:
                documentId = openSourceDocumentId;
                break;
            default:
                return null;
        }
        // Locale.toString() gives forms such as "en_US", with language and country joined by an
        // underscore.
        Single<Response<ResponseBody>> responseSingleObserver = agreementClient.getDocumentContentSingle(documentId, Locale.getDefault().toString());

        try {
            return responseSingleObserver.flatMap((response) -> {
                if (response.isSuccessful()) {
                    // The body text is read, rewrapped as text/html and read again, then parsed as
                    // JSON into DocumentHTMLStringModel, of which only the raw HTML string is
                    // stored.
                    ResponseBody body = ResponseBody.create(response.body().string(), MediaType.parse("text/html"));
                    Gson gson = new GsonBuilder().create();
                    DocumentHTMLStringModel model = gson.fromJson(body.string(),
                            new TypeToken<DocumentHTMLStringModel>() {
                            }.getType());
                    LegalDocument document = new LegalDocument();
                    document.setType(documentType);
                    document.setDate(new Date());
                    document.setBody(model.getRawHTMLString());
                    // fromCallable defers the database insert until the inner Single is
                    // subscribed, and the document is emitted only after the insert returns.
                    return Single.fromCallable(() -> {
                        mCoreDatabase.legalDao().insert(document);
                        return document;
                    });
                } else {
                    // Any non-2xx response becomes an error carrying "network error"; nothing is
                    // written to the database.
                    return Single.error(new Throwable("network error"));
                }
            });
        } catch (Exception e) {
            return Single.error(new Throwable("Parsing error"));
        }
    }

    /**
     * Shared by the terms and open source requests on the LegalClient path: a successful body is
     * saved as-is, with no JSON parsing.
     */
    private Single<LegalDocument> fetchDocument(Single<Response<ResponseBody>> request, final DocumentType documentType) {
        return request.flatMap(response -> {
            if (response.isSuccessful()) {
                LegalDocument document = new LegalDocument();
                document.setType(documentType);
                document.setDate(new Date());
                document.setBody(response.body().string());
                return Single.fromCallable(() -> {
                    mCoreDatabase.legalDao().insert(document);
                    return document;
                });
            } else {
                return Single.error(new Throwable("network error"));
            }
        });
    }
}
