// Stand-in for a Firebase SDK internal (Firebase is not served), named as the merged cases of
// app/result/ActivityResultDispatcher use it; the app builds none itself.
package authapi;

/** The sign-in provider that hands out ID tokens. */
public interface AuthProvider {
}
