package app.picker;

import java.util.ArrayList;

import app.competition.Team;

/**
 * A screen whose chosen teams a pick dialog lists row by row (the participant setup's host pick):
 * the dialog's list callback reads the tapped team from it.
 */
public interface ChosenTeamsSource {
    /**
     * Dialog row positions index straight into this list, so it must stay in the order the rows
     * are shown.
     */
    ArrayList<Team> getChosenTeams();
}
