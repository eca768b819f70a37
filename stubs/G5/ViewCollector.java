// Stand-in for an OMID SDK internal (the Open Measurement SDK is not served), named as the merged
// lambda cases of Y4/TypedDelegate call it.
// Signature only: the app never builds one, so nothing here runs.
package G5;

import android.view.View;

import org.json.JSONObject;

public interface ViewCollector {
    void visit(View view, VisibilityTracker tracker, JSONObject state, boolean sweep);
}
