/*
 * Shows one legal document as HTML in a WebView, preferring a copy cached in the database.
 * onCreate resolves the document type from its ordinal argument, and onCreateView finds the
 * WebView. onActivityCreated then observes the cached row: a missing or stale row triggers
 * fetchDocument, and otherwise the body is loaded into the view. A failed fetch opens an error
 * screen, whose result either retries the fetch or closes the host activity.
 */
package com.amazon.relay.ui.legal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.amazon.relay.R;
import com.amazon.relay.dagger.InjectionGraph;
import com.amazon.relay.data.CoreDatabase;
import com.amazon.relay.data.legal.DocumentType;
import com.amazon.relay.logic.legal.LegalLogic;
import com.amazon.relay.ui.BaseFragment;
import com.amazon.relay.ui.ErrorActivity;
import com.amazon.relay.util.Transformers;
import com.amazon.relay.util.logger;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class DocumentFragment extends BaseFragment {

    private static final String DOC_TYPE = "doc_type";
    private static final String SHOW_BUTTON = "show_button";
    /**
     * Request code that routes the error screen's result back to onActivityResult.
     */
    private static final int REQUEST_ERROR = 10;

    @Inject
    CoreDatabase mCoreDatabase;

    @Inject
    LegalLogic mLegalLogic;

    private DocumentType mDocType;
    private WebView mBodyView;

    public static Fragment newInstance(final int docTypeOrdinal, final boolean showButton) {
        final Bundle args = new Bundle();
        args.putInt(DOC_TYPE, docTypeOrdinal);
        args.putBoolean(SHOW_BUTTON, showButton);
        final Fragment fragment = new DocumentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InjectionGraph.component.inject(this);

        // Converts the ordinal from newInstance back into the enum; the argument must be a valid
        // ordinal, or the array lookup throws.
        mDocType = DocumentType.values()[getArguments().getInt(DOC_TYPE)];
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        final View root = inflater.inflate(R.layout.fragment_document, container, false);
        // Kept in a field because the database observer loads the document into it later.
        mBodyView = root.findViewById(R.id.document_body);

        return root;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // refetch when no cached document exists or it is older than a day
        mCoreDatabase.legalDao().findByType(mDocType).observe(this, legalDocument -> {
            // Stale means dated before now minus 24 hours, so a row saved 25 hours ago is
            // refetched and one saved 23 hours ago is shown. The observer runs again each time the
            // row changes while the fragment is active.
            if ((legalDocument == null) ||
                    legalDocument.getDate().before (new Date (System.currentTimeMillis () - TimeUnit.DAYS.toMillis (1)))) {
                fetchDocument();
            } else {
                // Loads the body as HTML text in UTF-8, with empty base and history URLs.
                mBodyView.loadDataWithBaseURL("", legalDocument.getBody(), "text/html", "UTF-8", "");
            }
        });


    }

    private void fetchDocument() {
        // The subscriber acts only on an error; nothing in it displays a successful result.
        mLegalLogic.fetchDocument(mDocType)
                .compose(Transformers::ioToMain)
                .subscribe((legalDocument, throwable) -> {
                    // The getActivity check skips the error screen when the fragment is no longer
                    // attached to an activity.
                    if (throwable != null && getActivity() != null) {
                        logger.warn("doc fetch error");
                        startActivityForResult(ErrorActivity.newIntent(getActivity(), "Document fetch error"), REQUEST_ERROR);
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        logger.debug("onActivityResult: " + requestCode + " " + resultCode);

        // RESULT_OK from the error screen means retry; any other result code closes the document
        // screen.
        if (requestCode == REQUEST_ERROR) {
            if (resultCode == Activity.RESULT_OK) {
                fetchDocument();
            } else {
                getActivity().finish();
            }
        }
    }
}
