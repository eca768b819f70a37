package results;

import callback.StringCallback;

/**
 * Told a text read from the database, under the name app.delegate.AdapterClickCallback implements
 * it by (its onSuccess(String) shows the world ranking's info line): a callback.StringCallback, so
 * the text listener app.ui.debug.LeagueNameListener can deliver to it.
 */
public interface SuccessCallback extends StringCallback {
}
