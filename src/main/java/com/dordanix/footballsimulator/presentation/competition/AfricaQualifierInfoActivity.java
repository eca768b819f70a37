/*
 * Shows a fixed draw of twelve groups taken from TeamRatings.africaTeams, plus one featured team's
 * flag and name, and passes the draw on to AfricaQualifierCompetitionCenterActivity. onCreate
 * inflates the layout and checks that each required child view exists. It then builds the binding,
 * reads the manager-mode flag from the launching intent, fills groupList and feeds each list to
 * the matching GroupLayout. The start and back buttons get AfricaQualifierInfoClickListener
 * instances carrying codes 0 and 1. startCompetitionCenter depends on onCreate having run first,
 * since it forwards groupList and isManagerMode as intent extras and then closes this screen.
 */
package com.dordanix.footballsimulator.presentation.competition;

import databinding.AfricaQualifierInfoBinding;

import app.competition.Team;

import app.competition.listeners.AfricaQualifierInfoClickListener;

import app.data.leagues.TeamRatings;

import app.activity.BaseActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.AdView;
import com.dordanix.footballsimulator.presentation.customview.GroupLayout;

import views.ViewFinder;

import java.util.ArrayList;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Holds the binding, the manager-mode flag, the team name to forward and the drawn groups as
 * instance state; all of it is set up in onCreate and read back in startCompetitionCenter.
 */
public final class AfricaQualifierInfoActivity extends BaseActivity {

    public static final int DEFAULT_VALUE;

    /**
     * Assigned once in onCreate, and only after every required view has been found, so it stays
     * null if onCreate throws; the rest of onCreate reaches the views through it rather than
     * through the local variables.
     */
    public AfricaQualifierInfoBinding binding;

    /**
     * Overwritten in onCreate from the launching intent; startCompetitionCenter forwards it and
     * uses it to pick the competition type.
     */
    public boolean isManagerMode;

    /**
     * Forwarded unchanged as the MY_TEAM_NAME extra; being public, it carries whatever value is
     * set on the instance, and the empty string otherwise.
     */
    public String myTeamName = "";

    /**
     * Final, so the same outer list lives for the whole activity; onCreate appends the twelve
     * groups once, in order A to L, so index i here matches groupLayouts[i]. It is sent through
     * the Serializable overload of putExtra, which ArrayList satisfies, and the Team elements must
     * also be serializable for the extra to be written.
     */
    public final ArrayList<ArrayList<Team>> groupList = new ArrayList<>();

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Builds the competition-center intent from the three fields above, starts it and closes this
     * screen; run before onCreate has filled groupList, it would send an empty list.
     */
    public final void startCompetitionCenter() {
        Intent competitionCenterIntent = new Intent(this, AfricaQualifierCompetitionCenterActivity.class);
        competitionCenterIntent.putExtra("IS_MANAGER_MODE", this.isManagerMode);
        competitionCenterIntent.putExtra("MY_TEAM_NAME", this.myTeamName);
        competitionCenterIntent.putExtra("GROUP_LIST", this.groupList);
        // Manager mode sends 1300 and the other mode 300 under the same COMPETITION_TYPE key, so
        // the two values are exactly 1000 apart.
        if (this.isManagerMode) {
            competitionCenterIntent.putExtra("COMPETITION_TYPE", 1300);
        }
        else {
            competitionCenterIntent.putExtra("COMPETITION_TYPE", 300);
        }
        startActivity(competitionCenterIntent);
        // Finishing right after startActivity removes this screen from the back stack, so backing
        // out of the competition center does not return to the draw.
        finish();
    }

