// Stand-in for the OMID SDK's holder of the last view-hierarchy JSON it published (the OMID SDK is
// not served); app/tasks/BaseResultTask and its tasks share one holder.
package w;

public final class CacheHolder {
    /** The JSON last published to the ad views, or null once cleared. */
    public Object json;
}
