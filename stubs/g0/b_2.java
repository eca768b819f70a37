// Stand-in for DataStore's Preferences (androidx.datastore is not on the class path): the stored
// key-value pairs, read by key as app/flow/GuardedCollector's merged case does.
package g0;

import java.util.Map;

public class b_2 {
    private final Map<String, String> values;

    public b_2(Map<String, String> values) {
        this.values = values;
    }

    /** The value stored under {@code key}, or null. */
    public String b(String key) {
        return values.get(key);
    }
}
