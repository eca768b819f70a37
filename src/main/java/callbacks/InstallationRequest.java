/*
 * Finishes a coin-paid refresh of the transfer offer lists. onResult asks CareerSaveRepository for
 * a new club list, builds one TransferOfferModel per club from it, resets the adapter and reveals
 * the lists. onFailure only re-arms the shared loaded flag before revealing them. Both paths end
 * in showLists, so neither callback leaves the loading animation running. Every field is read
 * without a null check, so all of them must be assigned before the coin operation can report back.
 */
package callbacks;

import android.view.View;

import app.adapter.SelectableListAdapter;
import app.career.CareerSaveRepository;
import app.competition.Team;
import app.model2.TransferOfferModel;
import app.reward.RewardDialogBinding;
import app.zallevo.ZalleVoViewModel;

import callback.CoinCallback;

import com.dordanix.footballsimulator.presentation.playercareermode.ZenriNoModeMainActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.math.MathKt;

/**
 * The paid refresh of the player career's transfer offer dialog (RegionSelectClickListener kind
 * 2): once the 5000 coins are taken, new clubs are drawn for the player's overall stat
 * ({@link #position}) and replace the dialog's team and offer lists in place, so the OK button's
 * listener, which holds the same lists, sees the new offers. The fields are set one by one by the
 * click listener before the coin write starts.
 */
public final class InstallationRequest implements CoinCallback {
    public ArrayList teamList;
    public ZenriNoModeMainActivity activity;
    public ArrayList offerList;
    /** The player's overall stat the offers are drawn for. */
    public int position;
    public SelectableListAdapter adapter;
    public RewardDialogBinding dialogBinding;
    /** Shared with the dialog's coin observer, which sets it again once the new count arrives. */
    public BooleanRef isCoinCountLoaded;

    @Override
    public void onResult(boolean success) {
        ZalleVoViewModel viewModel = activity.getViewModel();
        ArrayList newTeams = CareerSaveRepository.getTransferOffers(activity,
                viewModel.matchSettings.getTeamUniqueKey(),
                viewModel.squadSettings.getPlayerProfileModel().getNationalTeamFlag(), position, activity.saveKey);
        // Both lists are rebuilt in the same order as newTeams, so index i of teamList and index i
        // of offerList always describe the same club.
        teamList.clear();
        teamList.addAll(newTeams);
        offerList.clear();
        for (Object item : newTeams) {
            Team team = (Team) item;
            // The same offer terms as the dialog's first list: the player's stat against the
            // average of the club's three ratings.
            float statRatio = position / ((team.getAttack() + team.getDefense() + team.getPossession()) / 3.0F);
            int offerSalary = CareerSaveRepository.getOfferSalary(team.getCategory(), statRatio, position);
            // Example: a stat of 75 against ratings 70, 80 and 90 gives an average of 80 and a
            // ratio of 0.9375, which is shown as 94 after 93.75 is rounded.
            offerList.add(new TransferOfferModel(CareerSaveRepository.getCategoryFlag(team.getCategory()),
                    team.getCategory(), team.getFlagResName(), team.getName(), offerSalary, MathKt.roundToInt(100 * statRatio)));
        }
        adapter.items = offerList;
        // The value -1 clears the old selection, which would otherwise point at whichever new club
        // took that index.
        adapter.selectedPosition = -1;
        adapter.notifyDataSetChanged();
        showLists();
    }

    @Override
    public void onFailure() {
        // The coins were not taken: the old offers stay and the refresh can be tapped again.
        isCoinCountLoaded.element = true;
        showLists();
    }

    private void showLists() {
        dialogBinding.loadingView.cancelAnimation();
        dialogBinding.loadingView.setVisibility(View.INVISIBLE);
        dialogBinding.target.setVisibility(View.VISIBLE);
        dialogBinding.items.setVisibility(View.VISIBLE);
    }
}
