/*
 * Confirms the team picked in a setup dialog and starts a fresh national-manager save for the
 * user. On click it disables the button and builds a team model from the profile's flag and
 * nickname and the chosen team. It ranks the team within its region from its summed attack,
 * defense and possession, and derives two tier flags from that rank and the team's region tier.
 * The team model and a new season model go into the per-user preferences as JSON, and any saved
 * competition is cleared. It then shows the dialog's loading state and registers a
 * DialogResultCallback on the view model.
 */
package app.dratano;

import app.dratano.RenameDialogBinding;

import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.gson.Gson;
import com.dordanix.footballsimulator.presentation.nationalmanagermode.DrataNoModeMainActivity;

import app.activity.BaseActivity;
import app.callback.DialogResultCallback;
import app.competition.Team;
import app.model.ProfileModel;
import app.teams.TeamSelector;
import manager.model.DrataNoTeamModel;
import manager.model.NationalSeasonModel;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Ref;

public final class ConfirmTeamClickListener implements View.OnClickListener {

    public final DrataNoModeMainActivity activity;
    /**
     * Holds the chosen Team (cast at use), shared with the dialog code that sets it; null means
     * nothing was picked.
     */
    public final Ref.ObjectRef selectedTeam;

    /**
     * Region code of the chosen team; it drives the rank rules and several season-model fields.
     */
    public final Ref.IntRef selectedRegion;

    public final String uid;

    public final RenameDialogBinding dialogBinding;

    /**
     * Passed unchanged to the DialogResultCallback.
     */
    public final boolean flag;

    public final Dialog dialog;


