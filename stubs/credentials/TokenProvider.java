// Stand-in for a Firebase SDK internal (Firebase is not served), named as the merged cases of
// app/result/ActivityResultDispatcher use it; the app builds none itself.
package credentials;

/** The App Check token provider; callers lock on it while they swap its internal provider. */
public class TokenProvider {
}
