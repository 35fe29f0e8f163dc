// Stand-in for RemoteMessage of Firebase: one push message, built by a test or the push stand-in.
package com.google.firebase.messaging;

public class RemoteMessage {

    /** The shown part of a message: title and body. */
    public static class Notification {
        private final String mTitle;
        private final String mBody;

        public Notification(String title, String body) {
            mTitle = title;
            mBody = body;
        }

        public String getTitle() {
            return mTitle;
        }

        public String getBody() {
            return mBody;
        }
    }

    private final Notification mNotification;
    private final long mSentTime;

    /** notification is null for a data-only message; sentTime in milliseconds since the epoch. */
    public RemoteMessage(Notification notification, long sentTime) {
        mNotification = notification;
        mSentTime = sentTime;
    }

    public Notification getNotification() {
        return mNotification;
    }

    public long getSentTime() {
        return mSentTime;
    }
}
