/*
 * Pairs the QR code screen's view and presenter interfaces. The view receives its presenter and a
 * completion notice, and the presenter receives the view, the after-scan click, and the pause and
 * resume lifecycle calls.
 */
package com.amazon.relay.prereg;

public interface PreregQRCodeContract {
    interface PreregQRCodeViewContract {

        void setPresenter(PreregQRCodePresenterContract presenter);
        void notifyNonDedicatedLoadCompleted();
    }

    interface PreregQRCodePresenterContract {
        void setView(PreregQRCodeViewContract view);
        void handleClickAfterScanClicked();

        void pause();

        void resume();
    }
}
