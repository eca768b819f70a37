// Stand-in for an OMID SDK internal (the Open Measurement SDK is not served), named as the merged
// lambda cases of Y4/TypedDelegate call it.
// Signature only: the app never builds one, so nothing here runs.
package F5;

import java.util.ArrayList;

public final class ViewRegistry {
    public static ViewRegistry instance;
    public final ArrayList views = new ArrayList();
}
