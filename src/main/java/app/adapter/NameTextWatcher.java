package app.adapter;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.ArrayList;

import app.league.model.JalneVoPlayerModel;

/**
 * Copies each edit of a name field into the list the row shows: into the String at position of a
 * name list (PlayerAdapter), or into the name of the JalneVoPlayerModel at position, then tells
 * the list's SquadListener (ViewTypeAdapter passes its inputListener: the team editor's lists).
 */
public final class NameTextWatcher implements TextWatcher {
    public final ArrayList items;
    public final int position;
    /** False for a plain name list, true for a list of JalneVoPlayerModel. */
    public final boolean players;
    /** A SquadListener told after each edit of a player name, or null. */
    public final Object inputListener;

    /**
     * A plain name list has no listener, so its edits are stored without telling anyone.
     */
    public NameTextWatcher(ArrayList names, int position) {
        this.items = names;
        this.position = position;
        this.players = false;
        this.inputListener = null;
    }

    public NameTextWatcher(ArrayList players, int position, Object inputListener) {
        this.items = players;
        this.position = position;
        this.players = true;
        this.inputListener = inputListener;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // String.valueOf turns a null Editable into the text "null" instead of throwing.
        String text = String.valueOf(editable);
        if (!players) {
            // Replaces the entry in place; position must still be within the list when the text
            // changes, or set throws.
            items.set(position, text);
            return;
        }
        ((JalneVoPlayerModel) items.get(position)).setName(text);
        if (inputListener != null) {
            ((SquadListener) inputListener).markTeamEditorReady();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }
}
