// Stand-in for a Firebase Crashlytics internal (Crashlytics is not served), named as the merged
// lambda cases of Y4/TypedDelegate call it.
// Signature only: the app never builds one, so nothing here runs.
package l6;

import android.os.Bundle;

public interface RemoteEventListener {
    void logBreadcrumbEvent(Bundle params, String name);
}
