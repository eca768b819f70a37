// Stand-in for a library-internal state listener interface (its library is not on the class path)
// that app/career/CareerSaveRepository implements.
package listener;

public interface StateListener {
    void onStateChanged(boolean enabled);
}