    /**
     * Binds the layout by hand, fills the twelve group views with a hard-coded draw and wires the
     * two buttons; any required view that cannot be found ends the method with a
     * NullPointerException instead of a half-built screen.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and attachToRoot false, so the root is not attached yet;
        // setContentView attaches it once every lookup has passed.
        View rootView = getLayoutInflater().inflate(2131558429, null, false);
        // Every required child view is looked up in turn; the first missing one is reported by its resource name.
        int missingId = 2131361864;
        // missingId is always set to the id about to be looked up, so when a lookup returns null
        // the nested ifs fall through to the throw at the end with exactly that id; for example,
        // if the third GroupLayout is absent, the message names 2131362537.
        AdView adView = (AdView) ViewFinder.find(2131361864, rootView);
        if (adView != null) {
            missingId = 2131362220;
            ImageView ivHostTeamFlag = (ImageView) ViewFinder.find(2131362220, rootView);
            if (ivHostTeamFlag != null) {
                missingId = 2131362458;
                // This ConstraintLayout is only tested for presence and is not handed to the
                // binding. The same holds for the GridLayout, the LinearLayout and two of the
                // TextViews checked below.
                if ((ConstraintLayout) ViewFinder.find(2131362458, rootView) != null) {
                    missingId = 2131362535;
                    GroupLayout groupLayout1 = (GroupLayout) ViewFinder.find(2131362535, rootView);
                    if (groupLayout1 != null) {
                        missingId = 2131362536;
                        GroupLayout groupLayout2 = (GroupLayout) ViewFinder.find(2131362536, rootView);
                        if (groupLayout2 != null) {
                            missingId = 2131362537;
                            GroupLayout groupLayout3 = (GroupLayout) ViewFinder.find(2131362537, rootView);
                            if (groupLayout3 != null) {
                                missingId = 2131362538;
                                GroupLayout groupLayout4 = (GroupLayout) ViewFinder.find(2131362538, rootView);
                                if (groupLayout4 != null) {
                                    missingId = 2131362539;
                                    if ((GridLayout) ViewFinder.find(2131362539, rootView) != null) {
                                        missingId = 2131362544;
                                        GroupLayout groupLayout5 = (GroupLayout) ViewFinder.find(2131362544, rootView);
                                        if (groupLayout5 != null) {
                                            missingId = 2131362545;
                                            GroupLayout groupLayout6 = (GroupLayout) ViewFinder.find(2131362545, rootView);
                                            if (groupLayout6 != null) {
                                                missingId = 2131362546;
                                                GroupLayout groupLayout7 = (GroupLayout) ViewFinder.find(2131362546, rootView);
                                                if (groupLayout7 != null) {
                                                    missingId = 2131362547;
                                                    GroupLayout groupLayout8 = (GroupLayout) ViewFinder.find(2131362547, rootView);
                                                    if (groupLayout8 != null) {
                                                        missingId = 2131362548;
                                                        GroupLayout groupLayout9 = (GroupLayout) ViewFinder.find(2131362548, rootView);
                                                        if (groupLayout9 != null) {
                                                            missingId = 2131362549;
                                                            GroupLayout groupLayout10 = (GroupLayout) ViewFinder.find(2131362549, rootView);
                                                            if (groupLayout10 != null) {
                                                                missingId = 2131362550;
                                                                GroupLayout groupLayout11 = (GroupLayout) ViewFinder.find(2131362550, rootView);
                                                                if (groupLayout11 != null) {
                                                                    missingId = 2131362551;
                                                                    GroupLayout groupLayout12 = (GroupLayout) ViewFinder.find(2131362551, rootView);
                                                                    if (groupLayout12 != null) {
                                                                        missingId = 2131362958;
                                                                        if ((LinearLayout) ViewFinder.find(2131362958, rootView) != null) {
                                                                            missingId = 2131363619;
                                                                            TextView startButton = (TextView) ViewFinder.find(2131363619, rootView);
                                                                            if (startButton != null) {
                                                                                missingId = 2131363724;
                                                                                TextView backButton = (TextView) ViewFinder.find(2131363724, rootView);
                                                                                if (backButton != null) {
                                                                                    missingId = 2131363825;
                                                                                    if ((TextView) ViewFinder.find(2131363825, rootView) != null) {
                                                                                        missingId = 2131363828;
                                                                                        TextView hostTeamNameText = (TextView) ViewFinder.find(2131363828, rootView);
                                                                                        if (hostTeamNameText != null) {
                                                                                            missingId = 2131364323;
                                                                                            if ((TextView) ViewFinder.find(2131364323, rootView) != null) {
                                                                                                // The cast assumes the inflated root is a
                                                                                                // ConstraintLayout; any other root type throws
                                                                                                // ClassCastException here.
                                                                                                ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                                                                                                // Arguments are positional, so their order must
                                                                                                // follow the binding constructor: root, ad, flag
                                                                                                // image, the twelve group views in order, then start
                                                                                                // button, back button and host name text.
                                                                                                this.binding = new AfricaQualifierInfoBinding(constraintLayout, adView, ivHostTeamFlag,
                                                                                                        groupLayout1, groupLayout2, groupLayout3, groupLayout4, groupLayout5, groupLayout6,
                                                                                                        groupLayout7, groupLayout8, groupLayout9, groupLayout10, groupLayout11, groupLayout12,
                                                                                                        startButton, backButton, hostTeamNameText);
                                                                                                setContentView(constraintLayout);
                                                                                                // The banner is requested only after setContentView,
                                                                                                // through the binding's adView.
                                                                                                BaseActivity.loadBannerAd((AdView) this.binding.adView);
                                                                                                getIntent().getIntExtra("COMPETITION_TYPE", -1);
                                                                                                // An absent IS_MANAGER_MODE extra yields false, the
                                                                                                // same as the field default.
                                                                                                this.isManagerMode = getIntent().getBooleanExtra("IS_MANAGER_MODE", false);
                                                                                                // Each group takes fixed positions in
                                                                                                // TeamRatings.africaTeams. The largest position used
                                                                                                // is 49, so the list must hold at least 50 entries
                                                                                                // or IndexOutOfBoundsException is thrown. No
                                                                                                // position is used twice, and positions 22, 32, 47
                                                                                                // and 48 go into no group.
                                                                                                ArrayList africaTeams = TeamRatings.africaTeams;
                                                                                                // Groups C and K hold three teams while the other
                                                                                                // ten hold four, 46 teams in all.
                                                                                                ArrayList<Team> groupA = CollectionsKt.arrayListOf((Team) africaTeams.get(2), (Team) africaTeams.get(23), (Team) africaTeams.get(26), (Team) africaTeams.get(49));
                                                                                                ArrayList<Team> groupB = CollectionsKt.arrayListOf((Team) africaTeams.get(9), (Team) africaTeams.get(13), (Team) africaTeams.get(31), (Team) africaTeams.get(42));
                                                                                                ArrayList<Team> groupC = CollectionsKt.arrayListOf((Team) africaTeams.get(5), (Team) africaTeams.get(24), (Team) africaTeams.get(40));
                                                                                                ArrayList<Team> groupD = CollectionsKt.arrayListOf((Team) africaTeams.get(3), (Team) africaTeams.get(14), (Team) africaTeams.get(30), (Team) africaTeams.get(41));
                                                                                                ArrayList<Team> groupE = CollectionsKt.arrayListOf((Team) africaTeams.get(10), (Team) africaTeams.get(21), (Team) africaTeams.get(34), (Team) africaTeams.get(37));
                                                                                                ArrayList<Team> groupF = CollectionsKt.arrayListOf((Team) africaTeams.get(6), (Team) africaTeams.get(17), (Team) africaTeams.get(27), (Team) africaTeams.get(36));
                                                                                                ArrayList<Team> groupG = CollectionsKt.arrayListOf((Team) africaTeams.get(7), (Team) africaTeams.get(19), (Team) africaTeams.get(33), (Team) africaTeams.get(46));
                                                                                                // Position 8 lands in group H, and the same position
                                                                                                // is also shown as the host team further down.
                                                                                                ArrayList<Team> groupH = CollectionsKt.arrayListOf((Team) africaTeams.get(8), (Team) africaTeams.get(18), (Team) africaTeams.get(35), (Team) africaTeams.get(43));
                                                                                                ArrayList<Team> groupI = CollectionsKt.arrayListOf((Team) africaTeams.get(11), (Team) africaTeams.get(15), (Team) africaTeams.get(25), (Team) africaTeams.get(38));
                                                                                                ArrayList<Team> groupJ = CollectionsKt.arrayListOf((Team) africaTeams.get(4), (Team) africaTeams.get(20), (Team) africaTeams.get(28), (Team) africaTeams.get(44));
                                                                                                ArrayList<Team> groupK = CollectionsKt.arrayListOf((Team) africaTeams.get(1), (Team) africaTeams.get(12), (Team) africaTeams.get(45));
                                                                                                ArrayList<Team> groupL = CollectionsKt.arrayListOf((Team) africaTeams.get(0), (Team) africaTeams.get(16), (Team) africaTeams.get(29), (Team) africaTeams.get(39));
                                                                                                // Appending in the order A to L fixes the group
                                                                                                // index the loop below uses: A is 0 and L is 11.
                                                                                                this.groupList.addAll(CollectionsKt.arrayListOf(groupA, groupB, groupC, groupD, groupE, groupF, groupG, groupH, groupI, groupJ, groupK, groupL));
                                                                                                AfricaQualifierInfoBinding binding1 = this.binding;
                                                                                                // The array lists the views in the same order as
                                                                                                // groupList, so groupLayouts[i] shows group i;
                                                                                                // reordering only one side would show a group under
                                                                                                // the wrong view.
                                                                                                GroupLayout[] groupLayouts = {(GroupLayout) binding1.groupLayout1, (GroupLayout) binding1.groupLayout2,
                                                                                                        (GroupLayout) binding1.groupLayout3, (GroupLayout) binding1.groupLayout4,
                                                                                                        (GroupLayout) binding1.groupLayout5, (GroupLayout) binding1.groupLayout6,
                                                                                                        (GroupLayout) binding1.groupLayout7, (GroupLayout) binding1.groupLayout8,
                                                                                                        (GroupLayout) binding1.groupLayout9, (GroupLayout) binding1.groupLayout10,
                                                                                                        (GroupLayout) binding1.groupLayout11, (GroupLayout) binding1.groupLayout12};
                                                                                                // The loop is bounded by groupList's size, 12, which
                                                                                                // equals the array length; a thirteenth group with
                                                                                                // no thirteenth view would throw
                                                                                                // ArrayIndexOutOfBoundsException.
                                                                                                int size = this.groupList.size();
                                                                                                for (int i = 0; i < size; i++) {
                                                                                                    // Groups at the listed positions get style 0, all others style 1.
                                                                                                    int colorType = !ArraysKt.contains(new Integer[]{0, 2, 4, 7, 9, 11}, i) ? 1 : 0;
                                                                                                    // Each view gets its position and style before its
                                                                                                    // team list.
                                                                                                    groupLayouts[i].setGroupIndex(i, colorType);
                                                                                                    groupLayouts[i].setTeams(this.groupList.get(i), true);
                                                                                                }
                                                                                                // The host panel reads position 8 of the same
                                                                                                // africaTeams list twice, once for the flag resource
                                                                                                // name and once for the display name; loadFlagImage
                                                                                                // is not declared in this class, so it comes from
                                                                                                // BaseActivity.
                                                                                                ArrayList hostTeams = TeamRatings.africaTeams;
                                                                                                String hostTeamFlagResName = ((Team) hostTeams.get(8)).getFlagResName();
                                                                                                loadFlagImage((ImageView) this.binding.ivHostTeamFlag, hostTeamFlagResName, true);
                                                                                                String name = ((Team) hostTeams.get(8)).getName();
                                                                                                this.binding.hostTeamName.setText(name);
                                                                                                // Both buttons share one listener class and are told
                                                                                                // apart by the code passed with this activity: 0 for
                                                                                                // the start button, 1 for the back button.
                                                                                                this.binding.startButton.setOnClickListener(new AfricaQualifierInfoClickListener(this, 0));
                                                                                                this.binding.backButton.setOnClickListener(new AfricaQualifierInfoClickListener(this, 1));
                                                                                                // This return is the only way out of the success
                                                                                                // path; falling out of the nested ifs always reaches
                                                                                                // the throw below.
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
        // getResourceName turns the failing numeric id into its resource name for the message, and
        // it runs only after some lookup has returned null.
        String message = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId));
        // Thrown from onCreate, the exception stops the activity from being created at all.
        throw new NullPointerException(message);
    }
}
