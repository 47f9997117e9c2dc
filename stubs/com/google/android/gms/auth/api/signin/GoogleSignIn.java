// Stand-in for Google Sign-In's GoogleSignIn (play-services-auth, not served; the account and options
// classes come from the served play-services-base): signs in the account named by the system property
// ixsavio.signin.account ("id" or "id:email"); with none set the sign-in is cancelled.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashSet;

public class GoogleSignIn {
    /** Status code of a sign-in the user cancelled. */
    public static final int SIGN_IN_CANCELLED = 12501;

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient();
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        String account = System.getProperty("ixsavio.signin.account", "");
        if (account.isEmpty()) {
            return Tasks.forException(new ApiException(new Status(SIGN_IN_CANCELLED, "Sign-in cancelled")));
        }
        String[] parts = account.split(":", 2);
        String email = parts.length > 1 ? parts[1] : null;
        // The served GoogleSignInAccount is built only through this factory (id, idToken, email,
        // displayName, givenName, familyName, photoUrl, expirationSecs, obfuscatedId, grantedScopes).
        return Tasks.forResult(GoogleSignInAccount.zab(parts[0], null, email, email, null, null, null,
                System.currentTimeMillis() / 1000 + 3600, parts[0], new HashSet<>()));
    }
}
