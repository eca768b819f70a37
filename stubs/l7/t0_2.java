// Stand-in for a gRPC internal (grpc-core is not on the class path), named as the merged lambda
// cases of app/transport/ActivityTaskRunnable call it.
// Signature only: the app never builds one, so nothing here runs.
package l7;

public class t0_2 {
    public boolean c;
    public boolean d;
}
