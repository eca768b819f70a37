package cytalor;

import app.adapter.OnItemToggleListener;

import com.dordanix.footballsimulator.presentation.clubmanagermode.ClubManagerModeMainActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Ref;

import viewbinding.DialogSelectTeamBinding;

/**
 * A team row of the club manager's team selection dialog: remembers the chosen club (an index into
 * teamList) and enables OK once a club is chosen.
 */
public final class TeamClickCallback implements OnItemToggleListener {
    /**
     * The IntRef is a mutable box, so whoever holds the same ref reads the latest clicked index.
     */
    public final Ref.IntRef selectedTeamIndex;
    public final boolean isInitialSelection;
    public final ClubManagerModeMainActivity activity;
    public final ArrayList teamList;
    public final DialogSelectTeamBinding binding;

    public TeamClickCallback(Ref.IntRef selectedTeamIndex, boolean isInitialSelection, ClubManagerModeMainActivity activity,
            ArrayList teamList, DialogSelectTeamBinding binding) {
        this.selectedTeamIndex = selectedTeamIndex;
        this.isInitialSelection = isInitialSelection;
        this.activity = activity;
        this.teamList = teamList;
        this.binding = binding;
    }

    @Override
    public void onItemToggled(int position, boolean isSelected) {
        // The position is stored even when out of range, and isSelected is ignored. OK stays
        // disabled then, so the index is only usable when OK is enabled.
        selectedTeamIndex.element = position;
        binding.tvOk.setEnabled(position >= 0 && position < teamList.size());
    }
}
