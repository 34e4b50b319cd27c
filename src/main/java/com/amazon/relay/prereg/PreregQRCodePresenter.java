/*
 * Handles the QR screen's done action: it deletes the stored prereg code in the background and
 * tells the view the non-dedicated load is complete. Its disposable container exists only between
 * resume and pause, matching the fragment's lifecycle calls.
 */
package com.amazon.relay.prereg;

import com.amazon.relay.prereg.room.PreregPersistedDao;
import com.amazon.relay.util.Transformers;
import com.amazon.relay.util.logger;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class PreregQRCodePresenter implements PreregQRCodeContract.PreregQRCodePresenterContract {
    private final PreregPersistedDao preregDao;

    private PreregQRCodeContract.PreregQRCodeViewContract view;
    private CompositeDisposable disposables;

    public PreregQRCodePresenter(PreregPersistedDao preregDao) {
        this.preregDao = preregDao;
    }

    @Override
    public void setView(PreregQRCodeContract.PreregQRCodeViewContract view) {
        this.view = view;
    }

    @Override
    public void handleClickAfterScanClicked() {
        // The delete starts asynchronously, and the view is notified at once without waiting for
        // it to finish.
        clearPrereg();
        view.notifyNonDedicatedLoadCompleted();
    }

    void clearPrereg() {
        // Runs deleteAll through ioToMain and logs on success. An error is logged here instead of
        // reaching RxJava's global error handler.
        Disposable preregDataDisposable = PreregUtil.clearPreregCode(preregDao)
                .compose(Transformers::ioToMain)
                .subscribe(v -> logger.info("Prereg code has been cleared."),
                        throwable -> logger.error(throwable, "R4D-10960 - subscribe method was missing error handler.  Adding this to stop the app from crashing.  If you know the correct behavior please replace this."));
        // Requires resume to have run since the last pause, because disposables is null otherwise.
        disposables.add(preregDataDisposable);
    }

    @Override
    public void resume() {
        disposables = new CompositeDisposable();
    }

    @Override
    public void pause() {
        // Disposing cancels a clear that is still in flight.
        disposables.dispose();
        disposables = null;
    }
}
