/*
 * Handles clicks for many dialogs and screens with one View.OnClickListener: the int kind picks
 * one of seventeen branches in onClick (cases 0 to 15, plus a default for any other value), and
 * first and second carry the objects that branch works on. Each branch casts first and second to
 * the types it expects and null-checks them before acting, so a listener built with a kind that
 * does not match its captured objects fails at click time, not at construction. The branches
 * toggle option flags and swap check images, dismiss dialogs while logging analytics events, and
 * clear saved preferences. The larger ones build a league-download progress dialog, work out a
 * season result and coin reward, and gate match simulation behind an interstitial ad.
 */
package app.lansazo.ui;

import app.squad.DownloadTeamsJob;
import app.squad.ValueProvider;

import app.jalnevo.ui.DialogDismissClickListener;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.ui.binding.MultiTypeHolder;
import databinding.RandomTradeDialogBinding;
import app.ui.binding.SettingsDialogBinding;
import app.ui.binding.TransferMarketBinding;

import views.EmblemDialogBinding;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;

import app.dratano.AuthFlowHandler;
import app.dialog.DialogClickListener;
import app.activity.BaseActivity;
import app.adapter.SelectableListAdapter;
import app.competition.Team;
import app.club.season.ManagerModel;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.ads.mediation.RankingInterstitialCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dordanix.footballsimulator.presentation.clubmanagermode.ClubManagerModeMainActivity;
import com.dordanix.footballsimulator.presentation.clubmanagermode.ClubManagerModeRankingActivity;
import com.dordanix.footballsimulator.presentation.clubmanagermode.ClubManagerModeStartActivity;
import com.dordanix.footballsimulator.presentation.customview.ProgressBarView;
import com.dordanix.footballsimulator.presentation.footballdicebattle.FootballLansaZoActivity;
import com.dordanix.footballsimulator.presentation.main.MainActivity;
import com.dordanix.footballsimulator.presentation.nationalmanagermode.DrataNoModeMainActivity;
import com.dordanix.footballsimulator.presentation.playercareermode.ZenriNoModeMainActivity;
import com.dordanix.footballsimulator.presentation.playercareermode.ZenriNoModeStatActivity;
import com.dordanix.footballsimulator.presentation.teameditor.TeamEditorActivity;
import com.dordanix.footballsimulator.presentation.cytalor.CytaLorCompetitionCenterActivity;

import views.ViewFinder;

import text.TextFormatter;

import databinding.DialogBinding;

/**
 * Click listener shared by several screens; {@code kind} selects the action and
 * {@code first}/{@code second} hold the captured objects it works on.
 */
public final class MultiClickListener implements View.OnClickListener {
   /**
    * Selects the branch in onClick. Values 0 to 15 map to their own cases, and every other value,
    * including negatives, runs the default ranking branch.
    */
   public final int kind;
   /**
    * Captured object whose type depends on kind: a Dialog, an activity, a Ref.BooleanRef or
    * another activity. The branch for the kind decides the cast, so the creator must store the
    * matching type here.
    */
   public final Object first;
   /**
    * Second captured object, typed by kind like first. It is a dialog binding, an activity, an
    * adapter, a uid String or a ManagerModel.
    */
   public final Object second;

   /**
    * Stores the dialog as first and the activity as second. This matches the branches that cast
    * first to Dialog and second to an activity (kinds 0, 4, 8, 9, 11, 12, 13 and 15), not those
    * that expect the activity in first.
    */
   public MultiClickListener(BaseActivity activity, Dialog dialog, int kind) {
      this.kind = kind;
      this.second = activity;
      this.first = dialog;
   }

