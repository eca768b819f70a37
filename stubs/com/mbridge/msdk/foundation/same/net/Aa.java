// Stand-in for an MBridge-internal class that the Mintegral mediation code in
// app/ui/binding/ObbeZoRepository builds and probes by reflection (the MBridge SDK is not served):
// it has no members, so that reflection finds nothing.
package com.mbridge.msdk.foundation.same.net;

public class Aa {
}
