package callback;

/** Told a text read from the database (LeagueNameListener). */
public interface StringCallback {
    /**
     * The text is passed on as it was read.
     */
    void onSuccess(String value);
}
