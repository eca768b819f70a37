// Stand-in for a Firebase SDK internal (Firebase is not served), named as the merged cases of
// app/result/ActivityResultDispatcher use it; the app builds none itself.
package mutation;

/** A write that changes some fields of an existing document. */
public abstract class PatchMutation extends Mutation {
}
