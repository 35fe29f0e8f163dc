/*
 * Contract for presenters that attach to an MvpView and later detach from it.
 */
package com.nordato.mvpbase;

public interface Presenter<V extends MvpView> {
    void attachView(V mvpView);
    void detachView();
}
