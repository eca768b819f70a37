// Stand-in for a gRPC internal (grpc-core is not on the class path), named as the merged lambda
// cases of app/transport/ActivityTaskRunnable call it.
// Signature only: the app never builds one, so nothing here runs.
package n7;

public class l_2 {
    public X0.d_2 e;
    public Object d;

    public void a(Runnable task) {
    }
}
