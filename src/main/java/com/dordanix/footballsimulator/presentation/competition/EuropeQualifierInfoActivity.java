/*
 * Shows a fixed draw of ten groups taken from TeamRatings.europeTeams, plus one featured team's
 * flag and name, and passes the draw to EuropeQualifierCompetitionCenterActivity. onCreate
 * inflates the layout, verifies each required child view and builds EuropeQualifierInfoBinding. It
 * then reads the manager-mode flag, fills groupList and pushes each group into its GroupLayout.
 * The start and back buttons receive InfoActivityClickListener instances with codes 0 and 1.
 * startCompetitionCenter relies on that setup, forwarding groupList and isManagerMode as extras
 * before finishing the screen.
 */
package com.dordanix.footballsimulator.presentation.competition;

import app.ui.binding.EuropeQualifierInfoBinding;

import app.competition.Team;

import app.competition.listeners.InfoActivityClickListener;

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
 * Keeps the binding, manager flag, forwarded team name and drawn groups as instance state shared
 * between onCreate and startCompetitionCenter.
 */
public final class EuropeQualifierInfoActivity extends BaseActivity {

    public static final int DEFAULT_VALUE;

    /**
     * Null until onCreate has found every required view; the rest of onCreate reaches the views
     * through it.
     */
    public EuropeQualifierInfoBinding binding;

    /**
     * Set in onCreate from the launching intent; startCompetitionCenter forwards it and uses it to
     * choose the competition type.
     */
    public boolean isManagerMode;

    /**
     * Forwarded as the MY_TEAM_NAME extra exactly as held; being public, it carries whatever value
     * is set on the instance, and the empty string otherwise.
     */
    public String myTeamName = "";

    /**
     * Filled once in onCreate with ten lists in order A to J, so position i pairs with
     * groupLayouts[i]. It travels to the next screen as a Serializable extra, which needs every
     * Team inside to be serializable as well.
     */
    public final ArrayList<ArrayList<Team>> groupList = new ArrayList<>();

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Starts the competition center with the current state and then finishes; called before
     * onCreate has filled groupList, it would send an empty list.
     */
    public final void startCompetitionCenter() {
        Intent competitionCenterIntent = new Intent(this, EuropeQualifierCompetitionCenterActivity.class);
        competitionCenterIntent.putExtra("IS_MANAGER_MODE", this.isManagerMode);
        competitionCenterIntent.putExtra("MY_TEAM_NAME", this.myTeamName);
        competitionCenterIntent.putExtra("GROUP_LIST", this.groupList);
        // Manager mode uses 1100 and the other mode 100 under COMPETITION_TYPE, values exactly
        // 1000 apart.
        if (this.isManagerMode) {
            competitionCenterIntent.putExtra("COMPETITION_TYPE", 1100);
        }
        else {
            competitionCenterIntent.putExtra("COMPETITION_TYPE", 100);
        }
        startActivity(competitionCenterIntent);
        // Finishing here drops this screen from the back stack, so returning from the competition
        // center skips the draw.
        finish();
    }

