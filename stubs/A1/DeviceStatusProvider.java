// Stand-in for an OMID SDK internal (the Open Measurement SDK is not served), named as the merged
// lambda cases of Y4/TypedDelegate call it.
// Signature only: the app never builds one, so nothing here runs.
package A1;

import android.view.View;

import org.json.JSONObject;

public interface DeviceStatusProvider {
    JSONObject buildDeviceStatus(View view);
}
