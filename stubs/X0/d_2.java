// Stand-in for a gRPC internal (grpc-core is not on the class path), named as the merged lambda
// cases of app/transport/ActivityTaskRunnable call it.
// Signature only: the app never builds one, so nothing here runs.
package X0;

public class d_2 {
    public Object c;

    public void d() {
    }
}
