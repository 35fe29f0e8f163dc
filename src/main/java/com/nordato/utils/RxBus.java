/*
 * One shared instance wraps a PublishSubject in a SerializedSubject, which serializes onNext calls
 * made from several threads. Subscribers receive each event on the sending thread unless they pick
 * a scheduler.
 */
package com.nordato.utils;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

/**
 * App-wide event bus: send() hands an event to everyone subscribed to toObserverable() at that
 * moment; nothing is kept for later subscribers.
 */
public class RxBus {

    public static final RxBus instance = new RxBus();

    private final Subject<Object, Object> mBus = new SerializedSubject<>(PublishSubject.create());

    public void send(Object event) {
        mBus.onNext(event);
    }

    /**
     * Spelled as the callers use it.
     */
    public Observable<Object> toObserverable() {
        return mBus;
    }
}
