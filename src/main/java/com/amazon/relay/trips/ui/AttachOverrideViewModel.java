/*
 * Holds a result type and a result LiveData that the attach-override activity observes in order to
 * finish with that result.
 */
package com.amazon.relay.trips.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class AttachOverrideViewModel extends ViewModel {
  private String resultType;
  private MutableLiveData<String> mResultLiveData = new MutableLiveData<>();

  /**
   * setValue must run on the main thread, and each call notifies active observers.
   */
  public void setResult(String result) {
    mResultLiveData.setValue(result);
  }

  public LiveData<String> getResultLiveData() {
    return mResultLiveData;
  }

  public String getResultType() {
    return resultType;
  }

  public void setResultType(String resultType) {
    this.resultType = resultType;
  }
}
