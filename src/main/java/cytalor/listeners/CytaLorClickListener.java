/*
 * Runs the click actions of the competition-center activity through one listener class, where the
 * integer given at construction picks the action. The listener keeps no state of its own. Each
 * branch reads and changes fields of the activity it holds: its view binding, competition model,
 * top-player list and toggle flags. It then calls activity methods to open a match simulation,
 * start a new division season, re-run view setup or reload the top players. The actions are
 * leaving the screen, moving to the next match behind an interstitial-ad gate, ending a season
 * with promotion or relegation, drawing a head-to-head results grid, switching panels and tabs,
 * re-sorting or filtering the top-player list, and flipping two display flags.
 */
package cytalor.listeners;

import kotlin.jvm.internal.Intrinsics;

import app.bracket.DimensionUtils;
import kotlin.text.StringsKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import util.ListShuffler;
import com.google.firebase.firestore.FirebaseFirestore;
import app.data.leagues.FirebaseRefs;

import app.jalnevo.ui.IndexedComparator;
import cytalor.binding.ScreenBinding;
import app.activity.BaseActivity;
import app.lansazo.ui.AdCallback;
import app.competition.MatchResultModel;
import app.competition.Team;
import app.adapter.MatchResultAdapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.dordanix.footballsimulator.presentation.cytalor.CytaLorCompetitionCenterActivity;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * One class serves several buttons: the activity creates one instance per button with a different
 * action id, so adding a button means adding a case here and passing its new id.
 */
public final class CytaLorClickListener implements View.OnClickListener {
    /**
     * Selects the branch of onClick; ids 0 to 10 have their own case and any other value runs the
     * default branch, which flips the highlight flag.
     */
    public final int actionId;
    /**
     * The activity whose binding, competitionModel and flags every branch reads and changes; no
     * branch keeps anything in this listener.
     */
    public final CytaLorCompetitionCenterActivity activity;

    public CytaLorClickListener(CytaLorCompetitionCenterActivity cytaLorCompetitionCenterActivity, int actionId) {
        this.actionId = actionId;
        this.activity = cytaLorCompetitionCenterActivity;
    }

