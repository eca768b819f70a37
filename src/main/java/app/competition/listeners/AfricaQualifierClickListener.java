/*
 * Handles every button on the Africa qualifier competition screen through one listener class, with
 * the action number fixed at construction picking the behaviour. The branches read and change the
 * activity's shared state directly: its groupIndex, selected round, team list, toggle flags and
 * view binding. Some branches only move through the groups or switch which panels are visible.
 * Others start the next match, open the group draw for the teams that advanced, or open a rename
 * dialog. Every access to the binding throws UninitializedPropertyAccessException if the binding
 * has not been set yet.
 */
package app.competition.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.activity.BaseActivity;
import app.adapter.ClickGuard;
import app.ui.binding.ActivityMainBinding;
import app.clubmanager.ui.DismissClickListener;
import app.clubmanager.ui.SquadComparator;
import app.competition.CompetitionQualifierRound;
import app.competition.Team;
import app.data.leagues.TeamRatings;
import app.dialog.DialogClickListener;
import app.lansazo.ui.AdCallback;
import app.ui.binding.RenameDialogBinding;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.dordanix.footballsimulator.R;
import com.dordanix.footballsimulator.presentation.competition.AfricaQualifierCompetitionCenterActivity;
import com.dordanix.footballsimulator.presentation.competition.GroupDrawActivity;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class AfricaQualifierClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 to 10 each have their own case, and any other value opens
     * the rename dialog.
     */
    public final int action;
    /**
     * Screen whose fields and methods every branch reads or changes.
     */
    public final AfricaQualifierCompetitionCenterActivity activity;

    public AfricaQualifierClickListener(AfricaQualifierCompetitionCenterActivity africaQualifierCompetitionCenterActivity, int i) {
        this.action = i;
        this.activity = africaQualifierCompetitionCenterActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AfricaQualifierCompetitionCenterActivity africaQualifierCompetitionCenterActivity = this.activity;
        switch (this.action) {
            case 0:
                int i = AfricaQualifierCompetitionCenterActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(africaQualifierCompetitionCenterActivity, "this$0");
                int i2 = africaQualifierCompetitionCenterActivity.groupIndex;
                // Previous-group button: the index stops at 0, so pressing it on the first group
                // does nothing and refreshGroup() is not called.
                if (i2 >= 1) {
                    africaQualifierCompetitionCenterActivity.groupIndex = i2 - 1;
                    africaQualifierCompetitionCenterActivity.refreshGroup();
                    return;
                }
                return;
            case 1:
                int i3 = AfricaQualifierCompetitionCenterActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(africaQualifierCompetitionCenterActivity, "this$0");
                // Next-group button: selectedRound is 1-based, hence the -1 when indexing the
                // round list. With 4 groups the index can rise to 3 and no further.
                if (africaQualifierCompetitionCenterActivity.groupIndex < africaQualifierCompetitionCenterActivity.saveModel.getRoundList().get(africaQualifierCompetitionCenterActivity.selectedRound - 1).getGroupList().size() - 1) {
                    africaQualifierCompetitionCenterActivity.groupIndex++;
                    africaQualifierCompetitionCenterActivity.refreshGroup();
                    return;
                }
                return;
            case 2:
                int i4 = AfricaQualifierCompetitionCenterActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(africaQualifierCompetitionCenterActivity, "this$0");
                ActivityMainBinding activityMainBinding = africaQualifierCompetitionCenterActivity.binding;
                if (activityMainBinding != null) {
                    // Stats view: hides the match, group, round and option panels (8 is View.GONE)
                    // and shows the stats panel (0 is View.VISIBLE). It then refreshes the screen
                    // and switches to stage 2.
                    activityMainBinding.matchLayout.setVisibility(8);
                    ActivityMainBinding activityMainBinding2 = africaQualifierCompetitionCenterActivity.binding;
                    if (activityMainBinding2 != null) {
                        activityMainBinding2.groupLayout.setVisibility(8);
                        ActivityMainBinding activityMainBinding3 = africaQualifierCompetitionCenterActivity.binding;
                        if (activityMainBinding3 != null) {
                            activityMainBinding3.roundLayout.setVisibility(8);
                            ActivityMainBinding activityMainBinding4 = africaQualifierCompetitionCenterActivity.binding;
                            if (activityMainBinding4 != null) {
                                ((ConstraintLayout) activityMainBinding4.optionLayout).setVisibility(8);
                                ActivityMainBinding activityMainBinding5 = africaQualifierCompetitionCenterActivity.binding;
                                if (activityMainBinding5 != null) {
                                    activityMainBinding5.statsLayout.setVisibility(0);
                                    africaQualifierCompetitionCenterActivity.updateScreen();
                                    africaQualifierCompetitionCenterActivity.showStage(2);
                                    // The my-team panel only makes sense when a team is being
                                    // followed, so it stays hidden when the saved team name is
                                    // blank.
                                    if (!StringsKt.isBlank(africaQualifierCompetitionCenterActivity.saveModel.getMyTeamName())) {
                                        ActivityMainBinding activityMainBinding6 = africaQualifierCompetitionCenterActivity.binding;
                                        if (activityMainBinding6 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        activityMainBinding6.myTeamLayout.setVisibility(0);
                                    }
                                    return;
                                }
                            }
                        }
                    }
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 3:
                int i5 = AfricaQualifierCompetitionCenterActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(africaQualifierCompetitionCenterActivity, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "v");
                // Sort buttons: the button is disabled for 500 ms so a double tap cannot start a
                // second sort.
                BaseActivity.disableViewTemporarily(view, 500L);
                ArrayList arrayList2 = africaQualifierCompetitionCenterActivity.teamList;
                // An empty or one-team list needs no sorting, but the adapter is still told its
                // data changed.
                if (arrayList2.size() > 1) {
                    CollectionsKt.sortWith(arrayList2, new SquadComparator(9));
                }
                africaQualifierCompetitionCenterActivity.adapter.notifyDataSetChanged();
                return;
            case 4:
                int i6 = AfricaQualifierCompetitionCenterActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(africaQualifierCompetitionCenterActivity, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "v");
                BaseActivity.disableViewTemporarily(view, 500L);
                ArrayList arrayList3 = africaQualifierCompetitionCenterActivity.teamList;
                if (arrayList3.size() > 1) {
                    // Same as the previous branch, but with comparator variant 10 instead of 9.
                    CollectionsKt.sortWith(arrayList3, new SquadComparator(10));
                }
                africaQualifierCompetitionCenterActivity.adapter.notifyDataSetChanged();
                return;
            case 5:
                int i7 = AfricaQualifierCompetitionCenterActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(africaQualifierCompetitionCenterActivity, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                BaseActivity.disableViewTemporarily(view, 1000L);
                // The flag is flipped first, and the checkbox image is then chosen from the new
                // value before the screen is redrawn.
                africaQualifierCompetitionCenterActivity.isHighlight = !africaQualifierCompetitionCenterActivity.isHighlight;
                if (africaQualifierCompetitionCenterActivity.isHighlight) {
                    ActivityMainBinding activityMainBinding7 = africaQualifierCompetitionCenterActivity.binding;
                    if (activityMainBinding7 != null) {
                        ((ImageView) activityMainBinding7.highlightCheckImage).setImageResource(R.drawable.checkbox_empty);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    ActivityMainBinding activityMainBinding8 = africaQualifierCompetitionCenterActivity.binding;
                    if (activityMainBinding8 != null) {
                        ((ImageView) activityMainBinding8.highlightCheckImage).setImageResource(R.drawable.checkbox_full);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                africaQualifierCompetitionCenterActivity.updateScreen();
                return;
            case 6:
                int i8 = AfricaQualifierCompetitionCenterActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(africaQualifierCompetitionCenterActivity, "this$0");
                // Unlike the highlight toggle, the image here is chosen from the value before the
                // flip, and the flag is inverted afterwards.
                if (africaQualifierCompetitionCenterActivity.isMenVsWomen) {
                    ActivityMainBinding activityMainBinding9 = africaQualifierCompetitionCenterActivity.binding;
                    if (activityMainBinding9 != null) {
                        ((ImageView) activityMainBinding9.menVsWomenCheckImage).setImageResource(R.drawable.checkbox_full);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    ActivityMainBinding activityMainBinding10 = africaQualifierCompetitionCenterActivity.binding;
                    if (activityMainBinding10 != null) {
                        ((ImageView) activityMainBinding10.menVsWomenCheckImage).setImageResource(R.drawable.checkbox_empty);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                africaQualifierCompetitionCenterActivity.isMenVsWomen = !africaQualifierCompetitionCenterActivity.isMenVsWomen;
                return;
            case 7:
                int i9 = AfricaQualifierCompetitionCenterActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(africaQualifierCompetitionCenterActivity, "this$0");
                // Same order as the previous toggle: the image is set from the old isImmediate
                // value, then the flag is flipped. No screen refresh follows.
                if (africaQualifierCompetitionCenterActivity.isImmediate) {
                    ActivityMainBinding activityMainBinding11 = africaQualifierCompetitionCenterActivity.binding;
                    if (activityMainBinding11 != null) {
                        ((ImageView) activityMainBinding11.immediateCheckImage).setImageResource(R.drawable.checkbox_full);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    ActivityMainBinding activityMainBinding12 = africaQualifierCompetitionCenterActivity.binding;
                    if (activityMainBinding12 != null) {
                        ((ImageView) activityMainBinding12.immediateCheckImage).setImageResource(R.drawable.checkbox_empty);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                africaQualifierCompetitionCenterActivity.isImmediate = !africaQualifierCompetitionCenterActivity.isImmediate;
                return;
            case 8:
                int i10 = AfricaQualifierCompetitionCenterActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(africaQualifierCompetitionCenterActivity, "this$0");
                // Back button: hands over to the activity's normal back handling.
                africaQualifierCompetitionCenterActivity.onBackPressed();
                return;
            case 9:
                int i11 = AfricaQualifierCompetitionCenterActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(africaQualifierCompetitionCenterActivity, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                BaseActivity.disableViewTemporarily(view, 1000L);
                // Next-match button: fetches the round being played from the save model's round
                // list. The 1 s disable guards against repeated taps.
                CompetitionQualifierRound competitionQualifierRound = (CompetitionQualifierRound) ClickGuard.requireRound(africaQualifierCompetitionCenterActivity.saveModel, 1, africaQualifierCompetitionCenterActivity.saveModel.getRoundList(), "qualifierSaveModel.round…veModel.currentRound - 1]");
                // Every match of the round already has a result (for example 6 matches and 6
                // results), so the button is disabled and nothing is played.
                if (competitionQualifierRound.getMatchNumber() == competitionQualifierRound.getMatchResultList().size()) {
                    ActivityMainBinding activityMainBinding13 = africaQualifierCompetitionCenterActivity.binding;
                    if (activityMainBinding13 != null) {
                        activityMainBinding13.nextMatchButton.setEnabled(false);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else if (!BaseActivity.isInterstitialLoaded()) {
                    africaQualifierCompetitionCenterActivity.loadInterstitialAd();
                    africaQualifierCompetitionCenterActivity.playNextMatch();
                    return;
                } else if (BaseActivity.adsShownCount >= BaseActivity.coinBase) {
                    BaseActivity.adsShownCount = 0;
                    AdCallback adCallback = new AdCallback(africaQualifierCompetitionCenterActivity, 10);
                    InterstitialAd interstitialAd = BaseActivity.interstitialAd;
                    if (interstitialAd != null) {
                        interstitialAd.setFullScreenContentCallback(adCallback);
                    }
                    africaQualifierCompetitionCenterActivity.showInterstitialAd();
                    return;
                } else {
                    africaQualifierCompetitionCenterActivity.playNextMatch();
                    return;
                }
            case 10:
                int i12 = AfricaQualifierCompetitionCenterActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(africaQualifierCompetitionCenterActivity, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                BaseActivity.disableViewTemporarily(view, 1000L);
                // Group-draw button: hidden straight away so the draw cannot be started twice.
                view.setVisibility(8);
                ArrayList arrayList4 = new ArrayList();
                // The advanced teams of the first round are copied into a new list, so the reset
                // below clears the stats of the same Team objects the save model holds.
                arrayList4.addAll(africaQualifierCompetitionCenterActivity.saveModel.getRoundList().get(0).getAdvancedTeamList());
                Iterator it = arrayList4.iterator();
                while (it.hasNext()) {
                    Team team = (Team) it.next();
                    team.reset();
                    // Matching is by name. Any team whose name equals that of entry 8 in
                    // TeamRatings.africaTeams is marked as host.
                    if (Intrinsics.areEqual(team.getName(), ((Team) TeamRatings.africaTeams.get(8)).getName())) {
                        team.setHost(true);
                    }
                }
                Intent intent = new Intent(africaQualifierCompetitionCenterActivity, GroupDrawActivity.class);
                intent.putExtra("TEAM_LIST", arrayList4);
                // The competition type passed to the draw screen depends on the mode: 11 in
                // manager mode, 1 otherwise. This screen is then finished, so back does not return
                // to it.
                intent.putExtra("COMPETITION_TYPE", africaQualifierCompetitionCenterActivity.saveModel.isManagerMode() ? 11 : 1);
                intent.putExtra("IS_MANAGER_MODE", africaQualifierCompetitionCenterActivity.saveModel.isManagerMode());
                intent.putExtra("MY_TEAM_NAME", africaQualifierCompetitionCenterActivity.saveModel.getMyTeamName());
                africaQualifierCompetitionCenterActivity.startActivity(intent);
                africaQualifierCompetitionCenterActivity.finish();
                return;
            default:
                int i13 = AfricaQualifierCompetitionCenterActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(africaQualifierCompetitionCenterActivity, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                BaseActivity.disableViewTemporarily(view, 1000L);
                // Rename button: the dialog opens with the current save key already in the text
                // field.
                final Dialog dialog = new Dialog(africaQualifierCompetitionCenterActivity);
                final RenameDialogBinding inflate = RenameDialogBinding.inflate(africaQualifierCompetitionCenterActivity.getLayoutInflater());
                dialog.setContentView((ConstraintLayout) inflate.root);
                ((EditText) inflate.nameEditText).setText(africaQualifierCompetitionCenterActivity.savedDataKey);
                ((TextView) inflate.cancelTextView).setOnClickListener(new DismissClickListener(dialog, 4));
                ((TextView) inflate.confirmTextView).setOnClickListener(new DialogClickListener(inflate, africaQualifierCompetitionCenterActivity, dialog, 16));
                // Not cancelable, so only the two buttons can close the dialog.
                dialog.setCancelable(false);
                dialog.show();
                return;
        }
    }
}
