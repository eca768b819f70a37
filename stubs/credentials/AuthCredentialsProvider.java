// Stand-in for a Firebase SDK internal (Firebase is not served), named as the merged cases of
// app/result/ActivityResultDispatcher use it; the app builds none itself.
package credentials;

import authapi.AuthProvider;

/** Keeps the sign-in provider once it is available and listens to its ID tokens. */
public abstract class AuthCredentialsProvider {
    /** The sign-in provider, null until it is available. */
    public AuthProvider authProvider;
    /** The listener registered with the provider for token changes. */
    public Object tokenListener;

    /** Called, under this object's lock, once authProvider has been set. */
    public abstract void onProviderAvailable();
}
