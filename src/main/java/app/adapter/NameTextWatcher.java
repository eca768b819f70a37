package app.adapter;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.ArrayList;

import app.league.model.JalneVoPlayerModel;

/**
 * Copies each edit of a name field into the list the row shows: into the String at position of a
 * name list (PlayerAdapter), or into the name of the JalneVoPlayerModel at position, telling the
 * owning ViewTypeAdapter's inputListener (ViewTypeAdapter).
 */
public final class NameTextWatcher implements TextWatcher {
    public final ArrayList items;
    public final int position;
    /** Null for a plain name list. */
    public final ViewTypeAdapter owner;

    public NameTextWatcher(ArrayList names, int position) {
        this(names, position, null);
    }

    public NameTextWatcher(ArrayList players, int position, ViewTypeAdapter owner) {
        this.items = players;
        this.position = position;
        this.owner = owner;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String text = String.valueOf(editable);
        if (owner == null) {
            items.set(position, text);
            return;
        }
        ((JalneVoPlayerModel) items.get(position)).setName(text);
        InputChangeListener listener = (InputChangeListener) owner.inputListener;
        if (listener != null) {
            listener.onInputChanged();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }
}
