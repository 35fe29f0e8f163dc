/*
 * Callbacks a presenter uses to toggle progress and report errors or messages.
 */
package com.nordato.mvpbase;

public interface MvpView {
    void showProgress();
    void hideProgress();
    void onError(Throwable e);
    void onException(String result);
}
