/*
 * One callback object serves several screens, and the kind given at construction decides which
 * interface behaviour applies and what type the target is cast to. A kind paired with the wrong
 * target therefore fails with a ClassCastException on first use. For the ranking screen,
 * showManagerDialog opens either a trophy dialog or a squad dialog for another manager. The
 * activity's immersiveMode flag is set before a dialog opens and cleared by
 * ActivityDismissListener when it closes, which keeps a second dialog from stacking on the first.
 * The other methods swap teams between two lists, forward a qualifier count, or push a number into
 * a view model's LiveData.
 */
package app.clubmanager.ui;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.activity.BaseActivity;
import app.adapter.DialogAdapter;
import app.adapter.ListChangeListener;
import app.adapter.ListSelectListener;
import app.adapter.SelectableListAdapter;
import callback.ItemClickListener;
import app.club.season.ManagerModel;
import app.competition.Team;
import app.data.leagues.FirebaseRefs;
import app.bindings.BestTeamDialogBinding;
import app.dialog.NumberChangeListener;
import app.lansazo.ui.MultiClickListener;
import text.TextFormatter;
import app.dratano.DialogBinder;
import app.ui.debug.ScreenUpdater;
import views.ViewFinder;
import app.jalnevo.ui.DialogDismissClickListener;
import com.airbnb.lottie.LottieAnimationView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.dordanix.footballsimulator.presentation.clubmanagermode.ClubManagerModeRankingActivity;
import com.dordanix.footballsimulator.presentation.competition.GroupDrawActivity;
import com.dordanix.footballsimulator.presentation.competition.QualifierSelectActivity;
import com.dordanix.footballsimulator.presentation.competition.TeamBattleCompetitionCenterActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ClubManagerCallbacks implements ItemClickListener, ListSelectListener, NumberChangeListener,
        ListChangeListener {
    /**
     * Selects the behaviour of every callback method; see each method for the values it tells
     * apart.
     */
    public final int kind;
    /**
     * Stored untyped because each kind expects a different owner: a ranking, group draw, team
     * battle or qualifier activity, or a view model.
     */
    public final Object target;

    public ClubManagerCallbacks(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Mode 0 opens the trophy dialog, mode 1 opens the squad dialog, and any other mode does
     * nothing. Either dialog opens only while immersiveMode is false.
     */
    public void showManagerDialog(ManagerModel managerModel, int mode) {
        ClubManagerModeRankingActivity activity = (ClubManagerModeRankingActivity) target;
        if (mode != 0) {
            // Setting the flag before building the dialog means a second tap during the build
            // finds it already true and returns.
            if (mode == 1 && !activity.immersiveMode) {
                activity.immersiveMode = true;

                final Dialog dialog = new Dialog(activity);
                View contentView = activity.getLayoutInflater().inflate(2131558522, null, false);
                // Holds the id of the first required view that the layout is missing.
                int i;
                // Every required view is looked up in turn, and i is updated first. The first null
                // jumps past the block to the exception below, which names the missing id. Some
                // lookups are kept only as checks, so the layout must contain those views even
                // though they are not used afterwards.
                bind:
                {
                    i = 2131362298;
                    ImageView ivLeagueFlag = (ImageView) ViewFinder.find(i, contentView);
                    if (ivLeagueFlag == null) break bind;
                    i = 2131362303;
                    ImageView ivUserFlag = (ImageView) ViewFinder.find(i, contentView);
                    if (ivUserFlag == null) break bind;
                    i = 2131362410;
                    ImageView ivTeamFlag = (ImageView) ViewFinder.find(i, contentView);
                    if (ivTeamFlag == null) break bind;
                    i = 2131362459;
                    if ((LinearLayout) ViewFinder.find(i, contentView) == null) break bind;
                    i = 2131362523;
                    LinearLayout llTeamAbility = (LinearLayout) ViewFinder.find(i, contentView);
                    if (llTeamAbility == null) break bind;
                    i = 2131362941;
                    if ((LinearLayout) ViewFinder.find(i, contentView) == null) break bind;
                    i = 2131362959;
                    if ((LinearLayout) ViewFinder.find(i, contentView) == null) break bind;
                    i = 2131363340;
                    RecyclerView recyclerDef = (RecyclerView) ViewFinder.find(i, contentView);
                    if (recyclerDef == null) break bind;
                    i = 2131363350;
                    RecyclerView recyclerFw = (RecyclerView) ViewFinder.find(i, contentView);
                    if (recyclerFw == null) break bind;
                    i = 2131363351;
                    RecyclerView recyclerGk = (RecyclerView) ViewFinder.find(i, contentView);
                    if (recyclerGk == null) break bind;
                    i = 2131363374;
                    RecyclerView recyclerMf = (RecyclerView) ViewFinder.find(i, contentView);
                    if (recyclerMf == null) break bind;
                    i = 2131363686;
                    if ((TextView) ViewFinder.find(i, contentView) == null) break bind;
                    i = 2131363770;
                    if ((TextView) ViewFinder.find(i, contentView) == null) break bind;
                    i = 2131363775;
                    TextView tvShowInfo = (TextView) ViewFinder.find(i, contentView);
                    if (tvShowInfo == null) break bind;
                    i = 2131363794;
                    if ((TextView) ViewFinder.find(i, contentView) == null) break bind;
                    i = 2131363850;
                    TextView tvTvLeagueName = (TextView) ViewFinder.find(i, contentView);
                    if (tvTvLeagueName == null) break bind;
                    i = 2131363863;
                    TextView tvTvNickname = (TextView) ViewFinder.find(i, contentView);
                    if (tvTvNickname == null) break bind;
                    i = 2131363886;
                    if ((TextView) ViewFinder.find(i, contentView) == null) break bind;
                    i = 2131363928;
                    TextView tvTvTrophyCount = (TextView) ViewFinder.find(i, contentView);
                    if (tvTvTrophyCount == null) break bind;
                    i = 2131364300;
                    TextView tvTvUserTeamName = (TextView) ViewFinder.find(i, contentView);
                    if (tvTvUserTeamName == null) break bind;
                    i = 2131364311;
                    TextView tvTvUserTeamView = (TextView) ViewFinder.find(i, contentView);
                    if (tvTvUserTeamView == null) break bind;
                    i = 2131364323;
                    if ((TextView) ViewFinder.find(i, contentView) == null) break bind;

                    ConstraintLayout cl2131558522 = (ConstraintLayout) contentView;
                    dialog.setContentView(cl2131558522);
                    // Sizes the dialog to 0.95 of the screen in both directions; the trophy dialog
                    // below uses 0.7 by 0.9.
                    activity.setDialogSize(dialog, 0.95F, 0.95F);
                    final SelectableListAdapter goalkeeperAdapter = new SelectableListAdapter(2, false);
                    final SelectableListAdapter defenderAdapter = new SelectableListAdapter(2, false);
                    final SelectableListAdapter midfielderAdapter = new SelectableListAdapter(2, false);
                    final SelectableListAdapter forwardAdapter = new SelectableListAdapter(2, false);
                    // The four position lists are shown read-only, so their rows cannot be
                    // selected.
                    goalkeeperAdapter.selectable = false;
                    defenderAdapter.selectable = false;
                    midfielderAdapter.selectable = false;
                    forwardAdapter.selectable = false;
                    recyclerGk.setAdapter(goalkeeperAdapter);
                    recyclerDef.setAdapter(defenderAdapter);
                    recyclerMf.setAdapter(midfielderAdapter);
                    recyclerFw.setAdapter(forwardAdapter);
                    // The third argument passed to loadFlagImage is true for all three flags.
                    activity.loadFlagImage(ivUserFlag, managerModel.getManagerTeamModel().getUserFlag(),
                            true);
                    activity.loadFlagImage(ivLeagueFlag, managerModel.getManagerTeamModel().getLeagueFlag(),
                            true);
                    activity.loadFlagImage(ivTeamFlag, managerModel.getManagerTeamModel().getTeamFlag(),
                            true);
                    tvTvNickname.setText(managerModel.getManagerTeamModel().getNickname());
                    tvTvLeagueName.setText(managerModel.getManagerTeamModel().getLeagueName());
                    tvTvUserTeamName.setText(managerModel.getManagerTeamModel().getTeamName());

                    goalkeeperAdapter.setItems(managerModel.getManagerTeamModel().getTeamSquad()
                            .getGoalkeeperNameList());
                    defenderAdapter.setItems(managerModel.getManagerTeamModel().getTeamSquad()
                            .getDefenderNameList());
                    midfielderAdapter.setItems(managerModel.getManagerTeamModel().getTeamSquad()
                            .getMidfielderNameList());
                    forwardAdapter.setItems(managerModel.getManagerTeamModel().getTeamSquad()
                            .getForwardNameList());
                    FirebaseAuth firebaseAuth = FirebaseAuth.getInstance();
                    String uid = firebaseAuth.getUid();
                    // The ability summary is shown only when a user is signed in and the shown
                    // manager is someone else. When uid is null, no user is signed in and the
                    // whole block is skipped, which leaves the ability row in its layout state.
                    if (uid != null && !Intrinsics.areEqual(managerModel.getUid(), uid)) {
                        llTeamAbility.setVisibility(View.VISIBLE);
                        String summary = activity.getString(2131953233);
                        Object[] objectArr = {
                                managerModel.getManagerTeamModel().getTeamStat().getAttack(),
                                managerModel.getManagerTeamModel().getTeamStat().getDefense(),
                                managerModel.getManagerTeamModel().getTeamStat().getPossession()
                        };

                        // Fills the summary string with attack, defense and possession, in that
                        // order, and puts the result in tvTvUserTeamView.
                        TextFormatter.formatText(objectArr, objectArr.length, summary, tvTvUserTeamView);

                        // The summary text is made visible only when BaseActivity.adsRemoved is
                        // set. Otherwise it keeps its layout visibility, and tvShowInfo's click
                        // handler gets the manager to work with.
                        if (BaseActivity.adsRemoved) {
                            tvTvUserTeamView.setVisibility(View.VISIBLE);
                        }

                        tvShowInfo.setOnClickListener(new MultiClickListener(16, activity, managerModel));
                    }
                    FirebaseAnalytics.getInstance(activity).logEvent("cmm_show_other_team_squad", null);
                    // The trophy-count view is given a DialogDismissClickListener bound to this
                    // dialog.
                    tvTvTrophyCount.setOnClickListener(new DialogDismissClickListener(dialog, 29));
                    // With cancelable off, back presses and outside touches do not close the
                    // dialog. The dismiss listener then resets immersiveMode whenever it does
                    // close.
                    dialog.setCancelable(false);

                    dialog.setOnDismissListener(new ActivityDismissListener(activity, 1));
                    dialog.show();
                    return;
                }
                // Reached only through a break above; i still holds the id of the first missing
                // view, and its resource name goes into the message.
                String missingId = contentView.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
            // Any mode other than 0 or 1 ends here with no dialog and no change to immersiveMode.
            return;
        }

        // Mode 0 shows the manager's trophy record. It is guarded by the same flag as the squad
        // dialog.
        if (!activity.immersiveMode) {
            activity.immersiveMode = true;

            final Dialog dialog = new Dialog(activity);
            BestTeamDialogBinding dialogBinding = BestTeamDialogBinding.inflate(activity.getLayoutInflater());
            dialog.setContentView((ConstraintLayout) dialogBinding.root);
            activity.setDialogSize(dialog, 0.7F, 0.9F);
            DialogAdapter dialogAdapter = new DialogAdapter(2);
            ((RecyclerView) dialogBinding.recycler).setAdapter(dialogAdapter);

            String userFlag = managerModel.getManagerTeamModel().getUserFlag();
            ImageView ivManagerFlag = (ImageView) dialogBinding.flagView;
            activity.loadFlagImage(ivManagerFlag, userFlag, true);

            String nickname = managerModel.getManagerTeamModel().getNickname();
            ((TextView) dialogBinding.nicknameView).setText(nickname);

            // The spinner starts playing before any data is requested. When no user is signed in
            // no read is started, and nothing in this method stops the spinner.
            LottieAnimationView spinner = (LottieAnimationView) dialogBinding.spinner;
            spinner.setVisibility(View.VISIBLE);
            spinner.playAnimation();
            if (FirebaseAuth.getInstance().getUid() != null) {
                com.google.firebase.database.DatabaseReference root = FirebaseRefs.root;
                root.child("clubManagerMode/manager");
                // Of the references built here, only the trophy node is used; the manager's record
                // is read from clubManagerMode/trophy/<manager uid>.
                com.google.firebase.database.DatabaseReference databaseReference2 = root.child("clubManagerMode/trophy");
                root.child("clubManagerMode/worldTour/worldTourUserCount");
                root.child("clubManagerMode/worldTour/worldTourRankPointBoundary");
                root.child("clubManagerMode/worldTour/worldTourUsers");
                root.child("clubManagerMode/worldTour/opponentList");
                com.google.firebase.firestore.FirebaseFirestore cache = FirebaseRefs.cache;
                cache.collection("clubManagerMode/ranking/managerRanking");
                cache.collection("clubManagerMode/ranking/worldTourRanking");
                new ArrayList();
                String uid = managerModel.getUid();
                // DialogBinder is given the dialog's views and list adapter. ScreenUpdater wraps
                // it as the value listener for the single read below.
                DialogBinder callback = new DialogBinder(dialogBinding, dialogAdapter, 1);

                ScreenUpdater listener = new ScreenUpdater(callback, 3);

                // A single-value listener reads the node once and is not kept for later changes.
                databaseReference2.child(uid).addListenerForSingleValueEvent(listener);
            }

            FirebaseAnalytics.getInstance(activity).logEvent("cmm_show_other_trophy", null);

            DialogDismissClickListener dismissListener = new DialogDismissClickListener(dialog, 28);

            ((TextView) dialogBinding.closeButton).setOnClickListener(dismissListener);
            // Cancelable is off as for the squad dialog; ActivityDismissListener with kind 0
            // clears immersiveMode when the dialog closes.
            dialog.setCancelable(false);

            dialog.setOnDismissListener(new ActivityDismissListener(activity, 0));
            dialog.show();
        }
    }

    @Override
    public void onItemSelected(int position) {
        // Kind 3 hands the position to the group draw screen. Every other kind treats target as a
        // team battle screen and the position as a row of its right-hand list.
        switch (kind) {
            case 3:
                GroupDrawActivity.onlyKnockoutHomeAndAway((GroupDrawActivity) target, position);
                return;
            default:
                TeamBattleCompetitionCenterActivity activity = (TeamBattleCompetitionCenterActivity) target;
                // The swap happens only when a left-hand team is already selected; otherwise the
                // click changes nothing. Only the first selected left position is used.
                if (!activity.leftTeamAdapter.selectedPositions.isEmpty()) {
                    Object item = activity.rightTeamList.get(position);
                    // The right-hand team is saved before its slot is overwritten, so it can be
                    // written into the left list afterwards.
                    Team team = (Team) item;
                    ArrayList arrayList = activity.rightTeamList;
                    ArrayList arrayList2 = activity.leftTeamList;
                    Object obj = activity.leftTeamAdapter.selectedPositions.get(0);
                    // Example: with left position 2 selected and position 5 clicked,
                    // rightTeamList[5] and leftTeamList[2] exchange teams.
                    arrayList.set(position, arrayList2.get(((Number) obj).intValue()));
                    ArrayList arrayList3 = activity.leftTeamList;
                    Object obj2 = activity.leftTeamAdapter.selectedPositions.get(0);
                    arrayList3.set(((Number) obj2).intValue(), team);
                    ((Team) activity.rightTeamList.get(position)).setGroupIndex(1);
                    ArrayList arrayList4 = activity.leftTeamList;
                    Object obj3 = activity.leftTeamAdapter.selectedPositions.get(0);
                    ((Team) arrayList4.get(((Number) obj3).intValue())).setGroupIndex(0);
                    // Both selections are cleared, so the next swap needs a fresh left-hand pick.
                    activity.leftTeamAdapter.clearSelection();
                    activity.rightTeamAdapter.clearSelection();
                }
                return;
        }
    }

    @Override
    public void onValueChanged(int value) {
        // Kinds 0 and 2 listen to the user's coin count (CoinCountListener); the others to the
        // qualifier selector.
        if (kind == 0 || kind == 2) {
            onSelect(value);
            return;
        }
        // Any kind other than 0 and 2 stores the new qualified-team count on the qualifier screen.
        QualifierSelectActivity activity = (QualifierSelectActivity) target;
        activity.qualifiedTeamCount = value;
        // The count is stored before refreshRound runs, so the refresh works with the new value.
        activity.refreshRound();
    }

    /** A coin count arrives: kind 0 the club manager main screen, any other kind the transfer market. */
    public void onSelect(int position) {
        // Kind 0 writes the value into the manager view model's tabIndex. Every other kind,
        // including 2 from onValueChanged, writes it into tradeOpportunities.
        // MutableLiveData.setValue must be called on the main thread.
        switch (kind) {
            case 0:
                Object obj = target;
                ((ManagerTeamViewModel) obj).tabIndex.setValue(position);
                return;
            default:
                Object obj2 = target;
                ((TransferMarketViewModel) obj2).tradeOpportunities.setValue(position);
                return;
        }
    }
}