    /**
     * Binds the layout by hand, fills ten group views with a hard-coded draw and wires the
     * buttons; if any required view is absent, the method throws before the screen is shown.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With a null parent and attachToRoot false, the root stays detached until setContentView.
        View rootView = getLayoutInflater().inflate(2131558441, null, false);
        // Every required child view is looked up in turn; the first missing one is reported by its resource name.
        int missingId = 2131361864;
        // Before each lookup, missingId takes that lookup's id, so a null result falls through the
        // nested ifs to the throw carrying the right id; a missing tenth GroupLayout, for
        // instance, reports 2131362549.
        AdView adView = (AdView) ViewFinder.find(2131361864, rootView);
        if (adView != null) {
            missingId = 2131362220;
            ImageView ivHostTeamFlag = (ImageView) ViewFinder.find(2131362220, rootView);
            if (ivHostTeamFlag != null) {
                missingId = 2131362458;
                // Presence-only check: this ConstraintLayout is not passed to the binding, and
                // neither are the GridLayout, the LinearLayout or two of the TextViews checked
                // further on.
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
                                                                // The tenth GroupLayout is the last group view
                                                                // checked, so the lookups go straight on to the
                                                                // LinearLayout.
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
                                                                                        // Casting assumes the layout's root is a
                                                                                        // ConstraintLayout; a different root type throws
                                                                                        // ClassCastException.
                                                                                        ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                                                                                        // Positional arguments must follow the constructor's
                                                                                        // order: root, ad, flag image, the ten group views,
                                                                                        // start button, back button, host name text.
                                                                                        this.binding = new EuropeQualifierInfoBinding(constraintLayout, adView, ivHostTeamFlag,
                                                                                                groupLayout1, groupLayout2, groupLayout3, groupLayout4, groupLayout5,
                                                                                                groupLayout6, groupLayout7, groupLayout8, groupLayout9, groupLayout10,
                                                                                                startButton, backButton, hostTeamNameText);
                                                                                        setContentView(constraintLayout);
                                                                                        BaseActivity.loadBannerAd((AdView) this.binding.adView);
                                                                                        getIntent().getIntExtra("COMPETITION_TYPE", -1);
                                                                                        // Without an IS_MANAGER_MODE extra this is false.
                                                                                        this.isManagerMode = getIntent().getBooleanExtra("IS_MANAGER_MODE", false);
                                                                                        // Groups use fixed positions in
                                                                                        // TeamRatings.europeTeams. The largest is 54, so the
                                                                                        // list needs at least 55 entries or
                                                                                        // IndexOutOfBoundsException is thrown. No position
                                                                                        // repeats, and positions 8 and 18 are placed in no
                                                                                        // group.
                                                                                        ArrayList europeTeams = TeamRatings.europeTeams;
                                                                                        // Groups A to G hold five teams each and H to J six
                                                                                        // each, 53 teams in all. Within a group the
                                                                                        // positions are not ascending, and the order written
                                                                                        // here is the order handed to setTeams.
                                                                                        ArrayList<Team> groupA = CollectionsKt.arrayListOf((Team) europeTeams.get(4), (Team) europeTeams.get(19), (Team) europeTeams.get(21), (Team) europeTeams.get(37), (Team) europeTeams.get(41));
                                                                                        ArrayList<Team> groupB = CollectionsKt.arrayListOf((Team) europeTeams.get(6), (Team) europeTeams.get(1), (Team) europeTeams.get(24), (Team) europeTeams.get(27), (Team) europeTeams.get(53));
                                                                                        ArrayList<Team> groupC = CollectionsKt.arrayListOf((Team) europeTeams.get(3), (Team) europeTeams.get(2), (Team) europeTeams.get(15), (Team) europeTeams.get(30), (Team) europeTeams.get(50));
                                                                                        ArrayList<Team> groupD = CollectionsKt.arrayListOf((Team) europeTeams.get(10), (Team) europeTeams.get(11), (Team) europeTeams.get(38), (Team) europeTeams.get(22), (Team) europeTeams.get(47));
                                                                                        ArrayList<Team> groupE = CollectionsKt.arrayListOf((Team) europeTeams.get(14), (Team) europeTeams.get(16), (Team) europeTeams.get(33), (Team) europeTeams.get(44), (Team) europeTeams.get(51));
                                                                                        ArrayList<Team> groupF = CollectionsKt.arrayListOf((Team) europeTeams.get(0), (Team) europeTeams.get(17), (Team) europeTeams.get(12), (Team) europeTeams.get(46), (Team) europeTeams.get(43));
                                                                                        ArrayList<Team> groupG = CollectionsKt.arrayListOf((Team) europeTeams.get(20), (Team) europeTeams.get(13), (Team) europeTeams.get(34), (Team) europeTeams.get(35), (Team) europeTeams.get(48));
                                                                                        ArrayList<Team> groupH = CollectionsKt.arrayListOf((Team) europeTeams.get(7), (Team) europeTeams.get(28), (Team) europeTeams.get(32), (Team) europeTeams.get(45), (Team) europeTeams.get(26), (Team) europeTeams.get(54));
                                                                                        ArrayList<Team> groupI = CollectionsKt.arrayListOf((Team) europeTeams.get(9), (Team) europeTeams.get(36), (Team) europeTeams.get(25), (Team) europeTeams.get(42), (Team) europeTeams.get(39), (Team) europeTeams.get(49));
                                                                                        ArrayList<Team> groupJ = CollectionsKt.arrayListOf((Team) europeTeams.get(5), (Team) europeTeams.get(29), (Team) europeTeams.get(31), (Team) europeTeams.get(40), (Team) europeTeams.get(23), (Team) europeTeams.get(52));
                                                                                        // Appending in the order A to J gives A index 0 and
                                                                                        // J index 9, the indices the loop below uses.
                                                                                        this.groupList.addAll(CollectionsKt.arrayListOf(groupA, groupB, groupC, groupD, groupE, groupF, groupG, groupH, groupI, groupJ));
                                                                                        EuropeQualifierInfoBinding binding1 = this.binding;
                                                                                        // The ten views are listed in group order, so
                                                                                        // reordering only the array or only groupList would
                                                                                        // show groups under the wrong view.
                                                                                        GroupLayout[] groupLayouts = {(GroupLayout) binding1.groupLayout1, (GroupLayout) binding1.groupLayout2,
                                                                                                (GroupLayout) binding1.groupLayout3, (GroupLayout) binding1.groupLayout4,
                                                                                                (GroupLayout) binding1.groupLayout5, (GroupLayout) binding1.groupLayout6,
                                                                                                (GroupLayout) binding1.groupLayout7, (GroupLayout) binding1.groupLayout8,
                                                                                                (GroupLayout) binding1.groupLayout9, (GroupLayout) binding1.groupLayout10};
                                                                                        // The bound is groupList's size, 10, matching the
                                                                                        // array length; an extra group with no matching view
                                                                                        // would throw ArrayIndexOutOfBoundsException.
                                                                                        int size = this.groupList.size();
                                                                                        for (int i = 0; i < size; i++) {
                                                                                            // Groups at the listed positions get style 0, all others style 1.
                                                                                            int colorType = !ArraysKt.contains(new Integer[]{0, 2, 4, 6, 8}, i) ? 1 : 0;
                                                                                            // Each view receives its position and style before
                                                                                            // its list of teams.
                                                                                            groupLayouts[i].setGroupIndex(i, colorType);
                                                                                            groupLayouts[i].setTeams(this.groupList.get(i), true);
                                                                                        }
                                                                                        // Position 8 of europeTeams supplies both the host
                                                                                        // flag resource name and the display name, and that
                                                                                        // position belongs to none of the ten groups.
                                                                                        ArrayList hostTeams = TeamRatings.europeTeams;
                                                                                        String hostTeamFlagResName = ((Team) hostTeams.get(8)).getFlagResName();
                                                                                        // loadFlagImage is inherited from BaseActivity,
                                                                                        // since this class does not declare it.
                                                                                        loadFlagImage(this.binding.ivHostTeamFlag, hostTeamFlagResName, true);
                                                                                        String name = ((Team) hostTeams.get(8)).getName();
                                                                                        this.binding.hostTeamName.setText(name);
                                                                                        // One listener class serves both buttons,
                                                                                        // distinguished by the code passed with this
                                                                                        // activity: 0 for start, 1 for back.
                                                                                        this.binding.startButton.setOnClickListener(new InfoActivityClickListener(this, 0));
                                                                                        this.binding.backButton.setOnClickListener(new InfoActivityClickListener(this, 1));
                                                                                        // Only this return leaves the success path; any
                                                                                        // failed check ends at the throw below.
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
        // getResourceName converts the failing numeric id into its resource name for the message.
        String message = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId));
        // The exception escapes onCreate, so the activity is never shown.
        throw new NullPointerException(message);
    }
}
