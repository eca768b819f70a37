/*
 * Handles clicks on a SetFriendlyMatchActivity screen through one listener class whose type, fixed
 * at construction, picks a branch of the switch in onClick. Every branch works on the shared
 * activity: branches update its binding views, flip its option flags, set extraTimeRule from a row
 * of five star views, switch regionFilter and the region tab, and move teams between the region
 * lists, otherCustomTeams and the homeTeam and awayTeam slots. The team-picking branches use a
 * teamAdapter position as an index into the list for the current regionFilter, so the region tab
 * branches must keep regionFilter in step with what the adapter shows. The start branch needs both
 * teams set, then either calls startMatch or shows an interstitial ad.
 */
package app.competition.listeners;

import android.view.View;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.dordanix.footballsimulator.presentation.competition.SetFriendlyMatchActivity;

import app.activity.BaseActivity;
import app.adapter.TeamNameAdapter;
import app.competition.Team;
import app.lansazo.ui.AdCallback;
import app.ui.binding.SetFriendlyMatchBinding;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * Each clickable view gets its own instance with its own type, so the activity keeps no per-view
 * state of its own for dispatch.
 */
public final class ClickHandler implements View.OnClickListener {
    /**
     * Branch selector read on every click; any value outside 0 to 21 falls to the default branch,
     * which picks the fourth star.
     */
    public final int type;
    /**
     * Activity whose fields every branch reads and writes; clicks are expected on the UI thread,
     * so these writes are not synchronized here.
     */
    public final SetFriendlyMatchActivity activity;

    public ClickHandler(SetFriendlyMatchActivity setFriendlyMatchActivity, int i) {
        this.type = i;
        this.activity = setFriendlyMatchActivity;
    }

