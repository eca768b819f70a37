/*
 * Handles taps on the round-robin competition screen. Each instance carries an action id fixed at
 * construction, and onClick switches on it to toggle flags, swap which panels are visible, start
 * or advance matches, or re-sort the top player list. All state lives on the activity passed in:
 * its binding, competition model, flags and player list. The listener only reads and writes that
 * activity. Action 4 is the heavy path: it rebuilds the results table from the competition's team
 * list and match results on every press.
 */
package app.jalnevo.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dordanix.footballsimulator.presentation.jalnevo.JalneVoRoundRobinCompetitionCenterActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import app.adapter.MatchResultAdapter;
import app.activity.BaseActivity;
import app.competition.MatchResultModel;
import app.competition.Team;
import app.lansazo.ui.AdCallback;
import app.jalnevo.binding.ScreenBinding;

public final class JalneVoClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick. Values 0 to 10 each have their own case, and any other value
     * falls to the default toggle.
     */
    public final int actionId;
    /**
     * The screen whose binding, competition model and flags every branch reads and changes; the
     * listener keeps no state of its own.
     */
    public final JalneVoRoundRobinCompetitionCenterActivity activity;

    public JalneVoClickListener(
        JalneVoRoundRobinCompetitionCenterActivity activity,
        int actionId
    ) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        JalneVoRoundRobinCompetitionCenterActivity activity = this.activity;

        switch (this.actionId) {
            case 0:
                // The image is picked from the flag's value before the flip below. A flag about to
                // become true shows 2131231191, and one about to become false shows 2131231192,
                // the same pairing as cases 10 and default.
                if (activity.isHighlight) {
                    ScreenBinding screenBinding = activity.binding;
                    ((ImageView) screenBinding.secondImage).setImageResource(2131231192);
                } else {
                    ScreenBinding screenBinding2 = activity.binding;
                    ((ImageView) screenBinding2.secondImage).setImageResource(2131231191);
                }
                activity.isHighlight = !activity.isHighlight;
                break;
            case 1:
                BaseActivity.disableViewTemporarily(view, 1000L);
                // When getMatchNumber equals the number of stored match results, no simulation
                // starts and eleventhTextView is disabled instead.
                if (activity.competitionModel.getMatchNumber() == activity.competitionModel.getMatchResultList().size()) {
                    ScreenBinding screenBinding3 = activity.binding;
                    screenBinding3.eleventhTextView.setEnabled(false);
                } else if (!BaseActivity.isInterstitialLoaded()) {
                    activity.loadInterstitialAd();
                    activity.openMatchSimulation();
                } else if (BaseActivity.adsShownCount >= BaseActivity.coinBase) {
                    BaseActivity.adsShownCount = 0;
                    AdCallback adCallback = new AdCallback(activity, 3);
                    InterstitialAd interstitialAd = BaseActivity.interstitialAd;
                    // The callback is attached only when an ad object exists; showInterstitialAd
                    // is called either way.
                    if (interstitialAd != null) {
                        interstitialAd.setFullScreenContentCallback(adCallback);
                    }
                    activity.showInterstitialAd();
                } else {
                    activity.openMatchSimulation();
                }
                break;
            case 2:
                BaseActivity.disableViewTemporarily(view, 500L);
                // 8 is View.GONE, so the pressed view disappears and gives up its space once the
                // round robin starts.
                view.setVisibility(8);
                // startRoundRobin runs before setUpViews so the views are set up from the
                // competition as it was just started.
                activity.startRoundRobin();
                activity.setUpViews();
                break;
            case 3:
                activity.finish();
                break;
            case 4:
                BaseActivity.disableViewTemporarily(view, 1000L);
                ScreenBinding screenBinding4 = activity.binding;
                // 4 is View.INVISIBLE and 0 is View.VISIBLE: the first and fifth layouts keep
                // their space but are hidden while the third is shown. Action 5 reverses exactly
                // these three.
                screenBinding4.firstLinearLayout.setVisibility(4);
                ScreenBinding screenBinding5 = activity.binding;
                ((LinearLayout) screenBinding5.fifthLinearLayout).setVisibility(4);
                ScreenBinding screenBinding6 = activity.binding;
                screenBinding6.thirdLinearLayout.setVisibility(0);
                ArrayList<Team> teamList = activity.competitionModel.getTeamList();
                // Above 30 teams the grid is not built. The header row and grid are hidden and
                // ninthTextView is shown instead, so no table wider than 31 columns is ever
                // created.
                if (teamList.size() > 30) {
                    ScreenBinding screenBinding7 = activity.binding;
                    screenBinding7.fourthLinearLayout.setVisibility(8);
                    ScreenBinding screenBinding8 = activity.binding;
                    ((RecyclerView) screenBinding8.secondRecyclerView).setVisibility(8);
                    ScreenBinding screenBinding9 = activity.binding;
                    screenBinding9.ninthTextView.setVisibility(0);
                } else {
                    ScreenBinding screenBinding10 = activity.binding;
                    screenBinding10.fourthLinearLayout.setVisibility(0);
                    ScreenBinding screenBinding11 = activity.binding;
                    ((RecyclerView) screenBinding11.secondRecyclerView).setVisibility(0);
                    ScreenBinding screenBinding12 = activity.binding;
                    screenBinding12.ninthTextView.setVisibility(8);
                    // One cell per home/away team pairing, -1/-1 until a result is known
                    ArrayList arrayList = new ArrayList();
                    // The grid is row-major over team indices: n teams give n*n cells, for example
                    // 4 teams give 16. This includes the diagonal where a team would meet itself.
                    int size = teamList.size();
                    for (int i6 = 0; i6 < size; i6++) {
                        int size2 = teamList.size();
                        for (int i7 = 0; i7 < size2; i7++) {
                            arrayList.add(new kotlin.Pair(-1, -1));
                        }
                    }
                    HashMap hashMap = new HashMap();
                    ArrayList arrayList2 = new ArrayList();
                    // Maps each team's key (uniqueKey, or the name when the key is blank) to its
                    // position in teamList, and collects the names in the same order. If two teams
                    // share a key, the later index wins.
                    int size3 = teamList.size();
                    for (int i8 = 0; i8 < size3; i8++) {
                        String uniqueKey = teamList.get(i8).getUniqueKey();
                        if (kotlin.text.StringsKt.isBlank(uniqueKey)) {
                            uniqueKey = teamList.get(i8).getName();
                        }
                        hashMap.put(uniqueKey, Integer.valueOf(i8));
                        arrayList2.add(teamList.get(i8).getName());
                    }
                    for (MatchResultModel matchResultModel : activity.competitionModel.getMatchResultList()) {
                        // Results lacking either score are skipped, so their cell stays -1/-1.
                        if (matchResultModel.getHomeTeamScore() != null && matchResultModel.getAwayTeamScore() != null) {
                            String uniqueKey2 = matchResultModel.getHomeTeam().getUniqueKey();
                            if (kotlin.text.StringsKt.isBlank(uniqueKey2)) {
                                uniqueKey2 = matchResultModel.getHomeTeam().getName();
                            }
                            Object obj = hashMap.get(uniqueKey2);
                            int intValue = ((Number) obj).intValue();
                            String uniqueKey3 = matchResultModel.getAwayTeam().getUniqueKey();
                            if (kotlin.text.StringsKt.isBlank(uniqueKey3)) {
                                uniqueKey3 = matchResultModel.getAwayTeam().getName();
                            }
                            Object obj2 = hashMap.get(uniqueKey3);
                            // The cell index is away + n * home. Example: with 4 teams, home at
                            // index 2 and away at index 1 give 1 + 4 * 2 = 9, which is row 2,
                            // column 1.
                            int intValue2 = ((Number) obj2).intValue() + (teamList.size() * intValue);
                            // Only the first scored result for a given home/away pairing is
                            // stored; later results for the same ordered pairing leave the cell
                            // unchanged.
                            if (((Number) ((kotlin.Pair) arrayList.get(intValue2)).getFirst()).intValue() == -1 && ((Number) ((kotlin.Pair) arrayList.get(intValue2)).getSecond()).intValue() == -1) {
                                Integer homeTeamScore = matchResultModel.getHomeTeamScore();
                                Integer awayTeamScore = matchResultModel.getAwayTeamScore();
                                arrayList.set(intValue2, new kotlin.Pair(homeTeamScore, awayTeamScore));
                            }
                        }
                    }
                    ScreenBinding screenBinding13 = activity.binding;
                    // The header row is emptied before refilling so repeated taps don't append a
                    // second set of header cells.
                    screenBinding13.fourthLinearLayout.removeAllViews();
                    // There are n + 1 header cells: an empty corner cell first, then one per team
                    // in teamList order.
                    int size5 = teamList.size() + 1;
                    int i9 = -1;
                    for (int i10 = 0; i10 < size5; i10++) {
                        TextView textView = new TextView(activity);
                        // Width 0 with weight 1 splits the row evenly across all n + 1 cells;
                        // height -1 is MATCH_PARENT.
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, -1);
                        layoutParams.weight = 1.0f;
                        textView.setLayoutParams(layoutParams);
                        int padding = kotlin.math.MathKt.roundToInt(activity.getResources().getDimension(2131165381));
                        textView.setPadding(padding, padding, padding, padding);
                        // 17 is Gravity.CENTER.
                        textView.setGravity(17);
                        if (i10 == 0) {
                            textView.setText("");
                            textView.setBackgroundColor(activity.getColor(2131099709));
                        } else {
                            int i11 = i10 - 1;
                            textView.setText(teamList.get(i11).getName());
                            // When a team name for the user is set, the header whose key
                            // (uniqueKey or name) equals it gets its own text color and its
                            // position is kept. If several match, the last one is kept; with no
                            // match, the value stays -1.
                            if (!kotlin.text.StringsKt.isBlank(activity.competitionModel.getMyTeamName())) {
                                String uniqueKey4 = teamList.get(i11).getUniqueKey();
                                if (kotlin.text.StringsKt.isBlank(uniqueKey4)) {
                                    uniqueKey4 = teamList.get(i11).getName();
                                }
                                if (Objects.equals(uniqueKey4, activity.competitionModel.getMyTeamName())) {
                                    textView.setTextColor(activity.getColor(2131099752));
                                    i9 = i11;
                                } else {
                                    textView.setTextColor(activity.getColor(2131100575));
                                }
                            } else {
                                textView.setTextColor(activity.getColor(2131100575));
                            }
                            textView.setBackgroundColor(activity.getColor(2131099708));
                        }
                        // Style 1 is Typeface.BOLD; long names wrap to at most three lines and end
                        // in an ellipsis.
                        textView.setTypeface(null, 1);
                        textView.setMaxLines(3);
                        textView.setEllipsize(TextUtils.TruncateAt.END);
                        widget.ListShuffler.applyAutoSize(textView, 6, 10);
                        ScreenBinding screenBinding14 = activity.binding;
                        screenBinding14.fourthLinearLayout.addView(textView);
                    }
                    MatchResultAdapter matchResultAdapter = new MatchResultAdapter();
                    // Passes the user's team position found above, or -1 when none matched or no
                    // name is set.
                    matchResultAdapter.selectedIndex = i9;
                    ScreenBinding screenBinding15 = activity.binding;
                    ((RecyclerView) screenBinding15.secondRecyclerView).setLayoutManager(new GridLayoutManager(activity, teamList.size() + 1));
                    ScreenBinding screenBinding16 = activity.binding;
                    ((RecyclerView) screenBinding16.secondRecyclerView).setAdapter(matchResultAdapter);
                    // Hands over the n*n score pairs and the n names, both in teamList order.
                    matchResultAdapter.setData(arrayList, arrayList2);
                }
                // The event is logged on every press of this action, including when the table is
                // hidden for having too many teams.
                FirebaseAnalytics.getInstance(activity).logEvent("show_match_result_table", null);
                break;
            case 5:
                BaseActivity.disableViewTemporarily(view, 1000L);
                ScreenBinding screenBinding17 = activity.binding;
                screenBinding17.firstLinearLayout.setVisibility(0);
                ScreenBinding screenBinding18 = activity.binding;
                ((LinearLayout) screenBinding18.fifthLinearLayout).setVisibility(0);
                ScreenBinding screenBinding19 = activity.binding;
                screenBinding19.thirdLinearLayout.setVisibility(4);
                break;
            case 6:
                // Cases 6 and 7 mirror each other. Each shows one group of layouts, hides the
                // other, and gives its own image the color 2131100552 while clearing the other
                // image's background.
                ScreenBinding screenBinding20 = activity.binding;
                ((LinearLayout) screenBinding20.eighthLinearLayout).setVisibility(0);
                ScreenBinding screenBinding21 = activity.binding;
                screenBinding21.secondLinearLayout.setVisibility(0);
                ScreenBinding screenBinding22 = activity.binding;
                ((LinearLayout) screenBinding22.sixthLinearLayout).setVisibility(8);
                ScreenBinding screenBinding23 = activity.binding;
                int color = activity.getColor(2131100552);
                ((ImageView) screenBinding23.fifthImage).setBackgroundColor(color);
                ScreenBinding screenBinding24 = activity.binding;
                ((ImageView) screenBinding24.sixthImage).setBackground(null);
                break;
            case 7:
                ScreenBinding screenBinding25 = activity.binding;
                ((LinearLayout) screenBinding25.eighthLinearLayout).setVisibility(8);
                ScreenBinding screenBinding26 = activity.binding;
                screenBinding26.secondLinearLayout.setVisibility(8);
                ScreenBinding screenBinding27 = activity.binding;
                ((LinearLayout) screenBinding27.sixthLinearLayout).setVisibility(0);
                ScreenBinding screenBinding28 = activity.binding;
                ((ImageView) screenBinding28.fifthImage).setBackground(null);
                ScreenBinding screenBinding29 = activity.binding;
                int color2 = activity.getColor(2131100552);
                ((ImageView) screenBinding29.sixthImage).setBackgroundColor(color2);
                // seventhLinearLayout is made visible only when the user has a team name;
                // otherwise its visibility is left as it was.
                if (!kotlin.text.StringsKt.isBlank(activity.competitionModel.getMyTeamName())) {
                    ScreenBinding screenBinding30 = activity.binding;
                    ((LinearLayout) screenBinding30.seventhLinearLayout).setVisibility(0);
                }
                ArrayList topPlayerList = activity.topPlayerList;
                // Two sorts run in a row. sortWith is stable, so the list ends ordered by the
                // second comparator, with ties keeping the order from the first. Lists of 0 or 1
                // players are left as they are.
                if (topPlayerList.size() > 1) {
                    kotlin.collections.CollectionsKt.sortWith(topPlayerList, new DialogDismissListener(20));
                }
                if (topPlayerList.size() > 1) {
                    kotlin.collections.CollectionsKt.sortWith(topPlayerList, new DialogDismissListener(21));
                }
                // The list is reordered in place, so the adapter must be told after sorting to
                // redraw.
                activity.topPlayerAdapter.notifyDataSetChanged();
                break;
            case 8:
                BaseActivity.disableViewTemporarily(view, 500L);
                ArrayList topPlayerList2 = activity.topPlayerList;
                if (topPlayerList2.size() > 1) {
                    kotlin.collections.CollectionsKt.sortWith(topPlayerList2, new DialogDismissListener(22));
                }
                activity.topPlayerAdapter.notifyDataSetChanged();
                break;
            case 9:
                BaseActivity.disableViewTemporarily(view, 500L);
                ArrayList topPlayerList3 = activity.topPlayerList;
                if (topPlayerList3.size() > 1) {
                    kotlin.collections.CollectionsKt.sortWith(topPlayerList3, new DialogDismissListener(23));
                }
                activity.topPlayerAdapter.notifyDataSetChanged();
                break;
            case 10:
                BaseActivity.disableViewTemporarily(view, 1000L);
                // Unlike case 0, the flag is flipped first and the image is chosen from the new
                // value. Both give the same pairing: true shows 2131231191 and false shows
                // 2131231192.
                boolean z9 = !activity.isMyTeamOnly;
                activity.isMyTeamOnly = z9;
                if (z9) {
                    ScreenBinding screenBinding31 = activity.binding;
                    ((ImageView) screenBinding31.seventhImage).setImageResource(2131231191);
                } else {
                    ScreenBinding screenBinding32 = activity.binding;
                    ((ImageView) screenBinding32.seventhImage).setImageResource(2131231192);
                }
                // refreshTopPlayers runs after the flag changes so it reads the new isMyTeamOnly.
                activity.refreshTopPlayers();
                break;
            default:
                // Any actionId outside 0 to 10 lands here and toggles isImmediate. The image is
                // picked from the old value, as in case 0.
                if (activity.isImmediate) {
                    ScreenBinding screenBinding33 = activity.binding;
                    ((ImageView) screenBinding33.fourthImage).setImageResource(2131231192);
                } else {
                    ScreenBinding screenBinding34 = activity.binding;
                    ((ImageView) screenBinding34.fourthImage).setImageResource(2131231191);
                }
                activity.isImmediate = !activity.isImmediate;
                break;
        }
    }
}
