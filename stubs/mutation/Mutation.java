// Stand-in for a Firebase SDK internal (Firebase is not served), named as the merged cases of
// app/result/ActivityResultDispatcher use it; the app builds none itself.
package mutation;

/** A local write to one document. */
public abstract class Mutation {
    /** The key of the document written. */
    public Object key;
}
