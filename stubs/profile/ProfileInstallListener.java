// Stand-in for AndroidX ProfileInstaller's diagnostics callback (androidx.profileinstaller is not on
// the class path) under the name app/career/CareerSaveRepository implements.
package profile;

public interface ProfileInstallListener {
    void onDiagnosticReceived();

    void onResultReceived(int code, Object data);
}
