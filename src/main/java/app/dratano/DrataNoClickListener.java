/*
 * Routes each click on the national manager mode main screen to one action, chosen by an integer
 * id fixed when the listener is built, with the owning activity providing the view model,
 * preferences, dialogs and navigation. Actions close the screen, buy hosting rights or upgrades
 * for coins, open settings and confirmation dialogs, start or finish a season, or launch
 * competition screens through Intents with extras. Most actions first fetch the signed-in user id
 * and do nothing when it is null, because per-user SharedPreferences file names are built from it.
 * Competition launches check a saved-competition preferences file: a stored save date for the type
 * reopens the competition with base extras only, while its absence makes this code build fresh
 * team lists. The activity's immersiveMode flag keeps a second trophy or season dialog from
 * opening while one is shown.
 */
package app.dratano;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.activity.BaseActivity;
import app.adapter.ClickGuard;
import app.adapter.DialogAdapter;
import app.dratano.AuthFlowHandler;
import app.bindings.BestTeamDialogBinding;
import app.competition.dialog.DialogClickListener;
import app.data.leagues.FirebaseRefs;
import app.lansazo.ui.DialogDismissListener;
import app.lansazo.ui.MultiClickListener;
import app.teams.RandomUtils;
import app.teams.TeamSelector;
import text.TextFormatter;
import app.ui.binding.DrataNoModeBinding;
import app.ui.debug.ScreenUpdater;
import views.ViewFinder;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.google.gson.Gson;
import com.dordanix.footballsimulator.R;
import com.dordanix.footballsimulator.presentation.competition.CompetitionCenterActivity;
import com.dordanix.footballsimulator.presentation.competition.GroupDrawActivity;
import com.dordanix.footballsimulator.presentation.competition.LeagueCompetitionCenterActivity;
import com.dordanix.footballsimulator.presentation.competition.QualifierCompetitionCenterActivity;
import com.dordanix.footballsimulator.presentation.nationalmanagermode.DrataNoModeMainActivity;
import com.dordanix.footballsimulator.presentation.nationalmanagermode.DrataNoModeRankingActivity;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

/**
 * One instance is created per button, and actionId decides which branch of onClick runs, so
 * several listeners can share the same activity.
 */
public final class DrataNoClickListener implements View.OnClickListener {
    /**
     * Any value from 0 to 18 selects a named case, and every other value falls to the default
     * branch, which buys an upgrade level.
     */
    public final int actionId;

    /**
     * Owning screen, used as the Context for dialogs, toasts, preferences and Intents, and as the
     * holder of the view model and shared state that every action reads or changes.
     */
    public final DrataNoModeMainActivity activity;

    /**
     * Stores the id and the activity without checking either, and onClick later checks the
     * activity for null.
     */
    public DrataNoClickListener(
            DrataNoModeMainActivity drataNoModeMainActivity, int i) {
        this.actionId = i;
        this.activity = drataNoModeMainActivity;
    }

