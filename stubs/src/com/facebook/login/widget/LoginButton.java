// Stand-in for LoginButton of the Facebook Android SDK: a button (usable from XML) whose click
// signs in through the stand-in login.LoginManager and answers the registered callback.
package com.facebook.login.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import java.util.List;

public class LoginButton extends Button {

    private FacebookCallback<LoginResult> mCallback;

    public LoginButton(Context context) {
        this(context, null);
    }

    public LoginButton(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.buttonStyle);
    }

    public LoginButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnClickListener(view -> {
            if (mCallback != null) {
                LoginManager.getInstance().logIn(mCallback);
            }
        });
    }

    /** The stand-in's account has every field it was given; the permissions change nothing. */
    public void setReadPermissions(List<String> permissions) {
    }

    /**
     * The callbackManager is ignored and the callback is kept for the click, unlike the SDK, which
     * answers it through the manager's onActivityResult.
     */
    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        mCallback = callback;
    }
}