   /**
    * General form: the caller must pass first and second in the order the chosen kind casts them.
    * For example, kind 5 expects the activity in first and the binding in second, the reverse of
    * the other constructor.
    */
   public MultiClickListener(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final void onClick(View view) {
      // Both fields are read into locals once; each branch then casts them to its own types.
      Object second = this.second;
      Object first = this.first;
      switch (this.kind) {
         case 0:
            {
               int mode = FootballLansaZoActivity.DEFAULT_MODE;
               Dialog dialog = (Dialog) first;
               // Throws at once if the captured dialog is null, before any UI change is made.
               Intrinsics.checkNotNullParameter(dialog, "$dialog");
               FootballLansaZoActivity activity = (FootballLansaZoActivity) second;
               Intrinsics.checkNotNullParameter(activity, "this$0");
               // Closes this dialog first, then the activity opens team selection, so the new
               // dialog replaces it.
               dialog.dismiss();
               activity.showTeamSelectionDialog();
               return;
            }
         case 1:
            {
               int tab = MainActivity.DEFAULT_TAB;
               Ref.BooleanRef isManagerMode = (Ref.BooleanRef) first;
               Intrinsics.checkNotNullParameter(isManagerMode, "$isManagerMode");
               SettingsDialogBinding dialogBinding = (SettingsDialogBinding) second;
               Intrinsics.checkNotNullParameter(dialogBinding, "$dialogBinding");
               boolean managerMode = isManagerMode.element;
               ImageView check = dialogBinding.managerModeCheck;
               if (managerMode) {
                  check.setImageResource(2131231192);
               } else {
                  check.setImageResource(2131231191);
               }
               // XOR with true flips the flag. Because Ref.BooleanRef is a shared box, the code
               // that built this listener sees the new value when it later reads element.
               isManagerMode.element ^= true;
               return;
            }
         case 2:
            {
               int tab = MainActivity.DEFAULT_TAB;
               Ref.BooleanRef isManagerMode = (Ref.BooleanRef) first;
               Intrinsics.checkNotNullParameter(isManagerMode, "$isManagerMode");
               SettingsDialogBinding dialogBinding = (SettingsDialogBinding) second;
               Intrinsics.checkNotNullParameter(dialogBinding, "$dialogBinding");
               // Same toggle as the branch above for another caller of the same settings binding:
               // image from the old value, then flip.
               boolean managerMode = isManagerMode.element;
               ImageView check = (ImageView) dialogBinding.managerModeCheck;
               if (managerMode) {
                  check.setImageResource(2131231192);
               } else {
                  check.setImageResource(2131231191);
               }
               isManagerMode.element ^= true;
               return;
            }
         case 3:
            {
               int tab = MainActivity.DEFAULT_TAB;
               Ref.BooleanRef isManagerMode = (Ref.BooleanRef) first;
               Intrinsics.checkNotNullParameter(isManagerMode, "$isManagerMode");
               EmblemDialogBinding dialogBinding = (EmblemDialogBinding) second;
               Intrinsics.checkNotNullParameter(dialogBinding, "$dialogBinding");
               // Same toggle again, reading the check view from an EmblemDialogBinding instead of
               // the settings binding.
               boolean managerMode = isManagerMode.element;
               ImageView check = (ImageView) dialogBinding.managerModeCheck;
               if (managerMode) {
                  check.setImageResource(2131231192);
               } else {
                  check.setImageResource(2131231191);
               }
               isManagerMode.element ^= true;
               return;
            }
         case 4:
            {
               int value = DrataNoModeMainActivity.DEFAULT_VALUE;
               DrataNoModeMainActivity activity = (DrataNoModeMainActivity) second;
               Intrinsics.checkNotNullParameter(activity, "this$0");
               Dialog dialog = (Dialog) first;
               Intrinsics.checkNotNullParameter(dialog, "$dialog");
               // The season is finished with argument true before the event is logged and the
               // dialog closed. If finishSeason throws, neither the log nor the dismiss happens.
               activity.finishSeason(true);
               FirebaseAnalytics.getInstance(activity).logEvent("nmm_abort_season", null);
               dialog.dismiss();
               return;
            }
         case 5:
            {
               int value = DrataNoModeMainActivity.DEFAULT_VALUE;
               DrataNoModeMainActivity activity = (DrataNoModeMainActivity) first;
               Intrinsics.checkNotNullParameter(activity, "this$0");
               AuthFlowHandler dialogBinding = (AuthFlowHandler) second;
               Intrinsics.checkNotNullParameter(dialogBinding, "$dialogBinding");
               // The view-model flag is flipped first and then read, so here the image reflects
               // the new value. True gets the first image resource and false the second.
               activity.getViewModel().optionEnabled = !activity.getViewModel().optionEnabled;
               boolean enabled = activity.getViewModel().optionEnabled;
               ImageView check = (ImageView) dialogBinding.optionCheck;
               if (enabled) {
                  check.setImageResource(2131231191);
               } else {
                  check.setImageResource(2131231192);
               }
               return;
            }
         case 6:
            {
               int option = ZenriNoModeMainActivity.DEFAULT_OPTION_NONE;
               Ref.BooleanRef isDisableRandomTrade = (Ref.BooleanRef) first;
               Intrinsics.checkNotNullParameter(isDisableRandomTrade, "$isDisableRandomTrade");
               RandomTradeDialogBinding dialogBinding = (RandomTradeDialogBinding) second;
               Intrinsics.checkNotNullParameter(dialogBinding, "$dialogBinding");
               // The compound assignment flips the flag and yields the new value in one step. When
               // it becomes true, the overlay is hidden with View.GONE (8); when false, it is
               // shown with View.VISIBLE (0).
               boolean disabled = isDisableRandomTrade.element ^= true;
               View overlay = dialogBinding.randomTradeOverlay;
               ImageView check = dialogBinding.randomTradeCheck;
               if (disabled) {
                  check.setImageResource(2131231191);
                  overlay.setVisibility(8);
               } else {
                  check.setImageResource(2131231192);
                  overlay.setVisibility(0);
               }
               return;
            }
         case 7:
            {
               int option = ZenriNoModeMainActivity.DEFAULT_OPTION_NONE;
               ZenriNoModeMainActivity activity = (ZenriNoModeMainActivity) first;
               Intrinsics.checkNotNullParameter(activity, "this$0");
               RandomTradeDialogBinding dialogBinding = (RandomTradeDialogBinding) second;
               Intrinsics.checkNotNullParameter(dialogBinding, "$dialogBinding");
               // Flips the coach-bonus flag on the activity's view model, then sets the check
               // image from its new value.
               activity.getViewModel().isDisableCoachBonus = !activity.getViewModel().isDisableCoachBonus;
               boolean enabled = activity.getViewModel().isDisableCoachBonus;
               ImageView check = dialogBinding.optionCheck;
               if (enabled) {
                  check.setImageResource(2131231191);
               } else {
                  check.setImageResource(2131231192);
               }
               return;
            }
         case 8:
            {
               int value = ZenriNoModeStatActivity.initialValue;
               ZenriNoModeStatActivity activity = (ZenriNoModeStatActivity) second;
               Intrinsics.checkNotNullParameter(activity, "this$0");
               Dialog dialog = (Dialog) first;
               Intrinsics.checkNotNullParameter(dialog, "$dialog");
               // Only logs the decline event and closes the dialog; no other state changes.
               FirebaseAnalytics.getInstance(activity).logEvent("rewarded_ad_no", null);
               dialog.dismiss();
               return;
            }
         case 9:
            {
               int index = TeamEditorActivity.DEFAULT_INDEX;
               Dialog dialog = (Dialog) first;
               Intrinsics.checkNotNullParameter(dialog, "$dialog");
               TeamEditorActivity activity = (TeamEditorActivity) second;
               Intrinsics.checkNotNullParameter(activity, "this$0");
               dialog.dismiss();
               // The dialog always closes, but deletion happens only when the custom tab is the
               // selected tab and a team is selected. Otherwise the click is a plain cancel.
               if (activity.selectedTab == activity.customTab) {
                  Team team = activity.selectedTeam;
                  if (team != null) {
                     // The team is stored under its unique key in two preference files: the team
                     // itself in CUSTOM_TEAM, and its player names in the package-named file under
                     // key plus "_PLAYER_NAME".
                     SharedPreferences obbeZoPreferences = activity.getSharedPreferences("CUSTOM_TEAM", 0);
                     SharedPreferences appPreferences = activity.getSharedPreferences(activity.getPackageName(), 0);
                     obbeZoPreferences.edit().remove(team.getUniqueKey()).apply();
                     appPreferences.edit().remove(team.getUniqueKey() + "_PLAYER_NAME").apply();
                     // Removes the team from the activity's data. The selection is cleared before
                     // the list and team view are refreshed, so the refresh does not use the
                     // removed team.
                     activity.deleteTeam(team.getUniqueKey());
                     activity.selectedTeam = null;
                     activity.refreshTeamList();
                     activity.updateTeamView();
                     FirebaseAnalytics.getInstance(activity).logEvent("custom_team_delete", null);
                  }
               }
               return;
            }
         case 10:
            {
               int index = TeamEditorActivity.DEFAULT_INDEX;
               TeamEditorActivity activity = (TeamEditorActivity) first;
               Intrinsics.checkNotNullParameter(activity, "this$0");
               SelectableListAdapter leagueListAdapter = (SelectableListAdapter) second;
               Intrinsics.checkNotNullParameter(leagueListAdapter, "$leagueListAdapter");
               Intrinsics.checkNotNullExpressionValue(view, "it");
               // Disables the tapped view for 2000 ms while the dialog is built and the downloads
               // start.
               BaseActivity.disableViewTemporarily(view, 2000L);
               boolean networkAvailable = activity.isNetworkAvailable();
               Integer zero = 0;
               if (networkAvailable) {
                  ValueProvider valueProvider = new ValueProvider(leagueListAdapter, 0);
                  Dialog dialog = new Dialog(activity);
                  View root = activity.getLayoutInflater().inflate(2131558532, null, false);
                  int missingId = 2131362459;
                  LinearLayout layout = (LinearLayout) ViewFinder.findChildViewById(2131362459, root);
                  if (layout != null) {
                     missingId = 2131362777;
                     ProgressBarView progressBar1 = (ProgressBarView) ViewFinder.findChildViewById(2131362777, root);
                     if (progressBar1 != null) {
                        missingId = 2131362778;
                        ProgressBarView progressBar2 = (ProgressBarView) ViewFinder.findChildViewById(2131362778, root);
                        if (progressBar2 != null) {
                           missingId = 2131362779;
                           ProgressBarView progressBar3 = (ProgressBarView) ViewFinder.findChildViewById(2131362779, root);
                           if (progressBar3 != null) {
                              missingId = 2131362781;
                              ProgressBarView progressBar4 = (ProgressBarView) ViewFinder.findChildViewById(2131362781, root);
                              if (progressBar4 != null) {
                                 missingId = 2131362782;
                                 ProgressBarView progressBar5 = (ProgressBarView) ViewFinder.findChildViewById(2131362782, root);
                                 if (progressBar5 != null) {
                                    missingId = 2131362784;
                                    ProgressBarView progressBar6 = (ProgressBarView) ViewFinder.findChildViewById(2131362784, root);
                                    if (progressBar6 != null) {
                                       missingId = 2131363027;
                                       LottieAnimationView loadingAnimation = (LottieAnimationView) ViewFinder.findChildViewById(2131363027, root);
                                       if (loadingAnimation != null) {
                                          missingId = 2131363741;
                                          TextView titleText = (TextView) ViewFinder.findChildViewById(2131363741, root);
                                          if (titleText != null) {
                                             missingId = 2131363769;
                                             TextView optionText = (TextView) ViewFinder.findChildViewById(2131363769, root);
                                             if (optionText != null) {
                                                missingId = 2131363928;
                                                TextView messageText = (TextView) ViewFinder.findChildViewById(2131363928, root);
                                                if (messageText != null) {
                                                   missingId = 2131364018;
                                                   TextView countText1 = (TextView) ViewFinder.findChildViewById(2131364018, root);
                                                   if (countText1 != null) {
                                                      missingId = 2131364019;
                                                      TextView countText2 = (TextView) ViewFinder.findChildViewById(2131364019, root);
                                                      if (countText2 != null) {
                                                         TextView countText3 = (TextView) ViewFinder.findChildViewById(2131364020, root);
                                                         if (countText3 != null) {
                                                            TextView countText4 = (TextView) ViewFinder.findChildViewById(2131364021, root);
                                                            if (countText4 != null) {
                                                               TextView countText5 = (TextView) ViewFinder.findChildViewById(2131364022, root);
                                                               if (countText5 != null) {
                                                                  TextView countText6 = (TextView) ViewFinder.findChildViewById(2131364023, root);
                                                                  if (countText6 != null) {
                                                                     // The last view is only checked for presence; its
                                                                     // reference is not kept or passed to the binding.
                                                                     if ((TextView) ViewFinder.findChildViewById(2131364323, root) != null) {
                                                                        ConstraintLayout rootLayout = (ConstraintLayout) root;
                                                                        TransferMarketBinding binding = new TransferMarketBinding(rootLayout, layout, progressBar1,
                                                                              progressBar2, progressBar3, progressBar4, progressBar5, progressBar6,
                                                                              loadingAnimation, titleText, optionText, messageText, countText1,
                                                                              countText2, countText3, countText4, countText5, countText6);
                                                                        // The inflated root becomes the dialog content; it
                                                                        // is then sized with 0.9 and 0.9 as width and height
                                                                        // fractions.
                                                                        dialog.setContentView(rootLayout);
                                                                        activity.setDialogSize(dialog, 0.9F, 0.9F);
                                                                        // startIndices and indexGroups both have eight
                                                                        // entries, one per download job launched below. Each
                                                                        // job receives both arrays and its loop index i, so
                                                                        // it can pick its own entries.
                                                                        Integer[] startIndices = {zero, zero, 2, 4, 5, 7, 8, 9};
                                                                        Integer[] group1 = {zero, 1, 2, 3, 4, 5, 6, 7};
                                                                        Integer[] group2 = {8, 9, 10, 11, 12, 13, 14, 15};
                                                                        Integer[] group3 = {zero, 1, 2, 3, 4, 5, 6};
                                                                        Integer one = 1;
                                                                        Integer two = 2;
                                                                        Integer three = 3;
                                                                        Integer four = 4;
                                                                        View optionView = optionText;
                                                                        // Eight index lists of different lengths, from eight
                                                                        // entries in the first two lists down to three in
                                                                        // the last. Position i belongs to job i.
                                                                        Integer[][] indexGroups = {group1, group2, group3,
                                                                              {zero, one, two, three, four}, {zero, 1, 2, 4, 6, 8},
                                                                              {zero, 1, 2, 3, 4, 5}, {zero, 1, 2, 3, 4}, {zero, 1, 2}};
                                                                        // Six shared counters, all starting at 0, that the
                                                                        // download jobs update. Each pairs with one count
                                                                        // label and one total.
                                                                        Ref.IntRef progress1 = new Ref.IntRef();
                                                                        Ref.IntRef progress2 = new Ref.IntRef();
                                                                        Ref.IntRef progress3 = new Ref.IntRef();
                                                                        Ref.IntRef progress4 = new Ref.IntRef();
                                                                        Ref.IntRef progress5 = new Ref.IntRef();
                                                                        Ref.IntRef progress6 = new Ref.IntRef();
                                                                        // Initial labels such as "(0/5)". The totals match
                                                                        // those passed to each job: progress1 with 5,
                                                                        // progress2 with 12, progress3 with 16, progress4
                                                                        // with 5, progress5 with 3 and progress6 with 7.
                                                                        countText1.setText("(" + progress1.element + "/5)");
                                                                        countText2.setText("(" + progress2.element + "/12)");
                                                                        countText3.setText("(" + progress3.element + "/16)");
                                                                        countText4.setText("(" + progress4.element + "/5)");
                                                                        countText5.setText("(" + progress5.element + "/3)");
                                                                        countText6.setText("(" + progress6.element + "/7)");
                                                                        // Registers five league display names with their
                                                                        // category keys before any download job starts.
                                                                        activity.registerLeagueCategory("ENGLAND LEAGUE", "CATEGORY_ENGLAND");
                                                                        activity.registerLeagueCategory("SPAIN LEAGUE", "CATEGORY_SPAIN");
                                                                        activity.registerLeagueCategory("ITALY LEAGUE", "CATEGORY_ITALY");
                                                                        activity.registerLeagueCategory("GERMANY LEAGUE", "CATEGORY_GERMANY");
                                                                        activity.registerLeagueCategory("FRANCE LEAGUE", "CATEGORY_FRANCE");
                                                                        // The loading animation is shown and started before
                                                                        // the jobs launch, so it runs while they work.
                                                                        loadingAnimation.setVisibility(0);
                                                                        loadingAnimation.playAnimation();
                                                                        // One stop flag shared by the option-text listener
                                                                        // (kind 12) and all eight jobs. Setting it from the
                                                                        // listener is the way this code signals the jobs to
                                                                        // stop.
                                                                        Ref.BooleanRef stopRequested = new Ref.BooleanRef();
                                                                        optionView.setOnClickListener(new DialogClickListener(stopRequested, binding,
                                                                              activity, 12));
                                                                        // one download job per index group
                                                                        for (int i = 0; i < 8; i++) {
                                                                           // Each iteration launches a job on the IO dispatcher
                                                                           // in a freshly created scope, so all eight run
                                                                           // concurrently and off the main thread. The counters
                                                                           // are passed as progress3, progress6, progress4,
                                                                           // progress2, progress1, progress5, paired in that
                                                                           // order with totals 16, 7, 5, 12, 5 and 3.
                                                                           BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                                                                                 new DownloadTeamsJob(indexGroups, i, stopRequested, startIndices,
                                                                                 activity, progress3, progress6, progress4, progress2, progress1, progress5,
                                                                                 16, 7, 5, 12, 5, 3, binding, null));
                                                                        }
                                                                        // Logs one download event per dialog opened, not per
                                                                        // job.
                                                                        FirebaseAnalytics.getInstance(activity)
                                                                              .logEvent("popular_league_download_from_wiki", null);
                                                                        // The close button gets kind 13 with the adapter
                                                                        // provider. The dialog is not cancelable, so back
                                                                        // presses and outside taps cannot close it; only
                                                                        // that button can.
                                                                        DialogClickListener closeListener = new DialogClickListener(activity, dialog, valueProvider, 13);
                                                                        binding.closeButton.setOnClickListener(closeListener);
                                                                        dialog.setCancelable(false);
                                                                        dialog.show();
                                                                        return;
                                                                     }
                                                                     missingId = 2131364323;
                                                                  } else {
                                                                     missingId = 2131364023;
                                                                  }
                                                               } else {
                                                                  missingId = 2131364022;
                                                               }
                                                            } else {
                                                               missingId = 2131364021;
                                                            }
                                                         } else {
                                                            missingId = 2131364020;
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
                           }
                        }
                     }
                  }
                  // Resolves the missing ID to its resource name for the message, then fails with
                  // NullPointerException. This happens only when the layout lacks an expected
                  // view.
                  String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId));
                  throw new NullPointerException(message);
               }
               // Length 0 is Toast.LENGTH_SHORT; shown only when the network check fails.
               Toast.makeText(activity, activity.getString(2131951817), 0).show();
               return;
            }
         case 11:
            {
               int value = CytaLorCompetitionCenterActivity.DEFAULT_VALUE;
               CytaLorCompetitionCenterActivity activity = (CytaLorCompetitionCenterActivity) second;
               Intrinsics.checkNotNullParameter(activity, "this$0");
               Dialog dialog = (Dialog) first;
               Intrinsics.checkNotNullParameter(dialog, "$dialog");
               // Builds a separate result dialog; the confirmation dialog in first is closed only
               // after this one is shown.
               Dialog resultDialog = new Dialog(activity);
               DialogBinding dialogBinding = DialogBinding.inflate(activity.getLayoutInflater());
               resultDialog.setContentView((ConstraintLayout) dialogBinding.root);
               String title = activity.getString(2131952784);
               ((TextView) dialogBinding.titleText).setText(title);
               // rank of the player's team, 0 if it is not in the list
               int teamCount = activity.competitionModel.getTeamList().size();
               // Linear search by team name for the player's team. rank is 1-based, so a match at
               // index 2 gives rank 3. If no name matches, rank stays 0.
               int index = 0;
               int rank;
               while (true) {
                  if (index >= teamCount) {
                     rank = 0;
                     break;
                  }
                  if (Intrinsics.areEqual(((Team) activity.competitionModel.getTeamList().get(index)).getName(),
                        activity.competitionModel.getMyTeamName())) {
                     rank = index + 1;
                     break;
                  }
                  index++;
               }
               // 1 = promotion, 2 = relegation, 3 = stay
               int division = activity.competitionModel.getDivision();
               int result;
               if (division != 1) {
                  if (division != 12) {
                     if (1 > rank || rank >= 4) {
                        if (16 <= rank && rank < 19) {
                           result = 2;
                        } else {
                           result = 3;
                        }
                     } else {
                        result = 1;
                     }
                  } else if (1 > rank || rank >= 4) {
                     result = 3;
                  } else {
                     result = 1;
                  }
               } else if (16 > rank || rank >= 19) {
                  result = 3;
               } else {
                  result = 2;
               }
               // Reward grows as rank and division fall. Rank 1 in division 1 gives 20*20*50 =
               // 20000; rank 18 in division 12 gives 3*9*50 = 1350. A rank of 0 counts as 21, so
               // in division 5 it gives 21*16*50 = 16800.
               int reward = (21 - rank) * (21 - activity.competitionModel.getDivision()) * 50;
               ((LinearLayout) dialogBinding.rewardLayout).setVisibility(0);
               TextView messageText = (TextView) dialogBinding.messageText;
               ImageView resultImage = (ImageView) dialogBinding.resultImage;
               // Rank 1 takes the champion message and image even when result is promotion.
               // Otherwise the message argument is division minus 1 for promotion, division plus 1
               // for relegation, and the current division for staying.
               if (rank == 1) {
                  resultImage.setImageResource(2131231288);
                  String message = activity.getString(2131953427);
                  Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.world_league_message_champion)");
                  TextFormatter.setFormattedText(new Object[]{activity.competitionModel.getDivision()}, 1, message, messageText);
               } else if (result != 1) {
                  if (result != 2) {
                     if (result == 3) {
                        resultImage.setImageResource(2131231217);
                        String message = activity.getString(2131953430);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.world_league_message_stay)");
                        TextFormatter.setFormattedText(new Object[]{activity.competitionModel.getDivision()}, 1, message, messageText);
                     }
                  } else {
                     resultImage.setImageResource(2131231261);
                     String message = activity.getString(2131953429);
                     Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.world\u2026eague_message_relegation)");
                     TextFormatter.setFormattedText(new Object[]{activity.competitionModel.getDivision() + 1}, 1, message, messageText);
                  }
               } else {
                  resultImage.setImageResource(2131231282);
                  String message = activity.getString(2131953428);
                  Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.world_league_message_promotion)");
                  TextFormatter.setFormattedText(new Object[]{activity.competitionModel.getDivision() - 1}, 1, message, messageText);
               }
               // The reward is shown with a "+" prefix and also sent to the coin sync, so the coin
               // count changes as the dialog opens, before the player confirms.
               String rewardLabel = TextFormatter.withPrefix(reward, "+");
               ((TextView) dialogBinding.rewardText).setText(rewardLabel);
               activity.syncCoinCount(reward, null);
               // The result dialog is not cancelable; only the confirm button, wired with kind 15,
               // dismisses it.
               resultDialog.setCancelable(false);
               DialogDismissClickListener dismissListener = new DialogDismissClickListener(resultDialog, 15);
               ((TextView) dialogBinding.confirmButton).setOnClickListener(dismissListener);
               resultDialog.show();
               // Closing the original dialog last keeps one dialog on screen throughout the
               // switch.
               dialog.dismiss();
               return;
            }
         case 12:
            {
               Dialog dialog = (Dialog) first;
               Intrinsics.checkNotNullParameter(dialog, "$dialog");
               Activity activity = (Activity) second;
               Intrinsics.checkNotNullParameter(activity, "$currentActivity");
               dialog.dismiss();
               // The static debug flag is reset before finishAffinity closes this activity and
               // those below it in the same task.
               BaseActivity.debugMode = false;
               activity.finishAffinity();
               return;
            }
         case 13:
            {
               BaseActivity activity = (BaseActivity) second;
               Intrinsics.checkNotNullParameter(activity, "this$0");
               Dialog dialog = (Dialog) first;
               Intrinsics.checkNotNullParameter(dialog, "$dialog");
               FirebaseAnalytics.getInstance(activity).logEvent("rewarded_ad_no", null);
               dialog.dismiss();
               return;
            }
         case 14:
            {
               int state = ClubManagerModeMainActivity.INITIAL_STATE;
               ClubManagerModeMainActivity activity = (ClubManagerModeMainActivity) first;
               Intrinsics.checkNotNullParameter(activity, "this$0");
               String uid = (String) second;
               Intrinsics.checkNotNullParameter(uid, "$uid");
               // Clears five preference files whose names end with the uid. apply() writes them
               // asynchronously, so the clears may still be pending when the start screen opens.
               activity.getSharedPreferences("CLUB_MANAGER_MODE_".concat(uid), 0).edit().clear().apply();
               activity.getSharedPreferences("CLUB_MANAGER_MODE_TEAM_".concat(uid), 0).edit().clear().apply();
               activity.getSharedPreferences("CLUB_MANAGER_MODE_PLAYER_".concat(uid), 0).edit().clear().apply();
               activity.getSharedPreferences("CLUB_MANAGER_MODE_LEAGUE_".concat(uid), 0).edit().clear().apply();
               activity.getSharedPreferences("CLUB_MANAGER_MODE_SAVED_COMPETITION_".concat(uid), 0).edit().clear()
                     .apply();
               FirebaseAnalytics.getInstance(activity).logEvent("cmm_reset", null);
               // After the reset, the start screen is opened and this activity finished, so back
               // does not return to the cleared state.
               activity.startActivity(new Intent(activity, ClubManagerModeStartActivity.class));
               activity.finish();
               return;
            }
         case 15:
            {
               int state = ClubManagerModeMainActivity.INITIAL_STATE;
               ClubManagerModeMainActivity activity = (ClubManagerModeMainActivity) second;
               Intrinsics.checkNotNullParameter(activity, "this$0");
               Dialog dialog = (Dialog) first;
               Intrinsics.checkNotNullParameter(dialog, "$dialog");
               // Progress is saved with argument true before the event is logged and the dialog
               // closed.
               activity.saveSeasonProgress(true);
               FirebaseAnalytics.getInstance(activity).logEvent("cmm_abort_season", null);
               dialog.dismiss();
               return;
            }
         default:
            {
               int requestCode = ClubManagerModeRankingActivity.REQUEST_CODE;
               ClubManagerModeRankingActivity activity = (ClubManagerModeRankingActivity) first;
               Intrinsics.checkNotNullParameter(activity, "this$0");
               ManagerModel manager = (ManagerModel) second;
               Intrinsics.checkNotNullParameter(manager, "$manager");
               Intrinsics.checkNotNullExpressionValue(view, "it");
               // Blocks repeated taps for 1000 ms so one click cannot start two simulations or two
               // ads.
               BaseActivity.disableViewTemporarily(view, 1000L);
               // With no interstitial loaded, a load is requested and the simulation starts at
               // once, without waiting for the load.
               if (!BaseActivity.isInterstitialLoaded()) {
                  activity.loadInterstitialAd();
                  activity.startMatchSimulation(manager.getManagerTeamModel());
               } else if (BaseActivity.adsShownCount >= BaseActivity.coinBase) {
                  BaseActivity.adsShownCount = 0;
                  RankingInterstitialCallback callback = new RankingInterstitialCallback(activity, manager);
                  InterstitialAd interstitialAd = BaseActivity.interstitialAd;
                  // The callback is attached only when the static ad reference is non-null, but
                  // showInterstitialAd is still called in both cases.
                  if (interstitialAd != null) {
                     interstitialAd.setFullScreenContentCallback(callback);
                  }
                  activity.showInterstitialAd();
               } else {
                  // An ad is loaded but the counter is below coinBase, so the simulation starts
                  // directly and no ad is shown.
                  activity.startMatchSimulation(manager.getManagerTeamModel());
               }
               return;
            }
      }
   }
}
