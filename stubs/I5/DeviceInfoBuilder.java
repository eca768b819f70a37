// Stand-in for an OMID SDK internal (the Open Measurement SDK is not served), named as the merged
// lambda cases of Y4/TypedDelegate call it.
package I5;

import org.json.JSONException;
import org.json.JSONObject;

public final class DeviceInfoBuilder {
    /** The view-state JSON for a rectangle: its x, y, width and height. */
    public static JSONObject create(int x, int y, int width, int height) {
        JSONObject state = new JSONObject();
        try {
            state.put("x", x);
            state.put("y", y);
            state.put("width", width);
            state.put("height", height);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return state;
    }
}
