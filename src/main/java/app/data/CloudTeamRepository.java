package app.data;

import app.club.season.PlayerTradeModel;
import app.ui.teamdetail.TeamScreenDelegate;

import com.dordanix.footballsimulator.presentation.clubmanagermode.ClubManagerModeTransferMarketActivity;

import ui.OnValuesSelectedListener;

/**
 * The player rows of the club manager transfer market. Kind 18, the user's own players: the tapped
 * player is the one to trade away, and the other club's players of the same position can then be
 * signed. Any other kind, the other club's players: signing one opens the transfer dialog with its
 * price.
 */
public final class CloudTeamRepository implements OnValuesSelectedListener {
    public final ClubManagerModeTransferMarketActivity activity;
    public final int kind;

    public CloudTeamRepository(ClubManagerModeTransferMarketActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onValuesSelected(int position, int stat) {
        if (kind == 18) {
            // position indexes availablePlayers, so row order must match that list.
            PlayerTradeModel player = (PlayerTradeModel) activity.getViewModel().availablePlayers.get(position);
            activity.getViewModel().selectedPlayer = player;
            // Both adapters redraw in full, so the old highlight clears as the new one appears.
            activity.playerAdapter.selectedPosition = position;
            activity.playerAdapter.notifyDataSetChanged();
            // The rating list marks the tapped player's position, which the other club's players
            // must share.
            activity.ratingAdapter.highlightedPosition = player.getPosition();
            activity.ratingAdapter.notifyDataSetChanged();
        } else {
            // stat is passed to the dialog unchanged.
            new TeamScreenDelegate(activity).showTransferDialog(position, stat);
        }
    }
}
