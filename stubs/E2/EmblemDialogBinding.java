// Stand-in for a Firebase Crashlytics internal (Crashlytics is not served), named as the merged
// lambda cases of Y4/TypedDelegate call it.
// (its settings provider, under the name the renamer gave it).
// Signature only: the app never builds one, so nothing here runs.
package E2;

public final class EmblemDialogBinding {
}