    /**
     * Runs exactly one switch branch and returns. Any branch that touches binding throws
     * UninitializedPropertyAccessException if the activity has not assigned binding yet, so these
     * listeners must only fire after the view is bound. The view argument is used only by the
     * start branch.
     */
    @Override
    public final void onClick(View view) {
        // Shared by the away and home picking branches to hold the boxed first selected position,
        // or -1 when nothing is selected.
        Number valueOf;
        SetFriendlyMatchActivity setFriendlyMatchActivity = this.activity;
        switch (type) {
            // Closes the activity without touching any match settings.
            case 0:
                int i = SetFriendlyMatchActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(setFriendlyMatchActivity, "this$0");
                setFriendlyMatchActivity.finish();
                return;
            // First of five star branches (with 19, 20, 21 and default): each gives one star view
            // the image 2131231257 and the other four 2131231258, then stores that star's
            // zero-based index in extraTimeRule. This one picks star5.
            case 1:
                int i2 = SetFriendlyMatchActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(setFriendlyMatchActivity, "this$0");
                // binding is re-read and re-checked before each view; none of the five image
                // updates runs once a null check throws.
                SetFriendlyMatchBinding setFriendlyMatchBinding = setFriendlyMatchActivity.binding;
                if (setFriendlyMatchBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                setFriendlyMatchBinding.star1.setImageResource(2131231258);
                SetFriendlyMatchBinding setFriendlyMatchBinding2 = setFriendlyMatchActivity.binding;
                if (setFriendlyMatchBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                setFriendlyMatchBinding2.star2.setImageResource(2131231258);
                SetFriendlyMatchBinding setFriendlyMatchBinding3 = setFriendlyMatchActivity.binding;
                if (setFriendlyMatchBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                setFriendlyMatchBinding3.star3.setImageResource(2131231258);
                SetFriendlyMatchBinding setFriendlyMatchBinding4 = setFriendlyMatchActivity.binding;
                if (setFriendlyMatchBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                setFriendlyMatchBinding4.star4.setImageResource(2131231258);
                SetFriendlyMatchBinding setFriendlyMatchBinding5 = setFriendlyMatchActivity.binding;
                if (setFriendlyMatchBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                setFriendlyMatchBinding5.star5.setImageResource(2131231257);
                // star5 maps to 4, following the star n gives n minus 1 rule the other star
                // branches use.
                setFriendlyMatchActivity.extraTimeRule = 4;
                return;
            // Region tab branches (2, 6, 7, 8, 9, 10, 12) all show the region, store it in
            // regionFilter, highlight a fixed tab index and scroll the list up; this one uses
            // regionAfrica and tab 0.
            case 2:
                int i3 = SetFriendlyMatchActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(setFriendlyMatchActivity, "this$0");
                int i4 = setFriendlyMatchActivity.regionAfrica;
                setFriendlyMatchActivity.showRegionTab(i4);
                // The picking branches call listForRegion(regionFilter), so this value decides
                // which list adapter positions refer to.
                setFriendlyMatchActivity.regionFilter = i4;
                setFriendlyMatchActivity.highlightTab(0);
                // Scrolling up after the switch keeps a new, possibly shorter list from opening at
                // the old scroll offset.
                setFriendlyMatchActivity.scrollListToTop();
                return;
            // Picks the image from the old flag value and flips the flag afterwards, so 2131231191
            // is shown when isImmediate ends up true and 2131231192 when it ends up false.
            case 3:
                int i5 = SetFriendlyMatchActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(setFriendlyMatchActivity, "this$0");
                if (setFriendlyMatchActivity.isImmediate) {
                    SetFriendlyMatchBinding setFriendlyMatchBinding6 = setFriendlyMatchActivity.binding;
                    if (setFriendlyMatchBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    setFriendlyMatchBinding6.immediateToggle.setImageResource(2131231192);
                } else {
                    SetFriendlyMatchBinding setFriendlyMatchBinding7 = setFriendlyMatchActivity.binding;
                    if (setFriendlyMatchBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    setFriendlyMatchBinding7.immediateToggle.setImageResource(2131231191);
                }
                setFriendlyMatchActivity.isImmediate = !setFriendlyMatchActivity.isImmediate;
                return;
            // Same pattern as the previous toggle, for isHighlight on the reverseToggle view.
            case 4:
                int i6 = SetFriendlyMatchActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(setFriendlyMatchActivity, "this$0");
                if (setFriendlyMatchActivity.isHighlight) {
                    SetFriendlyMatchBinding setFriendlyMatchBinding8 = setFriendlyMatchActivity.binding;
                    if (setFriendlyMatchBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    setFriendlyMatchBinding8.reverseToggle.setImageResource(2131231192);
                } else {
                    SetFriendlyMatchBinding setFriendlyMatchBinding9 = setFriendlyMatchActivity.binding;
                    if (setFriendlyMatchBinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    setFriendlyMatchBinding9.reverseToggle.setImageResource(2131231191);
                }
                setFriendlyMatchActivity.isHighlight = !setFriendlyMatchActivity.isHighlight;
                return;
            // Start branch: guarded against repeat taps, and only acts when both homeTeam and
            // awayTeam are set.
            case 5:
                int i7 = SetFriendlyMatchActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(setFriendlyMatchActivity, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                // Called before the team check, so the view is disabled even when the tap ends up
                // doing nothing.
                BaseActivity.disableViewTemporarily(view, 1000L);
                // With either team missing the click is ignored and no ad logic runs.
                if (setFriendlyMatchActivity.homeTeam != null && setFriendlyMatchActivity.awayTeam != null) {
                    // No loaded ad: a new load is requested and the match starts at once without
                    // waiting for it.
                    if (!BaseActivity.isInterstitialLoaded()) {
                        setFriendlyMatchActivity.loadInterstitialAd();
                        setFriendlyMatchActivity.startMatch();
                        return;
                    }
                    // Below the coinBase threshold the match starts straight away and
                    // adsShownCount is left unchanged here.
                    int i8 = BaseActivity.adsShownCount;
                    if (i8 < BaseActivity.coinBase) {
                        setFriendlyMatchActivity.startMatch();
                        return;
                    }
                    // At or above the threshold, for example adsShownCount 3 with coinBase 3 (3 <
                    // 3 is false), the counter resets to 0 and the ad is shown instead of calling
                    // startMatch directly.
                    BaseActivity.adsShownCount = 0;
                    AdCallback adCallback = new AdCallback(setFriendlyMatchActivity, 16);
                    InterstitialAd interstitialAd2 = BaseActivity.interstitialAd;
                    // The callback is attached before showInterstitialAd so it is in place for the
                    // show; with no ad object the show is still requested without a callback.
                    if (interstitialAd2 != null) {
                        interstitialAd2.setFullScreenContentCallback(adCallback);
                    }
                    setFriendlyMatchActivity.showInterstitialAd();
                    return;
                }
                return;
            // Asia tab: same steps as the Africa branch, with regionAsia and tab index 1.
            case 6:
                int i9 = SetFriendlyMatchActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(setFriendlyMatchActivity, "this$0");
                int i10 = setFriendlyMatchActivity.regionAsia;
                setFriendlyMatchActivity.showRegionTab(i10);
                setFriendlyMatchActivity.regionFilter = i10;
                setFriendlyMatchActivity.highlightTab(1);
                setFriendlyMatchActivity.scrollListToTop();
                return;
            // Europe tab: regionEurope with tab index 2.
            case 7:
                int i11 = SetFriendlyMatchActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(setFriendlyMatchActivity, "this$0");
                int i12 = setFriendlyMatchActivity.regionEurope;
                setFriendlyMatchActivity.showRegionTab(i12);
                setFriendlyMatchActivity.regionFilter = i12;
                setFriendlyMatchActivity.highlightTab(2);
                setFriendlyMatchActivity.scrollListToTop();
                return;
            // North and Central America tab: regionNorthCentralAmerica with tab index 3.
            case 8:
                int i13 = SetFriendlyMatchActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(setFriendlyMatchActivity, "this$0");
                int i14 = setFriendlyMatchActivity.regionNorthCentralAmerica;
                setFriendlyMatchActivity.showRegionTab(i14);
                setFriendlyMatchActivity.regionFilter = i14;
                setFriendlyMatchActivity.highlightTab(3);
                setFriendlyMatchActivity.scrollListToTop();
                return;
            // Oceania tab: regionOceania with tab index 4.
            case 9:
                int i15 = SetFriendlyMatchActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(setFriendlyMatchActivity, "this$0");
                int i16 = setFriendlyMatchActivity.regionOceania;
                setFriendlyMatchActivity.showRegionTab(i16);
                setFriendlyMatchActivity.regionFilter = i16;
                setFriendlyMatchActivity.highlightTab(4);
                setFriendlyMatchActivity.scrollListToTop();
                return;
            // South America tab: regionSouthAmerica with tab index 5.
            case 10:
                int i17 = SetFriendlyMatchActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(setFriendlyMatchActivity, "this$0");
                int i18 = setFriendlyMatchActivity.regionSouthAmerica;
                setFriendlyMatchActivity.showRegionTab(i18);
                setFriendlyMatchActivity.regionFilter = i18;
                setFriendlyMatchActivity.highlightTab(5);
                setFriendlyMatchActivity.scrollListToTop();
                return;
            // Picks the selected team as awayTeam and returns any previous away team to the list
            // it belongs to.
            case 11:
                int i19 = SetFriendlyMatchActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(setFriendlyMatchActivity, "this$0");
                TeamNameAdapter teamNameAdapter = setFriendlyMatchActivity.teamAdapter;
                // Only the first selected position is used; further selections are ignored.
                if (!teamNameAdapter.selectedPositions.isEmpty()) {
                    valueOf = (Integer) teamNameAdapter.selectedPositions.get(0);
                } else {
                    valueOf = -1;
                }
                Intrinsics.checkNotNullExpressionValue(valueOf, "if (unselectedTeamListAd…ectedIdxList()[0] else -1");
                int intValue = valueOf.intValue();
                // A value of -1 (nothing selected) leaves teams, lists and views untouched.
                if (intValue >= 0) {
                    Team team = setFriendlyMatchActivity.awayTeam;
                    ArrayList<Team> listForRegion = setFriendlyMatchActivity.listForRegion(setFriendlyMatchActivity.regionFilter);
                    // get runs before remove because removing shifts later entries; for example
                    // selectedPositions [2] makes the third team of the current list the away
                    // team, then removes it from that list.
                    setFriendlyMatchActivity.awayTeam = listForRegion.get(intValue);
                    listForRegion.remove(intValue);
                    // Sorting is skipped for lists of 0 or 1 teams, where order cannot change.
                    if (listForRegion.size() > 1) {
                        CollectionsKt.sortWith(listForRegion, new SortKeyComparator(18));
                    }
                    // With no previous away team, only the removal above happens.
                    if (team != null) {
                        // regionIndexOf picks the returned team's own region list, which can
                        // differ from the tab now shown.
                        ArrayList<Team> listForRegion2 = setFriendlyMatchActivity.listForRegion(setFriendlyMatchActivity.regionIndexOf(team));
                        // Non-CUSTOM teams always go back to their region list; a CUSTOM team goes
                        // back only when categoryFilter is blank or equals its category. For
                        // example, with categoryFilter "A" a CUSTOM team of category "B" goes to
                        // otherCustomTeams instead.
                        if (!Intrinsics.areEqual(team.getRegion(), "CUSTOM") || StringsKt.isBlank(setFriendlyMatchActivity.categoryFilter) || Intrinsics.areEqual(setFriendlyMatchActivity.categoryFilter, team.getCategory())) {
                            listForRegion2.add(team);
                        } else {
                            setFriendlyMatchActivity.otherCustomTeams.add(team);
                        }
                        if (listForRegion2.size() > 1) {
                            CollectionsKt.sortWith(listForRegion2, new SortKeyComparator(19));
                        }
                    }
                    // Selection is cleared before the redraw so no stale position points at the
                    // shifted list.
                    teamNameAdapter.clearSelection();
                    teamNameAdapter.notifyDataSetChanged();
                    setFriendlyMatchActivity.updateAwayTeamView();
                    return;
                }
                return;
            // Custom tab: regionCustom with tab index 6.
            case 12:
                int i20 = SetFriendlyMatchActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(setFriendlyMatchActivity, "this$0");
                int i21 = setFriendlyMatchActivity.regionCustom;
                setFriendlyMatchActivity.showRegionTab(i21);
                setFriendlyMatchActivity.regionFilter = i21;
                setFriendlyMatchActivity.highlightTab(6);
                setFriendlyMatchActivity.scrollListToTop();
                return;
            // Mirror of the away-team picking branch, filling homeTeam and refreshing the home
            // view instead.
            case 13:
                int i22 = SetFriendlyMatchActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(setFriendlyMatchActivity, "this$0");
                TeamNameAdapter teamNameAdapter2 = setFriendlyMatchActivity.teamAdapter;
                if (!teamNameAdapter2.selectedPositions.isEmpty()) {
                    valueOf = (Integer) teamNameAdapter2.selectedPositions.get(0);
                } else {
                    valueOf = -1;
                }
                Intrinsics.checkNotNullExpressionValue(valueOf, "if (unselectedTeamListAd…ectedIdxList()[0] else -1");
                int intValue2 = valueOf.intValue();
                if (intValue2 >= 0) {
                    Team team2 = setFriendlyMatchActivity.homeTeam;
                    ArrayList<Team> listForRegion3 = setFriendlyMatchActivity.listForRegion(setFriendlyMatchActivity.regionFilter);
                    // Same get-before-remove order as the away branch; the previous home team is
                    // kept in team2 so it can be returned below.
                    setFriendlyMatchActivity.homeTeam = listForRegion3.get(intValue2);
                    listForRegion3.remove(intValue2);
                    if (listForRegion3.size() > 1) {
                        CollectionsKt.sortWith(listForRegion3, new SortKeyComparator(15));
                    }
                    if (team2 != null) {
                        ArrayList<Team> listForRegion4 = setFriendlyMatchActivity.listForRegion(setFriendlyMatchActivity.regionIndexOf(team2));
                        if (!Intrinsics.areEqual(team2.getRegion(), "CUSTOM") || StringsKt.isBlank(setFriendlyMatchActivity.categoryFilter) || Intrinsics.areEqual(setFriendlyMatchActivity.categoryFilter, team2.getCategory())) {
                            listForRegion4.add(team2);
                        } else {
                            setFriendlyMatchActivity.otherCustomTeams.add(team2);
                        }
                        if (listForRegion4.size() > 1) {
                            CollectionsKt.sortWith(listForRegion4, new SortKeyComparator(16));
                        }
                    }
                    teamNameAdapter2.clearSelection();
                    teamNameAdapter2.notifyDataSetChanged();
                    setFriendlyMatchActivity.updateHomeTeamView();
                    return;
                }
                return;
            // Clears the home slot: the current home team goes back under the same CUSTOM and
            // categoryFilter rule, then homeTeam becomes null.
            case 14:
                int i23 = SetFriendlyMatchActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(setFriendlyMatchActivity, "this$0");
                Team team3 = setFriendlyMatchActivity.homeTeam;
                if (team3 != null) {
                    ArrayList<Team> listForRegion5 = setFriendlyMatchActivity.listForRegion(setFriendlyMatchActivity.regionIndexOf(team3));
                    if (!Intrinsics.areEqual(team3.getRegion(), "CUSTOM") || StringsKt.isBlank(setFriendlyMatchActivity.categoryFilter) || Intrinsics.areEqual(setFriendlyMatchActivity.categoryFilter, team3.getCategory())) {
                        listForRegion5.add(team3);
                    } else {
                        setFriendlyMatchActivity.otherCustomTeams.add(team3);
                    }
                    if (listForRegion5.size() > 1) {
                        CollectionsKt.sortWith(listForRegion5, new SortKeyComparator(17));
                    }
                    // Nulled only after the team is back in a list, so it never leaves both the
                    // slot and every list at once.
                    setFriendlyMatchActivity.homeTeam = null;
                    // Redraws because a list may have gained a team; the adapter selection is not
                    // cleared here.
                    setFriendlyMatchActivity.teamAdapter.notifyDataSetChanged();
                    setFriendlyMatchActivity.updateHomeTeamView();
                    return;
                }
                return;
            // Mirror of the home clearing branch for awayTeam.
            case 15:
                int i24 = SetFriendlyMatchActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(setFriendlyMatchActivity, "this$0");
                Team team4 = setFriendlyMatchActivity.awayTeam;
                if (team4 != null) {
                    ArrayList<Team> listForRegion6 = setFriendlyMatchActivity.listForRegion(setFriendlyMatchActivity.regionIndexOf(team4));
                    if (!Intrinsics.areEqual(team4.getRegion(), "CUSTOM") || StringsKt.isBlank(setFriendlyMatchActivity.categoryFilter) || Intrinsics.areEqual(setFriendlyMatchActivity.categoryFilter, team4.getCategory())) {
                        listForRegion6.add(team4);
                    } else {
                        setFriendlyMatchActivity.otherCustomTeams.add(team4);
                    }
                    if (listForRegion6.size() > 1) {
                        CollectionsKt.sortWith(listForRegion6, new SortKeyComparator(20));
                    }
                    setFriendlyMatchActivity.awayTeam = null;
                    setFriendlyMatchActivity.teamAdapter.notifyDataSetChanged();
                    setFriendlyMatchActivity.updateAwayTeamView();
                    return;
                }
                return;
            // Swaps homeTeam and awayTeam, including null slots, and refreshes both views.
            case 16:
                int i25 = SetFriendlyMatchActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(setFriendlyMatchActivity, "this$0");
                Team team5 = setFriendlyMatchActivity.homeTeam;
                setFriendlyMatchActivity.homeTeam = setFriendlyMatchActivity.awayTeam;
                setFriendlyMatchActivity.awayTeam = team5;
                setFriendlyMatchActivity.updateHomeTeamView();
                setFriendlyMatchActivity.updateAwayTeamView();
                // After the swap, a home team named exactly "KOREA REPUBLIC" with no away team
                // increments firstDeveloperTapCount and calls toggleDeveloperMode. For example,
                // home null and away KOREA REPUBLIC before the tap gives that state after the
                // swap.
                Team team6 = setFriendlyMatchActivity.homeTeam;
                if (Intrinsics.areEqual(team6 != null ? team6.getName() : null, "KOREA REPUBLIC") && setFriendlyMatchActivity.awayTeam == null) {
                    setFriendlyMatchActivity.firstDeveloperTapCount++;
                    setFriendlyMatchActivity.toggleDeveloperMode();
                    return;
                } else {
                    Team team7 = setFriendlyMatchActivity.homeTeam;
                    // Checked only when the first name test fails; a home team named "JAPAN" with
                    // no away team increments secondDeveloperTapCount instead.
                    if (Intrinsics.areEqual(team7 != null ? team7.getName() : null, "JAPAN") && setFriendlyMatchActivity.awayTeam == null) {
                        setFriendlyMatchActivity.secondDeveloperTapCount++;
                        setFriendlyMatchActivity.toggleDeveloperMode();
                        return;
                    }
                    return;
                }
            // Flips menVsWomenBalance before choosing the image, the reverse order of the other
            // toggles, yet it ends with the same mapping: 2131231191 when the flag is true.
            case 17:
                int i26 = SetFriendlyMatchActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(setFriendlyMatchActivity, "this$0");
                setFriendlyMatchActivity.menVsWomenBalance = !setFriendlyMatchActivity.menVsWomenBalance;
                if (setFriendlyMatchActivity.menVsWomenBalance) {
                    SetFriendlyMatchBinding setFriendlyMatchBinding10 = setFriendlyMatchActivity.binding;
                    if (setFriendlyMatchBinding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    setFriendlyMatchBinding10.balanceToggle.setImageResource(2131231191);
                    return;
                }
                SetFriendlyMatchBinding setFriendlyMatchBinding11 = setFriendlyMatchActivity.binding;
                if (setFriendlyMatchBinding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                setFriendlyMatchBinding11.balanceToggle.setImageResource(2131231192);
                return;
            // Toggle for isNeutralVenue shown on swapToggle; the image follows the old value and
            // the flag flips last, as in the immediate toggle.
            case 18:
                int i27 = SetFriendlyMatchActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(setFriendlyMatchActivity, "this$0");
                if (setFriendlyMatchActivity.isNeutralVenue) {
                    SetFriendlyMatchBinding setFriendlyMatchBinding12 = setFriendlyMatchActivity.binding;
                    if (setFriendlyMatchBinding12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    setFriendlyMatchBinding12.swapToggle.setImageResource(2131231192);
                } else {
                    SetFriendlyMatchBinding setFriendlyMatchBinding13 = setFriendlyMatchActivity.binding;
                    if (setFriendlyMatchBinding13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    setFriendlyMatchBinding13.swapToggle.setImageResource(2131231191);
                }
                setFriendlyMatchActivity.isNeutralVenue = !setFriendlyMatchActivity.isNeutralVenue;
                return;
            // Star branch for star1, setting extraTimeRule to 0.
            case 19:
                int i28 = SetFriendlyMatchActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(setFriendlyMatchActivity, "this$0");
                SetFriendlyMatchBinding setFriendlyMatchBinding14 = setFriendlyMatchActivity.binding;
                if (setFriendlyMatchBinding14 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                setFriendlyMatchBinding14.star1.setImageResource(2131231257);
                SetFriendlyMatchBinding setFriendlyMatchBinding15 = setFriendlyMatchActivity.binding;
                if (setFriendlyMatchBinding15 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                setFriendlyMatchBinding15.star2.setImageResource(2131231258);
                SetFriendlyMatchBinding setFriendlyMatchBinding16 = setFriendlyMatchActivity.binding;
                if (setFriendlyMatchBinding16 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                setFriendlyMatchBinding16.star3.setImageResource(2131231258);
                SetFriendlyMatchBinding setFriendlyMatchBinding17 = setFriendlyMatchActivity.binding;
                if (setFriendlyMatchBinding17 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                setFriendlyMatchBinding17.star4.setImageResource(2131231258);
                SetFriendlyMatchBinding setFriendlyMatchBinding18 = setFriendlyMatchActivity.binding;
                if (setFriendlyMatchBinding18 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                setFriendlyMatchBinding18.star5.setImageResource(2131231258);
                setFriendlyMatchActivity.extraTimeRule = 0;
                return;
            // Star branch for star2, setting extraTimeRule to 1.
            case 20:
                int i29 = SetFriendlyMatchActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(setFriendlyMatchActivity, "this$0");
                SetFriendlyMatchBinding setFriendlyMatchBinding19 = setFriendlyMatchActivity.binding;
                if (setFriendlyMatchBinding19 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                setFriendlyMatchBinding19.star1.setImageResource(2131231258);
                SetFriendlyMatchBinding setFriendlyMatchBinding20 = setFriendlyMatchActivity.binding;
                if (setFriendlyMatchBinding20 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                setFriendlyMatchBinding20.star2.setImageResource(2131231257);
                SetFriendlyMatchBinding setFriendlyMatchBinding21 = setFriendlyMatchActivity.binding;
                if (setFriendlyMatchBinding21 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                setFriendlyMatchBinding21.star3.setImageResource(2131231258);
                SetFriendlyMatchBinding setFriendlyMatchBinding22 = setFriendlyMatchActivity.binding;
                if (setFriendlyMatchBinding22 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                setFriendlyMatchBinding22.star4.setImageResource(2131231258);
                SetFriendlyMatchBinding setFriendlyMatchBinding23 = setFriendlyMatchActivity.binding;
                if (setFriendlyMatchBinding23 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                setFriendlyMatchBinding23.star5.setImageResource(2131231258);
                setFriendlyMatchActivity.extraTimeRule = 1;
                return;
            // Star branch for star3, setting extraTimeRule to 2.
            case 21:
                int i30 = SetFriendlyMatchActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(setFriendlyMatchActivity, "this$0");
                SetFriendlyMatchBinding setFriendlyMatchBinding24 = setFriendlyMatchActivity.binding;
                if (setFriendlyMatchBinding24 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                setFriendlyMatchBinding24.star1.setImageResource(2131231258);
                SetFriendlyMatchBinding setFriendlyMatchBinding25 = setFriendlyMatchActivity.binding;
                if (setFriendlyMatchBinding25 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                setFriendlyMatchBinding25.star2.setImageResource(2131231258);
                SetFriendlyMatchBinding setFriendlyMatchBinding26 = setFriendlyMatchActivity.binding;
                if (setFriendlyMatchBinding26 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                setFriendlyMatchBinding26.star3.setImageResource(2131231257);
                SetFriendlyMatchBinding setFriendlyMatchBinding27 = setFriendlyMatchActivity.binding;
                if (setFriendlyMatchBinding27 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                setFriendlyMatchBinding27.star4.setImageResource(2131231258);
                SetFriendlyMatchBinding setFriendlyMatchBinding28 = setFriendlyMatchActivity.binding;
                if (setFriendlyMatchBinding28 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                setFriendlyMatchBinding28.star5.setImageResource(2131231258);
                setFriendlyMatchActivity.extraTimeRule = 2;
                return;
            // Star branch for star4, setting extraTimeRule to 3; it also catches any type not
            // listed above.
            default:
                int i31 = SetFriendlyMatchActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(setFriendlyMatchActivity, "this$0");
                SetFriendlyMatchBinding setFriendlyMatchBinding29 = setFriendlyMatchActivity.binding;
                if (setFriendlyMatchBinding29 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                setFriendlyMatchBinding29.star1.setImageResource(2131231258);
                SetFriendlyMatchBinding setFriendlyMatchBinding30 = setFriendlyMatchActivity.binding;
                if (setFriendlyMatchBinding30 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                setFriendlyMatchBinding30.star2.setImageResource(2131231258);
                SetFriendlyMatchBinding setFriendlyMatchBinding31 = setFriendlyMatchActivity.binding;
                if (setFriendlyMatchBinding31 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                setFriendlyMatchBinding31.star3.setImageResource(2131231258);
                SetFriendlyMatchBinding setFriendlyMatchBinding32 = setFriendlyMatchActivity.binding;
                if (setFriendlyMatchBinding32 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                setFriendlyMatchBinding32.star4.setImageResource(2131231257);
                SetFriendlyMatchBinding setFriendlyMatchBinding33 = setFriendlyMatchActivity.binding;
                if (setFriendlyMatchBinding33 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                setFriendlyMatchBinding33.star5.setImageResource(2131231258);
                setFriendlyMatchActivity.extraTimeRule = 3;
                return;
        }
    }
}
