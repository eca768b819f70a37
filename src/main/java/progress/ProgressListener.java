package progress;

/** Told a new progress value (a count or status number) to show. */
public interface ProgressListener {
    /**
     * The value carries no unit; each caller decides whether it is a count or a status.
     */
    void onProgress(int value);
}
