/*
 * Routes clicks on the qualifier selection screen: one listener class serves every button, and the
 * id given at construction picks the action. Ids 2 to 6 and the default branch set the activity's
 * region to 0 through 5, load a fresh copy of that region's team list and redraw the round
 * display. Id 1 starts the setup. For a 48-team qualifier in region 3 it first shows a
 * CmuOptionClickListener dialog asking whether to keep the full list; otherwise it goes to team
 * selection in manager mode or straight to startCompetition. Id 0 closes the screen.
 */
package app.competition.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordanix.footballsimulator.presentation.competition.QualifierSelectActivity;

import java.util.ArrayList;

import app.data.leagues.TeamRatings;
import viewbinding.OptionDialogBinding;

/**
 * Holds no state beyond its id and activity, so each button gets its own instance with a fixed id.
 */
public final class IndexClickListener implements View.OnClickListener {
    public final int id;
    public final QualifierSelectActivity activity;

    public IndexClickListener(QualifierSelectActivity qualifierSelectActivity, int i) {
        id = i;
        this.activity = qualifierSelectActivity;
    }

    @Override
    public final void onClick(View view) {
        QualifierSelectActivity qualifierSelectActivity = this.activity;
        switch (id) {
            case 0: {
                int i = QualifierSelectActivity.INITIAL_POSITION;
                qualifierSelectActivity.finish();
                return;
            }
            case 1: {
                int i = QualifierSelectActivity.INITIAL_POSITION;
                // Cleared on every start so that an exclusion chosen in an earlier dialog does not
                // carry over; the exclude button of the dialog sets it again.
                qualifierSelectActivity.isExcludeCmu = false;
                // Only this pair of values opens the dialog. For example, 48 teams in region 3
                // asks the user, while 64 teams in region 3 or 48 teams in region 2 skip straight
                // ahead.
                if (qualifierSelectActivity.qualifiedTeamCount == 48 && qualifierSelectActivity.region == 3) {
                    Dialog dialog = new Dialog(qualifierSelectActivity);
                    OptionDialogBinding binding = OptionDialogBinding.inflate(qualifierSelectActivity.getLayoutInflater());
                    dialog.setContentView((ConstraintLayout) binding.root);
                    ((TextView) binding.titleView).setText(qualifierSelectActivity.getString(2131952227));
                    TextView excludeButton = (TextView) binding.excludeButton;
                    excludeButton.setText(qualifierSelectActivity.getString(2131953470));
                    TextView includeButton = (TextView) binding.includeButton;
                    includeButton.setText(qualifierSelectActivity.getString(2131952769));
                    // Include is wired to CmuOptionClickListener id 0 and exclude to id 1. That
                    // listener dismisses this dialog and continues the start flow itself, which is
                    // why this branch does nothing further.
                    includeButton.setOnClickListener(new CmuOptionClickListener(dialog, qualifierSelectActivity, 0));
                    excludeButton.setOnClickListener(new CmuOptionClickListener(dialog, qualifierSelectActivity, 1));
                    // Not cancelable, so the flow can only continue through one of the two
                    // buttons.
                    dialog.setCancelable(false);
                    dialog.show();
                } else {
                    if (qualifierSelectActivity.region == 3) {
                        // Region 3 reloads a full copy here, which undoes any removals an earlier
                        // exclude choice made to teams.
                        qualifierSelectActivity.teams = new ArrayList<>(TeamRatings.NORTH_AMERICA_TEAMS);
                    }
                    if (qualifierSelectActivity.isManagerMode) {
                        qualifierSelectActivity.showTeamSelectDialog();
                    } else {
                        qualifierSelectActivity.startCompetition();
                    }
                }
                return;
            }
            case 2: {
                int i = QualifierSelectActivity.INITIAL_POSITION;
                // The region number follows the id as region = id - 2, and the same number is
                // passed to highlightRound. For example, id 4 sets region 2 with a copy of
                // EUROPE_TEAMS.
                qualifierSelectActivity.region = 0;
                // Each region switch builds a new ArrayList, so later edits to teams never change
                // the shared TeamRatings lists.
                qualifierSelectActivity.teams = new ArrayList<>(TeamRatings.AFRICA_TEAMS);
                qualifierSelectActivity.highlightRound(0);
                // refreshRound runs only after region, teams and the highlight have all been
                // updated for the new selection.
                qualifierSelectActivity.refreshRound();
                return;
            }
            case 3: {
                int i = QualifierSelectActivity.INITIAL_POSITION;
                qualifierSelectActivity.region = 1;
                qualifierSelectActivity.teams = new ArrayList<>(TeamRatings.ASIA_TEAMS);
                qualifierSelectActivity.highlightRound(1);
                qualifierSelectActivity.refreshRound();
                return;
            }
            case 4: {
                int i = QualifierSelectActivity.INITIAL_POSITION;
                qualifierSelectActivity.region = 2;
                qualifierSelectActivity.teams = new ArrayList<>(TeamRatings.EUROPE_TEAMS);
                qualifierSelectActivity.highlightRound(2);
                qualifierSelectActivity.refreshRound();
                return;
            }
            case 5: {
                int i = QualifierSelectActivity.INITIAL_POSITION;
                qualifierSelectActivity.region = 3;
                qualifierSelectActivity.teams = new ArrayList<>(TeamRatings.NORTH_AMERICA_TEAMS);
                qualifierSelectActivity.highlightRound(3);
                qualifierSelectActivity.refreshRound();
                return;
            }
            case 6: {
                int i = QualifierSelectActivity.INITIAL_POSITION;
                qualifierSelectActivity.region = 4;
                qualifierSelectActivity.teams = new ArrayList<>(TeamRatings.OCEANIA_TEAMS);
                qualifierSelectActivity.highlightRound(4);
                qualifierSelectActivity.refreshRound();
                return;
            }
            default: {
                int i = QualifierSelectActivity.INITIAL_POSITION;
                // Any id outside 0 to 6, not only 7, lands here and selects region 5.
                qualifierSelectActivity.region = 5;
                qualifierSelectActivity.teams = new ArrayList<>(TeamRatings.SOUTH_AMERICA_TEAMS);
                qualifierSelectActivity.highlightRound(5);
                qualifierSelectActivity.refreshRound();
                return;
            }
        }
    }
}
