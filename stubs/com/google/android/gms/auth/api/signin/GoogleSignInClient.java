// Stand-in for Google Sign-In (play-services-auth, not served): its sign-in screen is an intent
// nothing answers but the caller's onActivityResult.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

public class GoogleSignInClient {
    public static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";

    public Intent getSignInIntent() {
        return new Intent(ACTION_SIGN_IN);
    }

    public void signOut() {
    }
}
