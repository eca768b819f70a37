// Stand-in for the AndroidX fragment-violation owner that Y4/TypedDelegate's merged toString case
// prints (an AndroidX internal under the name the renamer gave it).
// Signature only: the app never builds one, so nothing here runs.
package J1;

public final class ParentFragment {
}
