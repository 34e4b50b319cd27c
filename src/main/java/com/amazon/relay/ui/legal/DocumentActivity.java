/*
 * Hosts a single legal document screen. Callers build the launch intent with getIntent, which
 * stores the document type as its enum ordinal, a title string resource, and whether to show a
 * button. onCreate reads those extras, wires the toolbar and title, and on first creation passes
 * the ordinal and the flag to DocumentFragment.
 */
package com.amazon.relay.ui.legal;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.amazon.relay.R;
import com.amazon.relay.data.legal.DocumentType;
import com.amazon.relay.ui.BaseActivity;

public class DocumentActivity extends BaseActivity {

    private static final String TAG = DocumentActivity.class.getSimpleName();
    private static final String DOC_TYPE = "doc_type";
    private static final String TITLE_RESOURCE = "title_resource";
    private static final String SHOW_BUTTON = "show_button";

    /**
     * Shortcut for launching without the button.
     */
    public static Intent getIntent(final Context context, final DocumentType documentType, final int titleResource) {
        return getIntent(context, documentType, titleResource, false);
    }

    public static Intent getIntent(final Context context, final DocumentType documentType, final int titleResource, final boolean showButton) {
        Intent intent = new Intent(context, DocumentActivity.class);
        // Sent as an ordinal, and DocumentFragment maps it back through DocumentType.values(); for
        // example, the enum's third constant travels as 2.
        intent.putExtra(DOC_TYPE, documentType.ordinal());
        intent.putExtra(TITLE_RESOURCE, titleResource);
        intent.putExtra(SHOW_BUTTON, showButton);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final boolean showButton = getIntent().getBooleanExtra(SHOW_BUTTON, false);

        setContentView(R.layout.app_bar_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Toolbar navigation behaves like the back key and closes this screen.
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
        // The default 0 applies only when the intent lacks the title extra.
        setTitle(getIntent().getIntExtra(TITLE_RESOURCE, 0));

        // Runs only on first creation; after a restore the fragment manager already holds the
        // fragment with its arguments.
        if (savedInstanceState == null) {
            final Fragment fragment = DocumentFragment.newInstance(getIntent().getIntExtra(DOC_TYPE, 0), showButton);
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.content_main, fragment)
                    .commit();
        }
    }
}
