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
 * Buttons of QualifierSelectActivity: id 0 closes the activity, 1 starts the qualifier, 2 to 6
 * select a region, and any other id selects South America.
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
                int i = QualifierSelectActivity.REQUEST_CODE;
                qualifierSelectActivity.finish();
                return;
            }
            case 1: {
                int i = QualifierSelectActivity.REQUEST_CODE;
                // Cleared on every start so an exclusion chosen earlier does not carry into this
                // run. Only the exclude option in CmuOptionClickListener sets it again.
                qualifierSelectActivity.isExcludeCmu = false;
                // Only a 48-team qualifier in region 3 asks whether to exclude teams. The choice
                // and the start then happen in CmuOptionClickListener, where 0 includes and 1
                // excludes.
                if (qualifierSelectActivity.qualifiedTeamCount == 48 && qualifierSelectActivity.selectedRegion == 3) {
                    Dialog dialog = new Dialog(qualifierSelectActivity);
                    OptionDialogBinding binding = OptionDialogBinding.inflate(qualifierSelectActivity.getLayoutInflater());
                    dialog.setContentView((ConstraintLayout) binding.root);
                    ((TextView) binding.titleView).setText(qualifierSelectActivity.getString(2131952227));
                    TextView excludeButton = (TextView) binding.excludeButton;
                    excludeButton.setText(qualifierSelectActivity.getString(2131953470));
                    TextView includeButton = (TextView) binding.includeButton;
                    includeButton.setText(qualifierSelectActivity.getString(2131952769));
                    includeButton.setOnClickListener(new CmuOptionClickListener(dialog, qualifierSelectActivity, 0));
                    excludeButton.setOnClickListener(new CmuOptionClickListener(dialog, qualifierSelectActivity, 1));
                    // The dialog cannot be cancelled, so the qualifier starts only after one
                    // option is picked.
                    dialog.setCancelable(false);
                    dialog.show();
                } else {
                    if (qualifierSelectActivity.selectedRegion == 3) {
                        // Restores the full region 3 list, because an earlier exclusion may have
                        // removed entries from teamList.
                        qualifierSelectActivity.teamList = new ArrayList<>(TeamRatings.NORTH_AMERICA_TEAMS);
                    }
                    // selectTeamFirst decides whether team selection comes before the qualifier
                    // starts.
                    if (qualifierSelectActivity.selectTeamFirst) {
                        qualifierSelectActivity.showTeamSelect();
                    } else {
                        qualifierSelectActivity.startQualifier();
                    }
                }
                return;
            }
            case 2: {
                int i = QualifierSelectActivity.REQUEST_CODE;
                // Region codes are 0 Africa, 1 Asia, 2 Europe, 3 North America, 4 Oceania and 5
                // South America.
                qualifierSelectActivity.selectedRegion = 0;
                // The new ArrayList copies the shared constant, so later removals from teamList
                // leave TeamRatings untouched.
                qualifierSelectActivity.teamList = new ArrayList<>(TeamRatings.AFRICA_TEAMS);
                qualifierSelectActivity.selectRegionButton(0);
                qualifierSelectActivity.refreshTeamList();
                return;
            }
            case 3: {
                int i = QualifierSelectActivity.REQUEST_CODE;
                qualifierSelectActivity.selectedRegion = 1;
                qualifierSelectActivity.teamList = new ArrayList<>(TeamRatings.ASIA_TEAMS);
                qualifierSelectActivity.selectRegionButton(1);
                qualifierSelectActivity.refreshTeamList();
                return;
            }
            case 4: {
                int i = QualifierSelectActivity.REQUEST_CODE;
                qualifierSelectActivity.selectedRegion = 2;
                qualifierSelectActivity.teamList = new ArrayList<>(TeamRatings.EUROPE_TEAMS);
                qualifierSelectActivity.selectRegionButton(2);
                qualifierSelectActivity.refreshTeamList();
                return;
            }
            case 5: {
                int i = QualifierSelectActivity.REQUEST_CODE;
                qualifierSelectActivity.selectedRegion = 3;
                qualifierSelectActivity.teamList = new ArrayList<>(TeamRatings.NORTH_AMERICA_TEAMS);
                qualifierSelectActivity.selectRegionButton(3);
                qualifierSelectActivity.refreshTeamList();
                return;
            }
            case 6: {
                int i = QualifierSelectActivity.REQUEST_CODE;
                qualifierSelectActivity.selectedRegion = 4;
                qualifierSelectActivity.teamList = new ArrayList<>(TeamRatings.OCEANIA_TEAMS);
                qualifierSelectActivity.selectRegionButton(4);
                qualifierSelectActivity.refreshTeamList();
                return;
            }
            default: {
                int i = QualifierSelectActivity.REQUEST_CODE;
                qualifierSelectActivity.selectedRegion = 5;
                qualifierSelectActivity.teamList = new ArrayList<>(TeamRatings.SOUTH_AMERICA_TEAMS);
                qualifierSelectActivity.selectRegionButton(5);
                qualifierSelectActivity.refreshTeamList();
                return;
            }
        }
    }
}
