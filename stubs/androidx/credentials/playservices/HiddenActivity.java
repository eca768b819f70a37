// Stand-in for Credential Manager's play-services HiddenActivity (androidx.credentials:credentials-play-services-auth
// is not on the class path): only the static field that merged callback cases in app/ui/debug/SuccessCallback read
// when their class is first used. Nothing here runs a sign-in.
package androidx.credentials.playservices;

public class HiddenActivity {
    public static int d;

    private HiddenActivity() {
    }
}
