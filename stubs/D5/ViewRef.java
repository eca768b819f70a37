// Stand-in for an OMID SDK internal (the Open Measurement SDK is not served), named as the merged
// lambda cases of Y4/TypedDelegate call it.
// Signature only: the app never builds one, so nothing here runs.
package D5;

import android.view.View;

import java.lang.ref.WeakReference;

public final class ViewRef {
    public WeakReference<View> viewReference;
}
