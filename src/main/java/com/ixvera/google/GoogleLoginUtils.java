/*
 * Runs a Google sign-in through a shared instance that keeps the sign-in client and one pending
 * listener. login builds the client if needed, signs out and starts the sign-in screen. The
 * calling activity must pass its onActivityResult here, which turns the returned account into a
 * GoogleAccountBean or its failure into an error text.
 */
package com.ixvera.google;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.ixvera.google.bean.GoogleAccountBean;

/**
 * Google sign-in: init with the screen, login starts the sign-in, and the screen hands its
 * onActivityResult back here, which reports the account to the listener.
 */
public class GoogleLoginUtils {
    /**
     * Request code that onActivityResult matches to recognise this sign-in's result.
     */
    private static final int REQUEST_SIGN_IN = 9001;
    private static GoogleLoginUtils instance;
    private GoogleSignInClient client;
    private LoginListener listener;

    public static GoogleLoginUtils getInstance() {
        synchronized (GoogleLoginUtils.class) {
            if (instance == null) {
                instance = new GoogleLoginUtils();
            }
            return instance;
        }
    }

    public void init(Activity activity) {
        GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestId()
                .requestEmail()
                .build();
        // Asks for the account id and email on top of the default sign-in.
        client = GoogleSignIn.getClient(activity, options);
    }

    public void login(Activity activity, LoginListener listener) {
        if (client == null) {
            init(activity);
        }
        this.listener = listener;
        // A fresh sign-in each time, so the user may pick another account.
        client.signOut();
        activity.startActivityForResult(client.getSignInIntent(), REQUEST_SIGN_IN);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results for other requests, or ones that arrive when no login is pending, are ignored.
        if (requestCode != REQUEST_SIGN_IN || listener == null) {
            return;
        }
        LoginListener current = listener;
        // Cleared before reporting, so a repeated result cannot reach the same listener twice.
        listener = null;
        Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
        try {
            GoogleSignInAccount account = task.getResult(ApiException.class);
            current.success(new GoogleAccountBean(account.getId(), account.getEmail(), account.getDisplayName()));
        } catch (ApiException e) {
            // The failure text is the status code, a colon and the exception message.
            current.error(e.getStatusCode() + ": " + e.getMessage());
        }
    }

    public interface LoginListener {
        void success(GoogleAccountBean googleAccountBean);

        void error(String error);
    }
}
