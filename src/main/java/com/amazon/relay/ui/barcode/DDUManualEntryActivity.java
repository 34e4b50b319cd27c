/*
 * Shows a screen where the user picks a container type with a radio button and types the rest of a
 * 16-character barcode, then returns the joined value to the caller. Choosing a type reveals the
 * entry view, shows that type's prefix in a label, and caps the edit field so prefix plus typed
 * text cannot exceed 16 characters. Each text change and each type change re-runs validation,
 * which enables Save only when prefix plus typed content is exactly 16 characters. Save copies the
 * launching intent, with its reason extra, and adds the full barcode as the result.
 */
package com.amazon.relay.ui.barcode;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.amazon.relay.R;
import com.amazon.relay.data.metrics.ScannerKinesisEvent;
import com.amazon.relay.driveraccount.util.KeyboardUtility;
import com.amazon.relay.ui.BaseActivity;
import com.amazon.relay.ui.PinEditText;
import com.amazon.relay.util.logger;

public class DDUManualEntryActivity extends BaseActivity {
    /**
     * Total length including the prefix; for example BAG_ takes 4 characters, leaving 12 for the
     * user to type.
     */
    public static final int BARCODE_LENGTH = 16;
    public static final String MANUAL_BARCODE_RESULT = "MANUAL_BARCODE_RESULT";
    public static final String REASON_CODE_RESULT = "REASON_CODE_RESULT";
    private final int NUM_REQUIRED_CHARACTERS_IN_BARCODE = 16;

    private BarcodeType barcodeType;
    private Button saveButton;
    private TextView prefixTextView;
    private PinEditText barcodeEditText;
    private View enterBarcodeView;

    @Override
    public void onDestroy() {
        saveButton = null;
        prefixTextView = null;
        barcodeEditText = null;
        enterBarcodeView = null;
        super.onDestroy();
    }

    /**
     * The reason is stored under REASON_CODE_RESULT; because the result intent is built as a copy
     * of this launching intent, the reason comes back to the caller together with the barcode.
     */
    public static Intent createIntent(Context context, ScannerKinesisEvent.EntryReason reason) {
        Intent intent = new Intent(context, DDUManualEntryActivity.class);
        intent.putExtra(REASON_CODE_RESULT, reason);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ddu_manual);

        Toolbar mToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        setTitle(com.amazon.relay.ui.R.string.optimus_r4d_manual_barcode_entry_screen_title);

        prefixTextView = findViewById(R.id.ddu_manual_prefix_textview);
        barcodeEditText = findViewById(R.id.ddu_manual_edittext);
        enterBarcodeView = findViewById(R.id.enter_barcode_view);

        RadioGroup barcodeTypeRadioGroup = findViewById(R.id.ddu_barcode_type_radiogroup);
        // Maps each radio id to a type; any other id, such as -1 when the group is cleared, only
        // logs and leaves the current type as it was.
        barcodeTypeRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.ddu_barcode_type_bag:
                    setNewBarcodeType(BarcodeType.BAG);
                    break;
                case R.id.ddu_barcode_type_gaylord:
                    setNewBarcodeType(BarcodeType.GAYLORD);
                    break;
                case R.id.ddu_barcode_type_pallet:
                    setNewBarcodeType(BarcodeType.PALLET);
                    break;
                case R.id.ddu_barcode_type_uld:
                    setNewBarcodeType(BarcodeType.ULD);
                    break;
                default:
                    logger.debug("No radio button selected.");
                    break;
            }
        });

        barcodeEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // do nothing
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // do nothing
            }

            @Override
            public void afterTextChanged(Editable editable) {
                validateBarcode();
            }
        });

        saveButton = findViewById(R.id.ddu_save_button);
        saveButton.setOnClickListener(view -> finishActivityWithResult());

        // Initial check so Save starts disabled; validateBarcode reads saveButton, so the button
        // must be looked up before this call.
        validateBarcode();
    }

    private void setNewBarcodeType(BarcodeType type) {
        // The entry view is shown on every selection, including re-selecting the type already
        // chosen.
        enterBarcodeView.setVisibility(View.VISIBLE);
        // Re-selecting the current type leaves text, length cap and focus untouched.
        if (barcodeType != type) {
            barcodeType = type;

            String prefix = type.getPrefix();
            // For GAYLORD_ (8 characters) the user may type 16 - 8 = 8 characters.
            int maxLength = BARCODE_LENGTH - prefix.length();
            prefixTextView.setText(prefix);

            String currentText = barcodeEditText.getText().toString();
            // Text is cut before the cap is lowered: switching from BAG with 12 characters typed
            // to GAYLORD keeps only the first 8.
            if (currentText.length() > maxLength) {
                barcodeEditText.setText(currentText
                    .substring(0, maxLength));
            }
            barcodeEditText.setMaxLength(maxLength);
            barcodeEditText.requestFocus();
            barcodeEditText.setSelection(barcodeEditText.getText().length());
            KeyboardUtility.openKeyboard(this, barcodeEditText);

            // Needed even when the text did not change, because a new prefix length changes the
            // joined length.
            validateBarcode();
        }
    }

    private void validateBarcode() {
        // PALLET_ (7) plus 9 typed characters gives 16 and enables Save; 8 typed characters leaves
        // it disabled.
        saveButton.setEnabled(getBarcodeRaw().length() == BARCODE_LENGTH);
    }

    private String getBarcodeRaw() {
        return prefixTextView.getText() + barcodeEditText.getPinEditContent();
    }

    private void finishActivityWithResult() {
        // The result is a copy of the launching intent plus the barcode extra, so extras passed in
        // by createIntent are returned unchanged.
        setResult(RESULT_OK, new Intent(getIntent()).putExtra(MANUAL_BARCODE_RESULT, getBarcodeRaw()));
        finish();
    }

    /**
     * Container types, each holding the prefix that is prepended to the typed part and a display
     * name.
     */
    public enum BarcodeType {
        BAG("BAG_", "Bag"),
        GAYLORD("GAYLORD_", "Gaylord"),
        PALLET("PALLET_", "Pallet"),
        ULD("ULD_", "ULD");

        private String prefix;
        private String displayName;

        BarcodeType(String type, String name) {
            prefix = type;
            displayName = name;
        }

        public String getPrefix() {
            return prefix;
        }

        public String getDisplayName() {
            return displayName;
        }

        /**
         * The string resource that names this type on screen.
         */
        public int getDisplayStringId() {
            switch (this) {
                case BAG:
                    return R.string.optimus_r4d_barcode_type_bag;
                case GAYLORD:
                    return R.string.optimus_r4d_barcode_type_gaylord;
                case ULD:
                    return R.string.optimus_r4d_barcode_type_uld;
                case PALLET:
                // PALLET and any value not matched above share the pallet string.
                default:
                    return R.string.optimus_r4d_barcode_type_pallet;
            }
        }

        /**
         * The type with this constant name, or null for null or an unknown name.
         */
        public static BarcodeType valueOfOrNull(String name) {
            // The comparison is case-sensitive, so "bag" gives null; null input never matches
            // because equals is called on the constant's name.
            for (BarcodeType type : values()) {
                if (type.name().equals(name)) {
                    return type;
                }
            }
            return null;
        }
    }
}