    /**
     * Each case returns on its own, so no action falls through into the next, and a failed
     * precondition such as a null uid ends the click silently unless a toast is shown.
     */
    @Override
    public final void onClick(View view) {
        DrataNoModeMainActivity this$0 = this.activity;
        switch (this.actionId) {
            case 0:
                int i = DrataNoModeMainActivity.DEFAULT_VALUE;
                // Fails fast if the listener was built with a null activity, before any action
                // touches it, and every branch repeats this check.
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Action 0 only closes the screen, with no uid or coin check.
                this$0.finish();
                return;
            case 1:
                int i2 = DrataNoModeMainActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                // The button is throttled through BaseActivity before any hosting check, so a tap
                // that is later rejected for lack of coins still goes through it.
                BaseActivity.disableViewTemporarily(view, 1000);
                // When the season model already marks the user as World Cup host, the click does
                // nothing and shows no message.
                if (!this$0.getViewModel().seasonModel.isHostWorldCup()) {
                    Number num = (Integer) this$0.getViewModel().coins.getValue();
                    // The price is fixed at 30000, and an unset coin value counts as 0, so an
                    // unknown balance is always rejected; for example 25000 coins fails, while
                    // 30000 passes because the test is strictly greater-than.
                    if (30000 > (num != null ? num : 0).intValue()) {
                        Toast.makeText(this$0, this$0.getString(R.string.message_insufficient_coins), 0).show();
                        return;
                    }
                    // Without a signed-in user the action ends with no message, even though the
                    // coin check has already passed.
                    String uid = FirebaseAuth.getInstance().getUid();
                    if (uid != null) {
                        String string = this$0.getString(R.string.national_manager_mode_world_cup);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.natio…l_manager_mode_world_cup)");
                        // The last argument true marks this as the World Cup hosting request;
                        // action 3 sends false for the regional cup through the same dialog.
                        this$0.showHostConfirmDialog(30000, uid, string, true);
                        return;
                    }
                    return;
                }
                return;
            case 2:
                int i3 = DrataNoModeMainActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                BaseActivity.disableViewTemporarily(view, 1000);
                this$0.handleButtonClick();
                return;
            case 3:
                int i4 = DrataNoModeMainActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                BaseActivity.disableViewTemporarily(view, 1000);
                // Regional hosting follows the same pattern as action 1, but both the price and
                // the label depend on the manager team's region.
                if (!this$0.getViewModel().seasonModel.isHostRegionCup()) {
                    // The default price is 10000, region 2 raises it to 20000 and region 4 lowers
                    // it to 5000; for example region 4 with 6000 coins passes the check below, and
                    // region 2 with 15000 fails.
                    int i5 = 10000;
                    int region = this$0.getViewModel().managerTeam.getRegion();
                    if (region != 2) {
                        if (region == 4) {
                            i5 = 5000;
                        }
                    } else {
                        i5 = 20000;
                    }
                    Number num2 = (Integer) this$0.getViewModel().coins.getValue();
                    if (i5 > (num2 != null ? num2 : 0).intValue()) {
                        Toast.makeText(this$0, this$0.getString(R.string.message_insufficient_coins), 0).show();
                        return;
                    }
                    int region2 = this$0.getViewModel().managerTeam.getRegion();
                    // Regions 0 to 5 each map to their own cup label string, and any other region
                    // gives an empty label that is still passed to the dialog.
                    String string2 = region2 != 0 ? region2 != 1 ? region2 != 2 ? region2 != 3 ? region2 != 4 ? region2 != 5 ? "" : this$0.getString(R.string.national_manager_mode_afc_cup) : this$0.getString(R.string.national_manager_mode_uncaf_cup) : this$0.getString(R.string.national_manager_mode_conmebol_cup) : this$0.getString(R.string.national_manager_mode_concacaf_cup) : this$0.getString(R.string.national_manager_mode_uefa_cup) : this$0.getString(R.string.national_manager_mode_caf_cup);
                    Intrinsics.checkNotNullExpressionValue(string2, "when (viewModel.managerT…_cup)\n\t\t\t\telse -> \"\"\n\t\t\t}");
                    String uid2 = FirebaseAuth.getInstance().getUid();
                    if (uid2 != null) {
                        this$0.showHostConfirmDialog(i5, uid2, string2, false);
                        return;
                    }
                    return;
                }
                return;
            case 4:
                int i6 = DrataNoModeMainActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // ClickGuard throttles the view with a 1000 value and returns the current uid, so
                // the dialog is built only for a signed-in user.
                String uid3 = ClickGuard.guardClickAndGetUid(view, "it", view, 1000);
                if (uid3 != null) {
                    Dialog dialog = new Dialog(this$0);
                    View inflate = this$0.getLayoutInflater().inflate(R.layout.national_manager_mode_world_cup_dialog, null, false);
                    // i7 always holds the id of the view being looked up, so if a lookup returns
                    // null the exception below names the first missing view.
                    int i7 = R.id.dialog_cancel;
                    ImageView imageView = (ImageView) ViewFinder.findView(R.id.dialog_cancel, inflate);
                    if (imageView != null) {
                        i7 = R.id.option32;
                        ImageView imageView2 = (ImageView) ViewFinder.findView(R.id.option32, inflate);
                        if (imageView2 != null) {
                            i7 = R.id.option48;
                            ImageView imageView3 = (ImageView) ViewFinder.findView(R.id.option48, inflate);
                            if (imageView3 != null) {
                                i7 = R.id.option64;
                                ImageView imageView4 = (ImageView) ViewFinder.findView(R.id.option64, inflate);
                                if (imageView4 != null) {
                                    i7 = R.id.options;
                                    LinearLayout linearLayout = (LinearLayout) ViewFinder.findView(R.id.options, inflate);
                                    if (linearLayout != null) {
                                        i7 = R.id.txtConfirm;
                                        TextView textView = (TextView) ViewFinder.findView(R.id.txtConfirm, inflate);
                                        if (textView != null) {
                                            i7 = R.id.txtTeam32;
                                            TextView textView2 = (TextView) ViewFinder.findView(R.id.txtTeam32, inflate);
                                            if (textView2 != null) {
                                                i7 = R.id.txtTeam48;
                                                TextView textView3 = (TextView) ViewFinder.findView(R.id.txtTeam48, inflate);
                                                if (textView3 != null) {
                                                    i7 = R.id.txtTeam64;
                                                    TextView textView4 = (TextView) ViewFinder.findView(R.id.txtTeam64, inflate);
                                                    if (textView4 != null) {
                                                        i7 = R.id.txtToggle;
                                                        TextView textView5 = (TextView) ViewFinder.findView(R.id.txtToggle, inflate);
                                                        if (textView5 != null) {
                                                            // AuthFlowHandler holds the root and the dialog's
                                                            // views, so the option listeners can update the
                                                            // icons without finding views again.
                                                            AuthFlowHandler authFlowHandler = new AuthFlowHandler((ConstraintLayout) inflate, imageView, imageView2, imageView3, imageView4, textView, textView2, textView3, textView4);
                                                            dialog.setContentView((ConstraintLayout) inflate);
                                                            // The preferences file name joins a fixed prefix
                                                            // with the uid, so each signed-in user keeps a
                                                            // separate participant setting, and actions 10 and
                                                            // 11 read the same file and key.
                                                            SharedPreferences sharedPreferences = this$0.getSharedPreferences("NATIONAL_MANAGER_MODE_" + uid3, 0);
                                                            // 48 is used until a count has been saved.
                                                            int i8 = sharedPreferences.getInt("WORLD_CUP_PARTICIPANTS", 48);
                                                            // The selection is wrapped in an IntRef so the
                                                            // option listeners and the confirm listener share
                                                            // and change one value; i8 keeps the value as it was
                                                            // when the dialog opened.
                                                            Ref.IntRef intRef = new Ref.IntRef();
                                                            intRef.element = i8;
                                                            String string3 = this$0.getString(R.string.national_manager_mode_team_count);
                                                            Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.natio…_manager_mode_team_count)");
                                                            // The same team-count format string is filled with
                                                            // 32, 48 and 64 in turn, one per option label.
                                                            TextFormatter.setFormattedText(new Object[]{32}, 1, string3, textView2);
                                                            String string4 = this$0.getString(R.string.national_manager_mode_team_count);
                                                            Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.natio…_manager_mode_team_count)");
                                                            TextFormatter.setFormattedText(new Object[]{48}, 1, string4, textView3);
                                                            String string5 = this$0.getString(R.string.national_manager_mode_team_count);
                                                            Intrinsics.checkNotNullExpressionValue(string5, "getString(R.string.natio…_manager_mode_team_count)");
                                                            TextFormatter.setFormattedText(new Object[]{64}, 1, string5, textView4);
                                                            // All three options are reset to the plain check
                                                            // icon first, then only the matching one gets the
                                                            // circled icon; a stored value other than 32, 48 or
                                                            // 64 leaves none marked.
                                                            imageView2.setImageResource(R.drawable.ic_check);
                                                            imageView3.setImageResource(R.drawable.ic_check);
                                                            imageView4.setImageResource(R.drawable.ic_check);
                                                            if (intRef.element == 32) {
                                                                imageView2.setImageResource(R.drawable.ic_check_circle);
                                                            } else if (intRef.element == 48) {
                                                                imageView3.setImageResource(R.drawable.ic_check_circle);
                                                            } else if (intRef.element == 64) {
                                                                imageView4.setImageResource(R.drawable.ic_check_circle);
                                                            }
                                                            // The toggle icon mirrors the view model's
                                                            // optionEnabled flag at the moment the dialog opens.
                                                            if (this$0.getViewModel().optionEnabled) {
                                                                imageView.setImageResource(R.drawable.ic_toggle_on);
                                                            } else {
                                                                imageView.setImageResource(R.drawable.ic_toggle_off);
                                                            }
                                                            // Each option gets its own listener index, 0 to 2 in
                                                            // the order 32, 48, 64, all sharing intRef and the
                                                            // view holder.
                                                            imageView2.setOnClickListener(new ParticipantSelectListener(intRef, authFlowHandler, 0));
                                                            imageView3.setOnClickListener(new ParticipantSelectListener(intRef, authFlowHandler, 1));
                                                            imageView4.setOnClickListener(new ParticipantSelectListener(intRef, authFlowHandler, 2));
                                                            // The toggle listener gets the activity and the view
                                                            // holder, with 5 as its mode value.
                                                            imageView.setOnClickListener(new MultiClickListener(5, this$0, authFlowHandler));
                                                            // Confirm receives the preferences, the shared
                                                            // selection, the original count and the dialog, so
                                                            // saving and closing happen in that listener.
                                                            textView.setOnClickListener(new DialogClickListener(this$0, sharedPreferences, intRef, i8, dialog, 1));
                                                            // The dialog cannot be closed by back or outside
                                                            // taps, so only its own controls close it.
                                                            dialog.setCancelable(false);
                                                            dialog.show();
                                                            return;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached only when one of the findView calls returned null, and i7 then holds
                    // that view's id for the resource name in the message.
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i7)));
                }
                return;
            case 5:
                int i9 = DrataNoModeMainActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // This action uses a 2000 throttle value, twice that of the others, before showing
                // the team selection dialog with false.
                String uid4 = ClickGuard.guardClickAndGetUid(view, "it", view, 2000);
                if (uid4 != null) {
                    this$0.showTeamSelectDialog(uid4, false);
                    return;
                }
                return;
            case 6:
                int i10 = DrataNoModeMainActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Opens the ranking screen directly, with no uid or throttle check.
                this$0.startActivity(new Intent(this$0, DrataNoModeRankingActivity.class));
                return;
            case 7:
                int i11 = DrataNoModeMainActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The immersiveMode flag is set before the dialog is built, so a second tap while
                // it is shown is ignored; this method never clears the flag.
                if (!this$0.immersiveMode) {
                    this$0.immersiveMode = true;
                    Dialog dialog2 = new Dialog(this$0);
                    BestTeamDialogBinding dialogBinding = BestTeamDialogBinding.inflate(this$0.getLayoutInflater());
                    dialog2.setContentView((ConstraintLayout) dialogBinding.rootView);
                    // The dialog is sized with the fractions 0.7 and 0.9 through the activity's
                    // setDialogSize.
                    this$0.setDialogSize(dialog2, 0.7f, 0.9f);
                    DialogAdapter dialogAdapter = new DialogAdapter(2);
                    ((RecyclerView) dialogBinding.recyclerView).setAdapter(dialogAdapter);
                    String userFlag = this$0.getViewModel().managerTeam.getUserFlag();
                    ImageView imageView5 = (ImageView) dialogBinding.ivManagerFlag;
                    Intrinsics.checkNotNullExpressionValue(imageView5, "dialogBinding.ivManagerFlag");
                    this$0.loadFlagImage(imageView5, userFlag, true);
                    ((TextView) dialogBinding.nicknameView).setText(this$0.getViewModel().managerTeam.getNickname());
                    // The loading animation is started before the trophy read, and the binding
                    // handed to DialogBinder below is what the read's result is delivered with.
                    LottieAnimationView lottieAnimationView = (LottieAnimationView) dialogBinding.loadingAnimation;
                    lottieAnimationView.setVisibility(0);
                    lottieAnimationView.playAnimation();
                    String uid5 = FirebaseAuth.getInstance().getUid();
                    if (uid5 != null) {
                        DatabaseReference reference = FirebaseRefs.rootRef;
                        reference.child("drataNoMode/manager");
                        // Only the trophy path is used for the read; the user's node under it is
                        // fetched below.
                        DatabaseReference referenceTrophy = reference.child("drataNoMode/trophy");
                        FirebaseRefs.secondaryRef.collection("drataNoMode");
                        new ArrayList();
                        DialogBinder flyAnimationCallback = new DialogBinder(dialogBinding, dialogAdapter, 0);
                        // A single-value read of drataNoMode/trophy/<uid> goes to ScreenUpdater,
                        // which wraps DialogBinder with the binding and adapter; without a uid no
                        // read starts, yet the dialog still opens with the animation running.
                        referenceTrophy.child(uid5).addListenerForSingleValueEvent(new ScreenUpdater(flyAnimationCallback, 11));
                    }
                    // The analytics event is logged whether or not the trophy read was started.
                    FirebaseAnalytics.getInstance(this$0).logEvent("nmm_show_my_trophy", null);
                    DialogDismissListener dialogDismissListener = new DialogDismissListener(dialog2, 16);
                    ((TextView) dialogBinding.closeView).setOnClickListener(dialogDismissListener);
                    dialog2.setCancelable(false);
                    // The dismiss listener is given the activity, so dismissal is where the screen
                    // is reached after the close button dismisses the dialog.
                    dialog2.setOnDismissListener(new DismissResetListener(this$0, 1));
                    dialog2.show();
                    return;
                }
                return;
            case 8:
                int i12 = DrataNoModeMainActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // ClickGuard throttles the start-season button and returns the uid that names the
                // preferences file.
                String uid6 = ClickGuard.guardClickAndGetUid(view, "it", view, 1000);
                if (uid6 != null) {
                    Gson gson = new Gson();
                    SharedPreferences sharedPreferences2 = this$0.getSharedPreferences("NATIONAL_MANAGER_MODE_" + uid6, 0);
                    // The season is flagged as started in memory first, then the whole season
                    // model is serialised with Gson under SEASON_MODEL, so the saved copy includes
                    // the new flag; apply writes it in the background.
                    this$0.getViewModel().seasonModel.setSeasonStarted(true);
                    sharedPreferences2.edit().putString("SEASON_MODEL", gson.toJson(this$0.getViewModel().seasonModel)).apply();
                    // The UI is refreshed after the model change, so controls that depend on the
                    // started state update at once.
                    this$0.updateUi();
                    FirebaseAnalytics.getInstance(this$0).logEvent("nmm_start_season", null);
                    return;
                }
                return;
            case 9:
                int i13 = DrataNoModeMainActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                String uid7 = FirebaseAuth.getInstance().getUid();
                if (uid7 != null) {
                    Intent intent = new Intent(this$0, LeagueCompetitionCenterActivity.class);
                    // Type 800 opens the league competition screen; the base extras are always
                    // sent, and the setup extras only when no save exists.
                    intent.putExtra("COMPETITION_TYPE", 800);
                    intent.putExtra("IS_NATIONAL_MANAGER_MODE", true);
                    intent.putExtra("BONUS_STAT", this$0.getViewModel().bonusStat);
                    // A stored save date for type 800 means a competition is in progress, so none
                    // of the setup extras below are added.
                    if (!this$0.getSharedPreferences("NATIONAL_MANAGER_MODE_SAVED_COMPETITION_" + uid7, 0).contains("COMPETITION_SAVE_DATE_800")) {
                        // Opponents come from TeamSelector.pickOpponents with a random count from
                        // RandomUtils.randomInt(3, 4), with the manager's team given both in a
                        // one-item list and as a name.
                        intent.putExtra("TEAM_LIST", TeamSelector.pickOpponents(RandomUtils.randomInt(3, 4), CollectionsKt.arrayListOf(new String[]{this$0.getViewModel().managerTeam.getTeamName()}), new ArrayList(), 0, this$0.getViewModel().managerTeam.getTeamName()));
                        intent.putExtra("IS_HOME_AND_AWAY", false);
                        // A single round that is not home and away means each pair of teams meets
                        // once.
                        intent.putExtra("TOTAL_ROUNDS", 1);
                        intent.putExtra("IS_MANAGER_MODE", true);
                        intent.putExtra("MY_TEAM_NAME", this$0.getViewModel().managerTeam.getTeamName());
                    }
                    this$0.startActivity(intent);
                    return;
                }
                return;
            case 10:
                int i14 = DrataNoModeMainActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                String uid8 = FirebaseAuth.getInstance().getUid();
                if (uid8 != null) {
                    // A saved type-802 competition reopens straight in the competition center and
                    // skips the draw.
                    if (this$0.getSharedPreferences("NATIONAL_MANAGER_MODE_SAVED_COMPETITION_" + uid8, 0).contains("COMPETITION_SAVE_DATE_802")) {
                        Intent intent2 = new Intent(this$0, CompetitionCenterActivity.class);
                        intent2.putExtra("COMPETITION_TYPE", 802);
                        intent2.putExtra("IS_NATIONAL_MANAGER_MODE", true);
                        intent2.putExtra("BONUS_STAT", this$0.getViewModel().bonusStat);
                        this$0.startActivity(intent2);
                        return;
                    }
                    // The participant count chosen in action 4's dialog sets the size of the new
                    // draw, 48 by default.
                    int i15 = this$0.getSharedPreferences("NATIONAL_MANAGER_MODE_" + uid8, 0).getInt("WORLD_CUP_PARTICIPANTS", 48);
                    ArrayList arrayList = new ArrayList();
                    // The manager's team is put in the host list only when the season model marks
                    // World Cup hosting; otherwise the list passed to createMatchTeams stays
                    // empty.
                    if (this$0.getViewModel().seasonModel.isHostWorldCup()) {
                        arrayList.add(this$0.getViewModel().managerTeam.getTeamName());
                    }
                    // The team list for type 802 is built from the count, the manager's team, a
                    // null argument, the host list and the value 8.
                    ArrayList<String> createMatchTeams = TeamSelector.createMatchTeams(802, i15, CollectionsKt.arrayListOf(new String[]{this$0.getViewModel().managerTeam.getTeamName()}), null, arrayList, 8);
                    Intent intent3 = new Intent(this$0, GroupDrawActivity.class);
                    intent3.putExtra("COMPETITION_TYPE", 802);
                    // Unlike type 804, this competition keeps its third-place match.
                    intent3.putExtra("IS_SKIP_THIRD_PLACE_MATCH", false);
                    intent3.putExtra("IS_MANAGER_MODE", true);
                    intent3.putExtra("IS_NATIONAL_MANAGER_MODE", true);
                    intent3.putExtra("MY_TEAM_NAME", this$0.getViewModel().managerTeam.getTeamName());
                    intent3.putExtra("TEAM_LIST", createMatchTeams);
                    intent3.putExtra("FIXED_GROUP", true);
                    intent3.putExtra("BONUS_STAT", this$0.getViewModel().bonusStat);
                    this$0.startActivity(intent3);
                    return;
                }
                return;
            case 11:
                int i16 = DrataNoModeMainActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                String uid9 = FirebaseAuth.getInstance().getUid();
                if (uid9 != null) {
                    Intent intent4 = new Intent(this$0, QualifierCompetitionCenterActivity.class);
                    // Type 801 opens the qualifier competition screen; region and target count are
                    // sent only when no save exists.
                    intent4.putExtra("COMPETITION_TYPE", 801);
                    intent4.putExtra("IS_NATIONAL_MANAGER_MODE", true);
                    intent4.putExtra("BONUS_STAT", this$0.getViewModel().bonusStat);
                    if (!this$0.getSharedPreferences("NATIONAL_MANAGER_MODE_SAVED_COMPETITION_" + uid9, 0).contains("COMPETITION_SAVE_DATE_801")) {
                        int i17 = this$0.getSharedPreferences("NATIONAL_MANAGER_MODE_" + uid9, 0).getInt("WORLD_CUP_PARTICIPANTS", 48);
                        intent4.putExtra("REGION", this$0.getViewModel().managerTeam.getRegion());
                        // The number of qualified teams comes from the same participant setting as
                        // action 10, so the qualifier and the final tournament use matching sizes.
                        intent4.putExtra("QUALIFIED_TEAM_COUNT", i17);
                        intent4.putExtra("IS_MANAGER_MODE", true);
                        intent4.putExtra("MY_TEAM_NAME", this$0.getViewModel().managerTeam.getTeamName());
                    }
                    this$0.startActivity(intent4);
                    return;
                }
                return;
            case 12:
                int i18 = DrataNoModeMainActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                String uid10 = FirebaseAuth.getInstance().getUid();
                if (uid10 != null) {
                    Intent intent5 = new Intent(this$0, QualifierCompetitionCenterActivity.class);
                    intent5.putExtra("COMPETITION_TYPE", 803);
                    intent5.putExtra("IS_NATIONAL_MANAGER_MODE", true);
                    // Type 803 uses the same qualifier screen as 801 but is flagged as a regional
                    // cup qualifier and carries no qualified-team count.
                    intent5.putExtra("IS_REGION_CUP_QUALIFIER", true);
                    intent5.putExtra("BONUS_STAT", this$0.getViewModel().bonusStat);
                    if (!this$0.getSharedPreferences("NATIONAL_MANAGER_MODE_SAVED_COMPETITION_" + uid10, 0).contains("COMPETITION_SAVE_DATE_803")) {
                        intent5.putExtra("REGION", this$0.getViewModel().managerTeam.getRegion());
                        intent5.putExtra("IS_MANAGER_MODE", true);
                        intent5.putExtra("MY_TEAM_NAME", this$0.getViewModel().managerTeam.getTeamName());
                    }
                    this$0.startActivity(intent5);
                    return;
                }
                return;
            case 13:
                int i19 = DrataNoModeMainActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                String uid11 = FirebaseAuth.getInstance().getUid();
                if (uid11 != null) {
                    // As with type 802, a saved type-804 competition reopens directly in the
                    // competition center.
                    if (this$0.getSharedPreferences("NATIONAL_MANAGER_MODE_SAVED_COMPETITION_" + uid11, 0).contains("COMPETITION_SAVE_DATE_804")) {
                        Intent intent6 = new Intent(this$0, CompetitionCenterActivity.class);
                        intent6.putExtra("COMPETITION_TYPE", 804);
                        intent6.putExtra("IS_NATIONAL_MANAGER_MODE", true);
                        intent6.putExtra("BONUS_STAT", this$0.getViewModel().bonusStat);
                        this$0.startActivity(intent6);
                        return;
                    }
                    ArrayList arrayList2 = new ArrayList();
                    ArrayList arrayList3 = new ArrayList();
                    // The manager's team is put in the host list only when the season model marks
                    // regional cup hosting.
                    if (this$0.getViewModel().seasonModel.isHostRegionCup()) {
                        arrayList3.add(this$0.getViewModel().managerTeam.getTeamName());
                    }
                    // The field size depends on region: 0, 1 and 2 use 24 teams, 3 uses 16, 4 uses
                    // 8 and 5 uses 12; any other region leaves the list empty, yet the draw screen
                    // still opens.
                    switch (this$0.getViewModel().managerTeam.getRegion()) {
                        case 0:
                            arrayList2.addAll(TeamSelector.selectTeamsForTournament(CollectionsKt.arrayListOf(new String[]{this$0.getViewModel().managerTeam.getTeamName()}), arrayList3, 0, 24));
                            break;
                        case 1:
                            arrayList2.addAll(TeamSelector.selectTeamsForTournament(CollectionsKt.arrayListOf(new String[]{this$0.getViewModel().managerTeam.getTeamName()}), arrayList3, 1, 24));
                            break;
                        case 2:
                            arrayList2.addAll(TeamSelector.selectTeamsForTournament(CollectionsKt.arrayListOf(new String[]{this$0.getViewModel().managerTeam.getTeamName()}), arrayList3, 2, 24));
                            break;
                        case 3:
                            arrayList2.addAll(TeamSelector.selectTeamsForTournament(CollectionsKt.arrayListOf(new String[]{this$0.getViewModel().managerTeam.getTeamName()}), arrayList3, 3, 16));
                            break;
                        case 4:
                            arrayList2.addAll(TeamSelector.selectTeamsForTournament(CollectionsKt.arrayListOf(new String[]{this$0.getViewModel().managerTeam.getTeamName()}), arrayList3, 4, 8));
                            break;
                        case 5:
                            arrayList2.addAll(TeamSelector.selectTeamsForTournament(CollectionsKt.arrayListOf(new String[]{this$0.getViewModel().managerTeam.getTeamName()}), arrayList3, 5, 12));
                            break;
                    }
                    Intent intent7 = new Intent(this$0, GroupDrawActivity.class);
                    intent7.putExtra("COMPETITION_TYPE", 804);
                    // This regional tournament skips the third-place match, unlike types 802 and
                    // 805.
                    intent7.putExtra("IS_SKIP_THIRD_PLACE_MATCH", true);
                    intent7.putExtra("IS_MANAGER_MODE", true);
                    intent7.putExtra("IS_NATIONAL_MANAGER_MODE", true);
                    intent7.putExtra("MY_TEAM_NAME", this$0.getViewModel().managerTeam.getTeamName());
                    intent7.putExtra("TEAM_LIST", arrayList2);
                    intent7.putExtra("FIXED_GROUP", true);
                    intent7.putExtra("BONUS_STAT", this$0.getViewModel().bonusStat);
                    this$0.startActivity(intent7);
                    return;
                }
                return;
            case 14:
                int i20 = DrataNoModeMainActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                String uid12 = FirebaseAuth.getInstance().getUid();
                if (uid12 != null) {
                    if (this$0.getSharedPreferences("NATIONAL_MANAGER_MODE_SAVED_COMPETITION_" + uid12, 0).contains("COMPETITION_SAVE_DATE_805")) {
                        Intent intent8 = new Intent(this$0, CompetitionCenterActivity.class);
                        intent8.putExtra("COMPETITION_TYPE", 805);
                        intent8.putExtra("IS_NATIONAL_MANAGER_MODE", true);
                        intent8.putExtra("BONUS_STAT", this$0.getViewModel().bonusStat);
                        this$0.startActivity(intent8);
                        return;
                    }
                    // Type 805 always gets a list from createMatchTeams with 8, the manager's
                    // team, an empty list, null and 16, with no host handling.
                    ArrayList<String> createMatchTeams2 = TeamSelector.createMatchTeams(805, 8, CollectionsKt.arrayListOf(new String[]{this$0.getViewModel().managerTeam.getTeamName()}), new ArrayList(), null, 16);
                    Intent intent9 = new Intent(this$0, GroupDrawActivity.class);
                    intent9.putExtra("COMPETITION_TYPE", 805);
                    intent9.putExtra("IS_SKIP_THIRD_PLACE_MATCH", false);
                    intent9.putExtra("IS_MANAGER_MODE", true);
                    intent9.putExtra("IS_NATIONAL_MANAGER_MODE", true);
                    intent9.putExtra("MY_TEAM_NAME", this$0.getViewModel().managerTeam.getTeamName());
                    intent9.putExtra("TEAM_LIST", createMatchTeams2);
                    intent9.putExtra("FIXED_GROUP", true);
                    intent9.putExtra("BONUS_STAT", this$0.getViewModel().bonusStat);
                    this$0.startActivity(intent9);
                    return;
                }
                return;
            case 15:
                int i21 = DrataNoModeMainActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                String uid13 = FirebaseAuth.getInstance().getUid();
                if (uid13 != null) {
                    if (this$0.getSharedPreferences("NATIONAL_MANAGER_MODE_SAVED_COMPETITION_" + uid13, 0).contains("COMPETITION_SAVE_DATE_806")) {
                        Intent intent10 = new Intent(this$0, CompetitionCenterActivity.class);
                        intent10.putExtra("COMPETITION_TYPE", 806);
                        intent10.putExtra("IS_NATIONAL_MANAGER_MODE", true);
                        intent10.putExtra("BONUS_STAT", this$0.getViewModel().bonusStat);
                        this$0.startActivity(intent10);
                        return;
                    }
                    // The draw Intent is created before the branch so that branch can add its own
                    // flags to it.
                    Intent intent11 = new Intent(this$0, GroupDrawActivity.class);
                    ArrayList arrayList4 = new ArrayList();
                    // Group size starts at 4 and changes only in the else branch.
                    int i22 = 4;
                    // For regions 2 or 3 in division 1, the related teams come from division 1 and
                    // the competition is flagged as a nations league cup with home-and-away group
                    // matches.
                    if (ArraysKt.contains(new Integer[]{2, 3}, this$0.getViewModel().managerTeam.getRegion()) && this$0.getViewModel().seasonModel.getDivision() == 1) {
                        arrayList4.addAll(TeamSelector.getRelatedTeams(1, this$0.getViewModel().managerTeam.getTeamName()));
                        intent11.putExtra("IS_ONLY_GROUP_STAGE_HOME_AND_AWAY", true);
                        intent11.putExtra("IS_NATIONS_LEAGUE_CUP", true);
                        i22 = 4;
                    } else {
                        // Otherwise the team's region tier sets the group size: tiers 13 or 14 use
                        // 3, tier 12 uses 5, and any other tier keeps 4.
                        int teamRegionTier = TeamSelector.getTeamRegionTier(this$0.getViewModel().managerTeam.getTeamName());
                        if (teamRegionTier == 13 || teamRegionTier == 14) {
                            i22 = 3;
                        } else if (teamRegionTier == 12) {
                            i22 = 5;
                        }
                        arrayList4.addAll(TeamSelector.getRelatedTeams(1, this$0.getViewModel().managerTeam.getTeamName()));
                    }
                    // If no related teams were found, no screen opens and no message is shown.
                    if (!arrayList4.isEmpty()) {
                        intent11.putExtra("COMPETITION_TYPE", 806);
                        intent11.putExtra("IS_SKIP_THIRD_PLACE_MATCH", true);
                        intent11.putExtra("IS_MANAGER_MODE", true);
                        intent11.putExtra("IS_NATIONAL_MANAGER_MODE", true);
                        intent11.putExtra("MY_TEAM_NAME", this$0.getViewModel().managerTeam.getTeamName());
                        intent11.putExtra("TEAM_LIST", arrayList4);
                        intent11.putExtra("GROUP_SIZE", i22);
                        intent11.putExtra("FIXED_GROUP", true);
                        intent11.putExtra("BONUS_STAT", this$0.getViewModel().bonusStat);
                        this$0.startActivity(intent11);
                        return;
                    }
                    return;
                }
                return;
            case 16:
                int i23 = DrataNoModeMainActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                String uid14 = FirebaseAuth.getInstance().getUid();
                if (uid14 != null) {
                    Intent intent12 = new Intent(this$0, LeagueCompetitionCenterActivity.class);
                    // Type 807 opens the league competition screen; the team list is added only
                    // when no save exists.
                    intent12.putExtra("COMPETITION_TYPE", 807);
                    intent12.putExtra("IS_NATIONAL_MANAGER_MODE", true);
                    intent12.putExtra("BONUS_STAT", this$0.getViewModel().bonusStat);
                    if (!this$0.getSharedPreferences("NATIONAL_MANAGER_MODE_SAVED_COMPETITION_" + uid14, 0).contains("COMPETITION_SAVE_DATE_807")) {
                        ArrayList arrayList5 = new ArrayList();
                        // A team in region tier 11 plays division-1 related teams in a single-leg
                        // league, and this test comes before the region test.
                        if (TeamSelector.getTeamRegionTier(this$0.getViewModel().managerTeam.getTeamName()) == 11) {
                            arrayList5.addAll(TeamSelector.getRelatedTeams(1, this$0.getViewModel().managerTeam.getTeamName()));
                            intent12.putExtra("IS_HOME_AND_AWAY", false);
                        } else if (ArraysKt.contains(new Integer[]{2, 3}, this$0.getViewModel().managerTeam.getRegion())) {
                            int division = this$0.getViewModel().seasonModel.getDivision();
                            // For regions 2 or 3, only divisions 2 to 4 get a home-and-away
                            // league; for example division 5 adds nothing.
                            if (2 <= division && division < 5) {
                                String teamName = this$0.getViewModel().managerTeam.getTeamName();
                                arrayList5.addAll(TeamSelector.getRelatedTeams(this$0.getViewModel().seasonModel.getDivision(), teamName));
                                intent12.putExtra("IS_HOME_AND_AWAY", true);
                            }
                        }
                        // The team list is sent even when no branch filled it, so the target
                        // screen can get an empty list and no home-and-away extra.
                        intent12.putExtra("TEAM_LIST", arrayList5);
                        intent12.putExtra("IS_MANAGER_MODE", true);
                        intent12.putExtra("MY_TEAM_NAME", this$0.getViewModel().managerTeam.getTeamName());
                    }
                    this$0.startActivity(intent12);
                    return;
                }
                return;
            case 17:
                int i24 = DrataNoModeMainActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The season is finished with false before the analytics event is logged.
                this$0.finishSeason(false);
                FirebaseAnalytics.getInstance(this$0).logEvent("nmm_finish_season", null);
                return;
            case 18:
                int i25 = DrataNoModeMainActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                // The button is throttled before the immersiveMode check, so even ignored taps go
                // through it.
                BaseActivity.disableViewTemporarily(view, 1000);
                if (!this$0.immersiveMode) {
                    // Like action 7, the flag blocks a second confirmation dialog; the dismiss
                    // listener below receives the activity.
                    this$0.immersiveMode = true;
                    Dialog dialog3 = new Dialog(this$0);
                    AuthFlowHandler inflateSelectedTeam = AuthFlowHandler.inflateSelectedTeam(this$0.getLayoutInflater());
                    dialog3.setContentView((ConstraintLayout) inflateSelectedTeam.rootView);
                    String string6 = this$0.getString(R.string.national_manager_mode_start_season);
                    ((TextView) inflateSelectedTeam.messageView).setText(string6);
                    // Confirm goes to MultiClickListener in mode 4 with the activity and dialog,
                    // and cancel only dismisses the dialog.
                    MultiClickListener multiClickListener = new MultiClickListener(this$0, dialog3, 4);
                    ((TextView) inflateSelectedTeam.confirmView).setOnClickListener(multiClickListener);
                    DialogDismissListener dialogDismissListener2 = new DialogDismissListener(dialog3, 14);
                    ((TextView) inflateSelectedTeam.cancelView).setOnClickListener(dialogDismissListener2);
                    dialog3.setCancelable(false);
                    dialog3.setOnDismissListener(new DismissResetListener(this$0, 0));
                    dialog3.show();
                    return;
                }
                return;
            default:
                int i26 = DrataNoModeMainActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Number num3 = 0;
                // The button is disabled at once; each early exit below enables it again, while
                // the success path hands the view to the callback, which then owns enabling it.
                view.setEnabled(false);
                Number num4 = (Integer) this$0.getViewModel().upgradeCount.getValue();
                if (num4 == null) {
                    num4 = num3;
                }
                int intValue = num4.intValue();
                // Upgrades stop at 10, and an unset count counts as 0, so a tap at the cap does
                // nothing beyond enabling the button again.
                if (intValue >= 10) {
                    view.setEnabled(true);
                    return;
                }
                // i27 is the level being bought, so with 3 upgrades done it is 4 and costs 40000.
                int i27 = intValue + 1;
                Number num5 = (Integer) this$0.getViewModel().coins.getValue();
                if (num5 != null) {
                    num3 = num5;
                }
                // Each further step costs 10000 coins more than the previous one
                if (i27 * 10000 > num3.intValue()) {
                    view.setEnabled(true);
                    Toast.makeText(this$0, this$0.getString(R.string.message_insufficient_coins), 0).show();
                    return;
                }
                DrataNoModeBinding binding = this$0.binding;
                if (binding != null) {
                    binding.loadingAnimation.setVisibility(0);
                    DrataNoModeBinding binding2 = this$0.binding;
                    if (binding2 != null) {
                        binding2.loadingAnimation.playAnimation();
                        // The coin change is the negative price, for example -40000 for level 4,
                        // and the callback receives the old count and the button to finish the
                        // upgrade.
                        this$0.syncCoinCount(-10000 * i27, new CoachUpgradeCallback(this$0, intValue, view));
                        return;
                    }
                    // Reached only if the activity's binding was never set, which throws instead
                    // of starting the purchase.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}