    public ConfirmTeamClickListener(DrataNoModeMainActivity activity, Ref.ObjectRef selectedTeam, Ref.IntRef selectedRegion, String uid, RenameDialogBinding dialogBinding,
                             boolean flag, Dialog dialog)
    {
        this.activity = activity;
        this.selectedTeam = selectedTeam;
        this.selectedRegion = selectedRegion;
        this.uid = uid;
        this.dialogBinding = dialogBinding;
        this.flag = flag;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {


        int defaultValue = DrataNoModeMainActivity.DEFAULT_VALUE;

        // Blocks repeat taps right away, before the save work below runs.
        BaseActivity.disableViewTemporarily(view, 500L);
        view.setEnabled(false);
        view.setBackgroundColor(activity.getColor(2131100537));

        Team team = (Team) this.selectedTeam.element;

        // With no team selected, the click only disables and recolors the button.
        if (team != null) {
            Gson gson = new Gson();
            ProfileModel profile = (ProfileModel) activity.getViewModel().profile.getValue();
            // Missing profile or missing flag name both fall back to an empty string, so the team
            // model never gets null here.
            String countryFlagResName;
            if (profile != null) {
                String flagResName = profile.getCountryFlagResName();
                if (flagResName != null) {
                    countryFlagResName = flagResName;
                } else {
                    countryFlagResName = "";
                }
            } else {
                countryFlagResName = "";
            }

            String nickname;
            ProfileModel currentProfile = (ProfileModel) activity.getViewModel().profile.getValue();
            if (currentProfile != null) {
                String profileNickname = currentProfile.getNickname();
                if (profileNickname != null) {
                    nickname = profileNickname;
                } else {
                    nickname = "";
                }
            } else {
                nickname = "";
            }

            DrataNoTeamModel teamModel = new DrataNoTeamModel(countryFlagResName, nickname, team.getName(), team.getFlagResName(), selectedRegion.element);
            // rank of the team inside its region, derived from its total strength
            int rank;
            // Only regions 2 and 3 are ranked, other regions get 0. Region 2 uses 300/200/100
            // bands: attack 120, defense 110 and possession 90 sum to 320, giving rank 1, and a
            // sum of 150 gives 3. Region 3 uses 100/70 bands, so a sum of 85 gives 2.
            switch(this.selectedRegion.element) {
                case 2:

                    int attack = team.getAttack();
                    int defense = team.getDefense();
                    int possession = team.getPossession();
                    if (300 <= attack + defense + possession && attack + defense + possession < 1001)
                    {
                        rank = 1;
                        break;
                    }

                    if (200 <= attack + defense + possession && attack + defense + possession < 300)
                    {
                        rank = 2;
                        break;
                    }

                    if (100 <= attack + defense + possession && attack + defense + possession < 200)
                    {
                        rank = 3;
                        break;
                    }

                    // Reached for sums under 100 and for sums of 1001 or more, since the first
                    // band stops at 1000.
                    rank = 4;
                    break;

                case 3:
                    attack = team.getAttack();
                    defense = team.getDefense();
                    possession = team.getPossession();
                    if (100 <= attack + defense + possession && attack + defense + possession < 1001)
                    {
                        rank = 1;
                    } else if (70 <= attack + defense + possession && attack + defense + possession < 100) {
                        rank = 2;
                    } else {
                        // Covers sums under 70 and sums of 1001 or more.
                        rank = 3;
                    }

                    break;

                default:
                    rank = 0;
            }

            // Top tier if the team's region tier is 12 to 15, or if a region 2 or 3 team ranked 1.
            int topTier = ArraysKt.contains(new Integer[]{ 12, 13, 14, 15}, TeamSelector.getTeamRegionTier(team.getName()))
                    || ArraysKt.contains(new Integer[]{ 2, 3 }, this.selectedRegion.element) && rank == 1
                    ? 1 : 0;
            // Second tier if the region tier is 11, or if a region 2 or 3 team ranked 2 to 4;
            // region 3 ranks stop at 3.
            int secondTier = ArraysKt.contains(new Integer[]{ 11 }, TeamSelector.getTeamRegionTier(team.getName()))
                    || ArraysKt.contains(new Integer[]{ 2, 3 }, this.selectedRegion.element) && 2 <= rank && rank < 5
                    ? 1 : 0;
            boolean seasonNormallyEnded = activity.getViewModel().seasonState.isSeasonNormallyEnded();
            // Counters start at zero. The two region fields take -1/0 for regions 4 and 5 and 0/-1
            // otherwise, and the tier flags map to 0 when set and -1 when not.
            NationalSeasonModel seasonModel = new NationalSeasonModel(false,
                    false,
                    seasonNormallyEnded,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    ArraysKt.contains(new Integer[]{ 4, 5 }, selectedRegion.element) ? -1 : 0,
                    ArraysKt.contains(new Integer[]{ 4, 5 }, selectedRegion.element) ? 0 : -1,
                    0,
                    topTier != 0 ? 0 : -1,
                    secondTier != 0 ? 0 : -1,
                    rank,
                    false,
                    false,
                    100859,
                    null);
            // Both models go under the same uid-scoped preferences file, so each signed-in user
            // keeps a separate save.
            activity.getSharedPreferences("NATIONAL_MANAGER_MODE_" + uid, 0).edit().putString("MANAGER_TEAM_MODEL", gson.toJson(teamModel)).apply();
            activity.getSharedPreferences("NATIONAL_MANAGER_MODE_" + uid, 0).edit().putString("SEASON_MODEL", gson.toJson(seasonModel)).apply();
            // Clears the old saved competition so the new team does not resume a previous one.
            activity.getSharedPreferences("NATIONAL_MANAGER_MODE_SAVED_COMPETITION_" + uid, 0).edit().clear().apply();
            activity.loadSavedTeam();
            // Hides both content layouts and shows the loading animation while the follow-up
            // callback runs.
            LinearLayout layout = (LinearLayout) dialogBinding.primaryLayout;
            layout.setVisibility(4);
            layout = (LinearLayout) dialogBinding.secondaryLayout;
            layout.setVisibility(4);
            LottieAnimationView loadingAnimation = (LottieAnimationView) dialogBinding.loadingAnimation;
            loadingAnimation.setVisibility(0);
            loadingAnimation.playAnimation();
            activity.getViewModel().setCallback(new DialogResultCallback(1, activity, dialog, this.flag));
        }

    }
}