    /**
     * Dispatches on actionId; every branch ends in a return or a thrown exception, so no case
     * falls through into the next one.
     */
    @Override
    public final void onClick(View view) {
        String uid;
        CytaLorCompetitionCenterActivity this$0 = this.activity;
        switch (this.actionId) {
            case 0:
                // The Kotlin null checks on the activity and the clicked view throw at once if
                // either is null, before any state is touched.
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.finish();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                // The clicked view and a duration in milliseconds go to the base activity's helper
                // before any work starts; this case passes 1000, the sorting cases pass 500.
                BaseActivity.disableViewTemporarily(view, 1000L);
                // When the number of played matches equals the length of the result list, the
                // season is over: the next-match control is disabled and nothing else happens.
                if (this$0.competitionModel.getMatchNumber() == this$0.competitionModel.getMatchResultList().size()) {
                    ScreenBinding screenBinding = this$0.binding;
                    if (screenBinding != null) {
                        screenBinding.eleventhTextView.setEnabled(false);
                        return;
                    }
                    // Reached only when the activity's binding field is still null; the Kotlin
                    // helper throws an UninitializedPropertyAccessException, and the throw null
                    // after it is never reached. Every binding check in this listener ends the
                    // same way.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else if (BaseActivity.isInterstitialLoaded()) {
                    // The ad is shown only once the shared shown-count has reached the coinBase
                    // threshold; the counter is reset to 0 first, so the count starts again after
                    // each ad.
                    if (BaseActivity.adsShownCount >= BaseActivity.coinBase) {
                        BaseActivity.adsShownCount = 0;
                        // The callback is attached before showInterstitialAd so it receives the
                        // ad's full-screen events; this branch does not call openMatchSimulation
                        // itself and returns right after showing the ad.
                        AdCallback adCallback = new AdCallback(this$0, 4);
                        InterstitialAd interstitialAd = BaseActivity.interstitialAd;
                        if (interstitialAd != null) {
                            interstitialAd.setFullScreenContentCallback(adCallback);
                        }
                        this$0.showInterstitialAd();
                        return;
                    }
                    // The threshold is not reached yet, so the simulation opens without an ad.
                    this$0.openMatchSimulation();
                    return;
                } else {
                    // No ad is loaded: a load is started for a later click, and the simulation
                    // opens at once without waiting for it.
                    this$0.loadInterstitialAd();
                    this$0.openMatchSimulation();
                    return;
                }
            case 2:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                BaseActivity.disableViewTemporarily(view, 500L);
                // Visibility 8 is View.GONE, so the season-end button disappears and cannot be
                // pressed twice for the same season.
                view.setVisibility(8);
                // Linear search for the user's team by name in teamList; i3 becomes its 1-based
                // place in list order, or 0 if the name is absent. For example, a match at index
                // 16 gives i3 = 17, which falls in the relegation band 16 to 18.
                int i = this$0.competitionModel.getTeamList().size();
                int i2 = 0;
                int i3;
                while (true) {
                    if (i2 >= i) {
                        i3 = 0;
                        break;
                    }
                    if (Intrinsics.areEqual(this$0.competitionModel.getTeamList().get(i2).getName(), this$0.competitionModel.getMyTeamName())) {
                        i3 = i2 + 1;
                        break;
                    }
                    i2++;
                }
                // Places come from the order of teamList, so the list is expected to be in table
                // order when this runs.
                int division = this$0.competitionModel.getDivision();
                // 1: promoted, 2: relegated, 3: stays in the division
                int i4 = division != 1 ? division != 12 ? (1 <= i3 ? i3 <= 3 : false) ? 1 : (16 <= i3 ? i3 <= 18 : false) ? 2 : 3 : (1 <= i3 ? i3 <= 3 : false) ? 1 : 3 : (16 <= i3 ? i3 <= 18 : false) ? 2 : 3;
                // The first list collects the names of the teams that end up in the user's
                // division for the next season, the second the names of all the others; both go to
                // startDivisionSeason.
                ArrayList arrayList = new ArrayList();
                ArrayList arrayList2 = new ArrayList();
                // Every branch below reads indices up to 17, so teamList must hold at least 18
                // teams or get throws IndexOutOfBoundsException.
                if (i4 != 1) {
                    if (i4 != 2) {
                        if (i4 == 3) {
                            // The user stays, so the division number is not changed here; the
                            // split depends only on which ends of the table can leave.
                            int division2 = this$0.competitionModel.getDivision();
                            // Top division: places 1 to 15 stay with the user and the bottom
                            // three, indices 15 to 17, leave.
                            if (division2 == 1) {
                                int i5 = 15;
                                for (int i6 = 0; i6 < 15; i6++) {
                                    arrayList.add(this$0.competitionModel.getTeamList().get(i6).getName());
                                }
                                while (i5 < 18) {
                                    arrayList2.add(this$0.competitionModel.getTeamList().get(i5).getName());
                                    i5++;
                                }
                            } else if (division2 != 12) {
                                for (int i7 = 0; i7 < 3; i7++) {
                                    arrayList2.add(this$0.competitionModel.getTeamList().get(i7).getName());
                                }
                                for (int i8 = 3; i8 < 15; i8++) {
                                    arrayList.add(this$0.competitionModel.getTeamList().get(i8).getName());
                                }
                                for (int i9 = 15; i9 < 18; i9++) {
                                    arrayList2.add(this$0.competitionModel.getTeamList().get(i9).getName());
                                }
                            } else {
                                for (int i10 = 0; i10 < 3; i10++) {
                                    arrayList2.add(this$0.competitionModel.getTeamList().get(i10).getName());
                                }
                                for (int i11 = 3; i11 < 18; i11++) {
                                    arrayList.add(this$0.competitionModel.getTeamList().get(i11).getName());
                                }
                            }
                        }
                    } else {
                        // Relegated: the bottom three, the user among them, go down together and
                        // places 1 to 15 form the other list.
                        for (int i12 = 0; i12 < 15; i12++) {
                            arrayList2.add(this$0.competitionModel.getTeamList().get(i12).getName());
                        }
                        for (int i13 = 15; i13 < 18; i13++) {
                            arrayList.add(this$0.competitionModel.getTeamList().get(i13).getName());
                        }
                        // A larger division number is the lower tier here: relegation adds 1 and
                        // promotion subtracts 1.
                        this$0.competitionModel.setDivision(this$0.competitionModel.getDivision() + 1);
                    }
                } else {
                    // Promoted: the top three, the user among them, go up together and places 4 to
                    // 18 form the other list.
                    int i14 = 3;
                    for (int i15 = 0; i15 < 3; i15++) {
                        arrayList.add(this$0.competitionModel.getTeamList().get(i15).getName());
                    }
                    while (i14 < 18) {
                        arrayList2.add(this$0.competitionModel.getTeamList().get(i14).getName());
                        i14++;
                    }
                    // This change to the model comes before startDivisionSeason, so the new season
                    // is started with the updated division number.
                    this$0.competitionModel.setDivision(this$0.competitionModel.getDivision() - 1);
                }
                // The outcome code i4 goes along with the two name lists and the new division;
                // initViews runs only after the new season has been set up, so the screen draws
                // the updated model.
                this$0.startDivisionSeason(arrayList, arrayList2, this$0.competitionModel.getDivision(), i4);
                this$0.initViews();
                // The new division is saved remotely only for a signed-in user; with no Firebase
                // user the change stays local to the model.
                uid = FirebaseAuth.getInstance().getUid();
                if (uid != null) {
                    // Save the new division to the user's world league team
                    DatabaseReference database = FirebaseRefs.database;
                    // The division is written under the user's own node below users/userList,
                    // addressed by the Firebase Auth uid.
                    DatabaseReference userListRef = database.child("users/userList");
                    FirebaseFirestore store = FirebaseRefs.store;
                    store.collection("cytaLor");
                    database.child("worldTour/worldTourUserCount");
                    database.child("worldTour/worldTourRankPointBoundary");
                    database.child("worldTour/worldTourUsers");
                    database.child("worldTour/opponentList");
                    store.collection("worldTourRanking");
                    new ArrayList<>();
                    int division3 = this$0.competitionModel.getDivision();
                    // setValue writes the new division number as an Integer to that path,
                    // replacing any value stored there.
                    userListRef.child(uid).child("cytaLor/myTeam/division").setValue(Integer.valueOf(division3));
                }
                return;
            // Results-table branch: hides the main panels, then either shows a text view instead
            // of the grid or builds a head-to-head grid of scores from the model's match results.
            case 3:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                BaseActivity.disableViewTemporarily(view, 1000L);
                ScreenBinding screenBinding2 = this$0.binding;
                if (screenBinding2 != null) {
                    // Visibility 4 is View.INVISIBLE, so the hidden panels keep their layout
                    // space, unlike GONE.
                    screenBinding2.firstLinearLayout.setVisibility(4);
                    ScreenBinding screenBinding3 = this$0.binding;
                    if (screenBinding3 != null) {
                        ((LinearLayout) screenBinding3.fifthLinearLayout).setVisibility(4);
                        ScreenBinding screenBinding4 = this$0.binding;
                        if (screenBinding4 != null) {
                            screenBinding4.thirdLinearLayout.setVisibility(0);
                            ArrayList<Team> teamList = this$0.competitionModel.getTeamList();
                            // Above 30 teams the grid is skipped and the ninth text view is shown
                            // instead; at 30 or fewer the grid is built.
                            if (teamList.size() > 30) {
                                ScreenBinding screenBinding5 = this$0.binding;
                                if (screenBinding5 != null) {
                                    screenBinding5.fourthLinearLayout.setVisibility(8);
                                    ScreenBinding screenBinding6 = this$0.binding;
                                    if (screenBinding6 != null) {
                                        ((RecyclerView) screenBinding6.secondRecyclerView).setVisibility(8);
                                        ScreenBinding screenBinding7 = this$0.binding;
                                        if (screenBinding7 != null) {
                                            screenBinding7.ninthTextView.setVisibility(0);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                ScreenBinding screenBinding8 = this$0.binding;
                                if (screenBinding8 != null) {
                                    screenBinding8.fourthLinearLayout.setVisibility(0);
                                    ScreenBinding screenBinding9 = this$0.binding;
                                    if (screenBinding9 != null) {
                                        ((RecyclerView) screenBinding9.secondRecyclerView).setVisibility(0);
                                        ScreenBinding screenBinding10 = this$0.binding;
                                        if (screenBinding10 != null) {
                                            screenBinding10.ninthTextView.setVisibility(8);
                                            // Flat n by n list of score pairs, one cell per home
                                            // and away team, each set to (-1, -1) to mark no
                                            // result; with 18 teams it holds 324 cells.
                                            ArrayList arrayList3 = new ArrayList();
                                            int size = teamList.size();
                                            for (int i16 = 0; i16 < size; i16++) {
                                                int size2 = teamList.size();
                                                for (int i17 = 0; i17 < size2; i17++) {
                                                    arrayList3.add(new Pair(-1, -1));
                                                }
                                            }
                                            // Maps each team's key to its index in teamList, while
                                            // the second list keeps the names in the same order;
                                            // the adapter gets both.
                                            HashMap hashMap = new HashMap();
                                            ArrayList arrayList4 = new ArrayList();
                                            int size3 = teamList.size();
                                            for (int i18 = 0; i18 < size3; i18++) {
                                                String uniqueKey = teamList.get(i18).getUniqueKey();
                                                // A blank unique key falls back to the team name,
                                                // and the match loop and header code below use the
                                                // same fallback, so keys stay consistent; if two
                                                // teams share a key, the later index overwrites the
                                                // earlier one.
                                                if (StringsKt.isBlank(uniqueKey)) {
                                                    uniqueKey = teamList.get(i18).getName();
                                                }
                                                hashMap.put(uniqueKey, Integer.valueOf(i18));
                                                arrayList4.add(teamList.get(i18).getName());
                                            }
                                            // Results are read in list order, and the first result
                                            // stored for a home-away pair is the one that stays.
                                            for (MatchResultModel matchResultModel : this$0.competitionModel.getMatchResultList()) {
                                                // A match with either score still null is treated as
                                                // unplayed and leaves its cell at (-1, -1).
                                                if (!(matchResultModel.getHomeTeamScore() == null || matchResultModel.getAwayTeamScore() == null)) {
                                                    String uniqueKey2 = matchResultModel.getHomeTeam().getUniqueKey();
                                                    if (StringsKt.isBlank(uniqueKey2)) {
                                                        uniqueKey2 = matchResultModel.getHomeTeam().getName();
                                                    }
                                                    Object obj = hashMap.get(uniqueKey2);
                                                    // A team in a result that is missing from teamList
                                                    // makes this check throw a NullPointerException
                                                    // instead of silently skipping the match.
                                                    Intrinsics.checkNotNull(obj);
                                                    // Row-major index: home index times n plus away
                                                    // index, so with 18 teams a home index of 2 and an
                                                    // away index of 5 give 2 * 18 + 5 = 41. Home and
                                                    // away are kept apart, so the two meetings of two
                                                    // teams fill different cells.
                                                    int intValue = teamList.size() * ((Number) obj).intValue();
                                                    String uniqueKey3 = matchResultModel.getAwayTeam().getUniqueKey();
                                                    if (StringsKt.isBlank(uniqueKey3)) {
                                                        uniqueKey3 = matchResultModel.getAwayTeam().getName();
                                                    }
                                                    Object obj2 = hashMap.get(uniqueKey3);
                                                    Intrinsics.checkNotNull(obj2);
                                                    int intValue2 = ((Number) obj2).intValue() + intValue;
                                                    // The cell is written only while it still holds (-1,
                                                    // -1), so a later result for the same pairing cannot
                                                    // overwrite an earlier one.
                                                    if (((Number) ((Pair) arrayList3.get(intValue2)).getFirst()).intValue() == -1 && ((Number) ((Pair) arrayList3.get(intValue2)).getSecond()).intValue() == -1) {
                                                        Integer homeTeamScore = matchResultModel.getHomeTeamScore();
                                                        Intrinsics.checkNotNull(homeTeamScore);
                                                        Integer awayTeamScore = matchResultModel.getAwayTeamScore();
                                                        Intrinsics.checkNotNull(awayTeamScore);
                                                        arrayList3.set(intValue2, new Pair(homeTeamScore, awayTeamScore));
                                                    }
                                                }
                                            }
                                            ScreenBinding screenBinding11 = this$0.binding;
                                            if (screenBinding11 != null) {
                                                // The header row is cleared first so that opening
                                                // the table again does not add a second set of
                                                // cells.
                                                screenBinding11.fourthLinearLayout.removeAllViews();
                                                int size4 = teamList.size();
                                                int i19 = -1;
                                                int i20 = 0;
                                                // Builds n + 1 header cells: an empty corner cell
                                                // and then one per team, matching the n + 1 grid
                                                // columns set below.
                                                while (i20 < size4 + 1) {
                                                    TextView textView = new TextView(this$0);
                                                    // Zero width with weight 1 gives every header cell
                                                    // an equal share of the row, so the headers line up
                                                    // with the equally wide grid columns.
                                                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, -1);
                                                    layoutParams.weight = 1.0f;
                                                    textView.setLayoutParams(layoutParams);
                                                    int roundToInt = DimensionUtils.roundToInt(this$0.getResources().getDimension(2131165381));
                                                    textView.setPadding(roundToInt, roundToInt, roundToInt, roundToInt);
                                                    textView.setGravity(17);
                                                    // The corner cell has no text and its own background
                                                    // colour.
                                                    if (i20 == 0) {
                                                        textView.setText("");
                                                        textView.setBackgroundColor(this$0.getColor(2131099709));
                                                    } else {
                                                        int i21 = i20 - 1;
                                                        textView.setText(teamList.get(i21).getName());
                                                        // The user's team is highlighted only when a team
                                                        // name is set, and the match uses the same
                                                        // key-or-name fallback as the score grid.
                                                        if (!StringsKt.isBlank(this$0.competitionModel.getMyTeamName())) {
                                                            String uniqueKey4 = teamList.get(i21).getUniqueKey();
                                                            if (StringsKt.isBlank(uniqueKey4)) {
                                                                uniqueKey4 = teamList.get(i21).getName();
                                                            }
                                                            if (Intrinsics.areEqual(uniqueKey4, this$0.competitionModel.getMyTeamName())) {
                                                                textView.setTextColor(this$0.getColor(2131099752));
                                                                // Records the highlighted team's index for the
                                                                // adapter's selectedIndex; it stays -1 when no team
                                                                // matches.
                                                                i19 = i21;
                                                            } else {
                                                                textView.setTextColor(this$0.getColor(2131100575));
                                                            }
                                                        } else {
                                                            textView.setTextColor(this$0.getColor(2131100575));
                                                        }
                                                        textView.setBackgroundColor(this$0.getColor(2131099708));
                                                    }
                                                    // Style 1 is Typeface.BOLD, and gravity 17 above is
                                                    // Gravity.CENTER; names longer than three lines are
                                                    // cut with an ellipsis.
                                                    textView.setTypeface(null, 1);
                                                    textView.setMaxLines(3);
                                                    textView.setEllipsize(TextUtils.TruncateAt.END);
                                                    // The helper's range 6 to 10 bounds the auto-sized
                                                    // text size, so long team names still fit the narrow
                                                    // columns.
                                                    ListShuffler.setAutoSizeRange(textView, 6, 10);
                                                    ScreenBinding screenBinding12 = this$0.binding;
                                                    if (screenBinding12 != null) {
                                                        screenBinding12.fourthLinearLayout.addView(textView);
                                                        i20++;
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                }
                                                // selectedIndex is set before the adapter gets its
                                                // data, so the user's row and column can be marked
                                                // on the first bind.
                                                MatchResultAdapter matchResultAdapter3 = new MatchResultAdapter();
                                                matchResultAdapter3.selectedIndex = i19;
                                                ScreenBinding screenBinding13 = this$0.binding;
                                                if (screenBinding13 != null) {
                                                    // The span of n + 1 matches the header row: one
                                                    // column beside the n team columns.
                                                    GridLayoutManager gridLayoutManager = new GridLayoutManager(this$0, teamList.size() + 1);
                                                    ((RecyclerView) screenBinding13.secondRecyclerView).setLayoutManager(gridLayoutManager);
                                                    ScreenBinding screenBinding14 = this$0.binding;
                                                    if (screenBinding14 != null) {
                                                        ((RecyclerView) screenBinding14.secondRecyclerView).setAdapter(matchResultAdapter3);
                                                        // The data is passed after the adapter is attached:
                                                        // the n by n score pairs in row-major order and the
                                                        // n team names.
                                                        matchResultAdapter3.setData(arrayList3, arrayList4);
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The analytics event is logged in both branches of the team-count check, since
                // both fall through to here.
                FirebaseAnalytics.getInstance(this$0).logEvent("show_match_result_table", null);
                return;
            // Reverses the results-table branch: the two panels it hid become visible again (0 is
            // View.VISIBLE) and the table panel becomes INVISIBLE.
            case 4:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                BaseActivity.disableViewTemporarily(view, 1000L);
                ScreenBinding screenBinding15 = this$0.binding;
                if (screenBinding15 != null) {
                    screenBinding15.firstLinearLayout.setVisibility(0);
                    ScreenBinding screenBinding16 = this$0.binding;
                    if (screenBinding16 != null) {
                        ((LinearLayout) screenBinding16.fifthLinearLayout).setVisibility(0);
                        ScreenBinding screenBinding17 = this$0.binding;
                        if (screenBinding17 != null) {
                            screenBinding17.thirdLinearLayout.setVisibility(4);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            // Tab switch to the first panel: its layouts are shown, the other panel is GONE, and
            // the colour moves from the sixth image to the fifth.
            case 5:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ScreenBinding screenBinding18 = this$0.binding;
                if (screenBinding18 != null) {
                    ((LinearLayout) screenBinding18.eighthLinearLayout).setVisibility(0);
                    ScreenBinding screenBinding19 = this$0.binding;
                    if (screenBinding19 != null) {
                        screenBinding19.secondLinearLayout.setVisibility(0);
                        ScreenBinding screenBinding20 = this$0.binding;
                        if (screenBinding20 != null) {
                            ((LinearLayout) screenBinding20.sixthLinearLayout).setVisibility(8);
                            ScreenBinding screenBinding21 = this$0.binding;
                            if (screenBinding21 != null) {
                                int color = this$0.getColor(2131100552);
                                ((ImageView) screenBinding21.fifthImage).setBackgroundColor(color);
                                ScreenBinding screenBinding22 = this$0.binding;
                                if (screenBinding22 != null) {
                                    ((ImageView) screenBinding22.sixthImage).setBackground(null);
                                    return;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            // Opposite tab switch: shows the top-player panel, moves the colour to the sixth image
            // and sorts the top-player list before it is shown.
            case 6:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ScreenBinding screenBinding23 = this$0.binding;
                if (screenBinding23 != null) {
                    ((LinearLayout) screenBinding23.eighthLinearLayout).setVisibility(8);
                    ScreenBinding screenBinding24 = this$0.binding;
                    if (screenBinding24 != null) {
                        screenBinding24.secondLinearLayout.setVisibility(8);
                        ScreenBinding screenBinding25 = this$0.binding;
                        if (screenBinding25 != null) {
                            ((LinearLayout) screenBinding25.sixthLinearLayout).setVisibility(0);
                            ScreenBinding screenBinding26 = this$0.binding;
                            if (screenBinding26 != null) {
                                ((ImageView) screenBinding26.fifthImage).setBackground(null);
                                ScreenBinding screenBinding27 = this$0.binding;
                                if (screenBinding27 != null) {
                                    ((ImageView) screenBinding27.sixthImage).setBackgroundColor(this$0.getColor(2131100552));
                                    // The extra layout appears only when the user has a team name;
                                    // with a blank name it keeps its current visibility.
                                    if (!StringsKt.isBlank(this$0.competitionModel.getMyTeamName())) {
                                        ScreenBinding screenBinding28 = this$0.binding;
                                        if (screenBinding28 != null) {
                                            ((LinearLayout) screenBinding28.seventhLinearLayout).setVisibility(0);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    }
                                    ArrayList arrayList5 = this$0.topPlayerList;
                                    // Two sorts in a row with comparators 15 and 16: Kotlin's
                                    // sortWith keeps equal items in order, so the second
                                    // comparator decides the final order and the first decides
                                    // ties. A list of 0 or 1 entries is not sorted.
                                    if (arrayList5.size() > 1) {
                                        CollectionsKt.sortWith(arrayList5, new IndexedComparator(15));
                                    }
                                    if (arrayList5.size() > 1) {
                                        CollectionsKt.sortWith(arrayList5, new IndexedComparator(16));
                                    }
                                    // The adapter shares the activity's list, so the list is
                                    // sorted in place and the adapter is then told to redraw
                                    // everything.
                                    this$0.topPlayerAdapter.notifyDataSetChanged();
                                    return;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            // Re-sorts the top-player list in place with comparator 17 and refreshes the adapter;
            // lists of 0 or 1 entries are not sorted.
            case 7:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "v");
                BaseActivity.disableViewTemporarily(view, 500L);
                ArrayList arrayList6 = this$0.topPlayerList;
                if (arrayList6.size() > 1) {
                    CollectionsKt.sortWith(arrayList6, new IndexedComparator(17));
                }
                this$0.topPlayerAdapter.notifyDataSetChanged();
                return;
            // Same as the previous case but with comparator 18.
            case 8:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "v");
                BaseActivity.disableViewTemporarily(view, 500L);
                ArrayList arrayList7 = this$0.topPlayerList;
                if (arrayList7.size() > 1) {
                    CollectionsKt.sortWith(arrayList7, new IndexedComparator(18));
                }
                this$0.topPlayerAdapter.notifyDataSetChanged();
                return;
            // Toggles the filter that limits the top-player list to the user's team, swaps the
            // icon to match the new state, then reloads the list.
            case 9:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                BaseActivity.disableViewTemporarily(view, 1000L);
                // The flag is flipped before the icon is chosen and before updateTopPlayers runs,
                // so both see the new value.
                boolean z = !this$0.myTeamOnly;
                this$0.myTeamOnly = z;
                if (z) {
                    ScreenBinding screenBinding29 = this$0.binding;
                    if (screenBinding29 != null) {
                        ((ImageView) screenBinding29.seventhImage).setImageResource(2131231191);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    ScreenBinding screenBinding30 = this$0.binding;
                    if (screenBinding30 != null) {
                        ((ImageView) screenBinding30.seventhImage).setImageResource(2131231192);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                // Reload after the flag change; calling it before the flip would rebuild the list
                // with the old filter.
                this$0.updateTopPlayers();
                return;
            // Here the icon is chosen from the old flag value and the flag is flipped afterwards,
            // so the result matches case 9: a true flag ends with icon 2131231191.
            case 10:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                if (this$0.isImmediate) {
                    ScreenBinding screenBinding31 = this$0.binding;
                    if (screenBinding31 != null) {
                        ((ImageView) screenBinding31.fourthImage).setImageResource(2131231192);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    ScreenBinding screenBinding32 = this$0.binding;
                    if (screenBinding32 != null) {
                        ((ImageView) screenBinding32.fourthImage).setImageResource(2131231191);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                // The flip comes last; nothing else in this branch reads the flag after it.
                this$0.isImmediate = !this$0.isImmediate;
                return;
            // Any action id other than 0 to 10 comes here; the highlight flag and its icon use the
            // same old-value-then-flip order as case 10.
            default:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                if (this$0.isHighlight) {
                    ScreenBinding screenBinding33 = this$0.binding;
                    if (screenBinding33 != null) {
                        ((ImageView) screenBinding33.secondImage).setImageResource(2131231192);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    ScreenBinding screenBinding34 = this$0.binding;
                    if (screenBinding34 != null) {
                        ((ImageView) screenBinding34.secondImage).setImageResource(2131231191);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                // The flag is inverted only after its icon is set.
                this$0.isHighlight = !this$0.isHighlight;
                return;
        }
    }
}
