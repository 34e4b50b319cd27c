package com.amazon.relay.prereg;

import androidx.fragment.app.Fragment;

import com.amazon.relay.util.Transformers;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Get-a-pass screen for dedicated drivers (drawer slot DEDICATED_ADHOC_PREREG). Their home screen
 * does not show the pass, so once the form has stored a code this screen shows it
 * (PreregQRCodeFragment) in place of the form, and closes when the pass is cleared.
 */
public class DedicatedPreregActivity extends NonDedicatedPreregActivity {

    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void complete() {
        Fragment fragment = getContentFragment();
        String code = fragment instanceof NonDedicatedPreregFragment
                ? ((NonDedicatedPreregFragment) fragment).getCompletedPreregCode()
                : "";
        // Leaving the form without a code closes the screen.
        if (code == null || code.isEmpty()) {
            super.complete();
            return;
        }
        showFragment(new PreregQRCodeFragment());
        // The pass screen's done button clears the stored code.
        disposables.add(PreregUtil.hasPreregCode(getMCoreDatabase().preregPersistedDao())
                .compose(Transformers::ioToMain)
                .filter(hasCode -> !hasCode)
                .firstElement()
                .subscribe(hasCode -> finish()));
    }

    @Override
    protected void onDestroy() {
        disposables.dispose();
        super.onDestroy();
    }
}
