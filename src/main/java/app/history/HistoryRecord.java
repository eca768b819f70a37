/*
 * Pairs a TeamEntry with a growable list of names, starting with the constructor's name.
 */
package app.history;

import java.util.ArrayList;

import app.model.TeamEntry;

public final class HistoryRecord {

    public final TeamEntry team;
    public final ArrayList names = new ArrayList<>();

    public HistoryRecord(TeamEntry team, String name) {
        this.team = team;
        names.add(name);
    }

}
