// Stand-in for an OMID SDK internal (the Open Measurement SDK is not served), named as the merged
// lambda cases of Y4/TypedDelegate call it.
// Signature only: the app never builds one, so nothing here runs.
package I5;

public final class DeviceStatusSwitchMap {
    public static final int[] ordinals = new int[0];
}
