/*
 * Keeps one view reference that attachView sets and detachView clears, and getMvpView returns null
 * while detached.
 */
package com.nordato.mvpbase;

/**
 * Holds the attached view; callbacks that arrive after detachView find no view and must check
 * isViewAttached() first.
 */
public class BasePresenter<V extends MvpView> implements Presenter<V> {

    private V mMvpView;

    @Override
    public void attachView(V mvpView) {
        // A second attach replaces the earlier view without notice.
        mMvpView = mvpView;
    }

    @Override
    public void detachView() {
        mMvpView = null;
    }

    public boolean isViewAttached() {
        return mMvpView != null;
    }

    public V getMvpView() {
        return mMvpView;
    }
}
