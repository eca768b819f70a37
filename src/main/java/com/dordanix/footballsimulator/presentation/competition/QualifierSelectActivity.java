/*
 * Sets up a screen where the user configures a qualifying competition and then launches it.
 * onCreate binds the layout, wires click listeners and a size selector, and draws the initial
 * state. refreshRound uses qualifiedTeamCount to pick the 32, 48 or 64 tables and region to pick a
 * row in them, and showRoundSlots renders that row into four fixed label and info slots. The teams
 * list is both counted in the header text and offered in a picker dialog. startCompetition hands
 * the current settings to QualifierCompetitionCenterActivity as intent extras.
 */
package com.dordanix.footballsimulator.presentation.competition;

import app.dialog.DialogClickListener;
import app.picker.TeamPickerCallback;
import app.clubmanager.ui.ClubManagerCallbacks;
import app.ui.binding.QualifierSelectBinding;
import app.bindings.RewardDialogBinding;
import app.activity.BaseActivity;
import app.adapter.TeamNameAdapter;
import app.competition.listeners.DialogCloseClickListener;
import app.competition.listeners.IndexClickListener;
import app.competition.listeners.SortKeyComparator;
import app.data.leagues.TeamRatings;
import kotlin.collections.CollectionsKt;
import text.TextFormatter;
import views.ViewFinder;

import kotlin.Triple;
import kotlin.jvm.internal.Ref;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.AdView;
import com.dordanix.footballsimulator.R;
import com.dordanix.footballsimulator.presentation.customview.NumberSelectorLayout;

import java.util.ArrayList;

public final class QualifierSelectActivity extends BaseActivity {

    public static final int INITIAL_POSITION = 0;
    /**
     * Forwarded as IS_EXCLUDE_CMU by startCompetition; false by field default.
     */
    public boolean isExcludeCmu;
    /**
     * Read from the launching intent's IS_MANAGER_MODE extra, false when absent, and decides which
     * COMPETITION_TYPE is sent at launch.
     */
    public boolean isManagerMode;
    /**
     * Assigned in onCreate only after every required view is found; the other methods read it, so
     * they must not run before onCreate has finished.
     */
    public QualifierSelectBinding binding;
    /**
     * Row index into every labels and rounds table; each table has six rows, so a value outside 0
     * to 5 would throw in refreshRound. It starts at 0 by field default.
     */
    public int region;
    /**
     * One label per region for a 32-team competition, passed as the first format argument of the
     * qualifier_round string in refreshRound.
     */
    public final String[] labels32 = new String[]{
            "5", "4.5", "14", "3.5", "0.5", "4.5"
    };
    /**
     * Per-region labels used the same way when the count is 48.
     */
    public final String[] labels48 = new String[]{
            "9", "8.5", "16", "6.5", "1", "7"
    };
    /**
     * Per-region labels used the same way when the count is 64.
     */
    public final String[] labels64 = new String[]{
            "12", "10", "24", "8", "2", "8"
    };
    // Each entry: round type (1, 2 or 3), team count, and whether the count is of qualified teams
    public final Triple<Integer, Integer, Boolean>[][] rounds32 = new Triple[][]{
            {
                    new Triple<>(2, 50, false),
                    new Triple<>(1, 20, false),
                    new Triple<>(1, 5, true)
            },
            {
                    new Triple<>(2, 40, false),
                    new Triple<>(1, 12, false),
                    new Triple<>(1, 4, true),
                    new Triple<>(3, 1, true)
            },
            {
                    new Triple<>(2, 48, false),
                    new Triple<>(1, 12, true),
                    new Triple<>(2, 2, true)
            },
            {
                    new Triple<>(2, 32, false),
                    new Triple<>(1, 8, false),
                    new Triple<>(1, 3, true),
                    new Triple<>(3, 1, true)
            },
            {
                    new Triple<>(2, 8, false),
                    new Triple<>(1, 4, false),
                    new Triple<>(1, 1, false),
                    new Triple<>(3, 1, true)
            },
            {
                    new Triple<>(1, 4, true),
                    new Triple<>(3, 1, true)
            }
    };
    /**
     * Per-region round lists for 48 teams, read by showRoundSlots. Each row holds at most four
     * entries because only four slots exist, and a type-3 entry, where present, comes last. For
     * region 0 the row is a type-2 round of 48, a type-1 round of 18, then a type-1 round with 9
     * qualified.
     */
    public final Triple<Integer, Integer, Boolean>[][] rounds48 = new Triple[][]{
            {
                    new Triple<>(2, 48, false),
                    new Triple<>(1, 18, false),
                    new Triple<>(1, 9, true)
            },
            {
                    new Triple<>(2, 40, false),
                    new Triple<>(1, 18, false),
                    new Triple<>(1, 8, true),
                    new Triple<>(3, 1, true)
            },
            {
                    new Triple<>(2, 48, false),
                    new Triple<>(1, 16, true)
            },
            {
                    new Triple<>(2, 36, false),
                    new Triple<>(1, 12, false),
                    new Triple<>(1, 6, true),
                    new Triple<>(3, 1, true)
            },
            {
                    new Triple<>(2, 8, false),
                    new Triple<>(1, 4, false),
                    new Triple<>(1, 1, true)
            },
            {
                    new Triple<>(1, 7, true)
            }
    };
    /**
     * Per-region round lists for 64 teams; no row here contains a type-3 entry, so every entry
     * gets its count shown.
     */
    public final Triple<Integer, Integer, Boolean>[][] rounds64 = new Triple[][]{
            {
                    new Triple<>(2, 48, false),
                    new Triple<>(1, 24, false),
                    new Triple<>(1, 12, true)
            },
            {
                    new Triple<>(2, 40, false),
                    new Triple<>(1, 20, false),
                    new Triple<>(1, 10, true)
            },
            {
                    new Triple<>(2, 48, false),
                    new Triple<>(1, 24, true)
            },
            {
                    new Triple<>(2, 32, false),
                    new Triple<>(1, 16, false),
                    new Triple<>(1, 8, true)
            },
            {
                    new Triple<>(2, 8, false),
                    new Triple<>(1, 4, false),
                    new Triple<>(1, 2, true)
            },
            {
                    new Triple<>(1, 8, true)
            }
    };
    /**
     * Copied from TeamRatings.africaTeams, so sorting it in showTeamSelectDialog leaves the source
     * list untouched; its size appears in the header text.
     */
    public ArrayList teams;
    /**
     * Only 32, 48 and 64 produce output in refreshRound; the default 48 matches the selector's
     * initial index 1 in onCreate.
     */
    public int qualifiedTeamCount;
    /**
     * Forwarded as MY_TEAM_NAME; empty unless assigned elsewhere.
     */
    public String myTeamName;

    public QualifierSelectActivity() {
        teams = new ArrayList<>(TeamRatings.africaTeams);
        qualifiedTeamCount = 48;
        myTeamName = "";
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Bind the views by hand; the first missing one aborts with its resource name
        View view = getLayoutInflater().inflate(2131558461, null, false);
        // Set just before each lookup, so after a break out of bindViews it holds the ID of the
        // view that was not found.
        int missingId;
        // Labeled block: a failed lookup breaks out to the throw below it, while full success
        // returns from inside.
        bindViews:
        {
            missingId = 2131361864;
            AdView adView = (AdView) ViewFinder.findChildView(2131361864, view);
            if (adView == null) break bindViews;
            missingId = 2131362458;
            // Some views are only checked for presence here and are not passed to the binding
            // constructor.
            if (ViewFinder.findChildView(2131362458, view) == null) break bindViews;
            missingId = 2131362699;
            NumberSelectorLayout participateSelector = (NumberSelectorLayout) ViewFinder.findChildView(2131362699, view);
            if (participateSelector == null) break bindViews;
            missingId = 2131362787;
            if (ViewFinder.findChildView(2131362787, view) == null) break bindViews;
            missingId = 2131362824;
            if (ViewFinder.findChildView(2131362824, view) == null) break bindViews;
            missingId = 2131362850;
            if (ViewFinder.findChildView(2131362850, view) == null) break bindViews;
            missingId = 2131362874;
            if (ViewFinder.findChildView(2131362874, view) == null) break bindViews;
            missingId = 2131362958;
            if (ViewFinder.findChildView(2131362958, view) == null) break bindViews;
            missingId = 2131363619;
            TextView exclusionSelectText = (TextView) ViewFinder.findChildView(2131363619, view);
            if (exclusionSelectText == null) break bindViews;
            missingId = 2131363724;
            TextView qualifierRoundText = (TextView) ViewFinder.findChildView(2131363724, view);
            if (qualifierRoundText == null) break bindViews;
            missingId = 2131364034;
            TextView round4InfoText = (TextView) ViewFinder.findChildView(2131364034, view);
            if (round4InfoText == null) break bindViews;
            missingId = 2131364035;
            TextView round1InfoText = (TextView) ViewFinder.findChildView(2131364035, view);
            if (round1InfoText == null) break bindViews;
            missingId = 2131364036;
            TextView round2InfoText = (TextView) ViewFinder.findChildView(2131364036, view);
            if (round2InfoText == null) break bindViews;
            missingId = 2131364037;
            TextView round3InfoText = (TextView) ViewFinder.findChildView(2131364037, view);
            if (round3InfoText == null) break bindViews;
            missingId = 2131364038;
            TextView round4Text = (TextView) ViewFinder.findChildView(2131364038, view);
            if (round4Text == null) break bindViews;
            missingId = 2131364039;
            TextView round1Text = (TextView) ViewFinder.findChildView(2131364039, view);
            if (round1Text == null) break bindViews;
            missingId = 2131364040;
            TextView round2Text = (TextView) ViewFinder.findChildView(2131364040, view);
            if (round2Text == null) break bindViews;
            missingId = 2131364041;
            TextView round3Text = (TextView) ViewFinder.findChildView(2131364041, view);
            if (round3Text == null) break bindViews;
            missingId = 2131364042;
            TextView groupSetting1 = (TextView) ViewFinder.findChildView(2131364042, view);
            if (groupSetting1 == null) break bindViews;
            missingId = 2131364061;
            TextView groupSetting2 = (TextView) ViewFinder.findChildView(2131364061, view);
            if (groupSetting2 == null) break bindViews;
            missingId = 2131364062;
            TextView groupSetting3 = (TextView) ViewFinder.findChildView(2131364062, view);
            if (groupSetting3 == null) break bindViews;
            missingId = 2131364068;
            TextView groupSetting4 = (TextView) ViewFinder.findChildView(2131364068, view);
            if (groupSetting4 == null) break bindViews;
            missingId = 2131364069;
            TextView groupSetting5 = (TextView) ViewFinder.findChildView(2131364069, view);
            if (groupSetting5 == null) break bindViews;
            missingId = 2131364070;
            TextView groupSetting6 = (TextView) ViewFinder.findChildView(2131364070, view);
            if (groupSetting6 == null) break bindViews;
            missingId = 2131364072;
            TextView trailingText = (TextView) ViewFinder.findChildView(2131364072, view);
            if (trailingText == null) break bindViews;
            missingId = 2131364160;
            if (ViewFinder.findChildView(2131364160, view) == null) break bindViews;
            missingId = 2131364323;
            if (ViewFinder.findChildView(2131364323, view) == null) break bindViews;

            // The inflated root is cast to ConstraintLayout, so the layout's top element must be
            // one.
            ConstraintLayout root = (ConstraintLayout) view;
            binding = new QualifierSelectBinding(root, adView, participateSelector, exclusionSelectText,
                    qualifierRoundText, round4InfoText, round1InfoText, round2InfoText, round3InfoText,
                    round4Text, round1Text, round2Text, round3Text, groupSetting1, groupSetting2,
                    groupSetting3, groupSetting4, groupSetting5, groupSetting6, trailingText);
            setContentView(root);

            // The banner is loaded only after setContentView, using the view held by the new
            // binding.
            loadBannerAd(binding.adView);

            isManagerMode = getIntent().getBooleanExtra("IS_MANAGER_MODE", false);

            // One IndexClickListener type serves many views, told apart by the integer index: 0
            // and 1 here, 2 to 7 for the six group setting views.
            binding.choiceTeamLayout.setOnClickListener(new IndexClickListener(this, 0));
            binding.exclusionSelectText.setOnClickListener(new IndexClickListener(this, 1));

            // Draw the first group view as selected and the slots for region 0 and 48 teams before
            // any input arrives.
            highlightRound(0);
            refreshRound();

            binding.groupSetting1.setOnClickListener(new IndexClickListener(this, 2));
            binding.groupSetting2.setOnClickListener(new IndexClickListener(this, 3));
            binding.groupSetting3.setOnClickListener(new IndexClickListener(this, 4));
            binding.groupSetting4.setOnClickListener(new IndexClickListener(this, 5));
            binding.groupSetting5.setOnClickListener(new IndexClickListener(this, 6));
            binding.groupSetting6.setOnClickListener(new IndexClickListener(this, 7));

            // Index 1 selects 48, matching the constructor's qualifiedTeamCount so the selector
            // and the drawn slots agree at start.
            Integer[] participates = new Integer[]{32, 48, 64};
            binding.participateSelector.setValues(participates, 1);
            binding.participateSelector.setValueChangedListener(new ClubManagerCallbacks(this, 4));
            return;
        }
        // Reached only when a lookup broke out of bindViews; getResourceName turns missingId into
        // a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Chooses the tables by qualifiedTeamCount and the row by region; for example, region 0 with
     * 48 teams shows label "9" with the current team count, then renders the first 48-team row.
     * Any other count leaves the header and slots as they were.
     */
    public final void refreshRound() {
        switch (qualifiedTeamCount) {
            case 32:
                binding.qualifierRoundText.setText(getString(R.string.qualifier_round, labels32[region], teams.size()));
                showRoundSlots(rounds32[region]);
                break;
            case 48:
                binding.qualifierRoundText.setText(getString(R.string.qualifier_round, labels48[region], teams.size()));
                showRoundSlots(rounds48[region]);
                break;
            case 64:
                binding.qualifierRoundText.setText(getString(R.string.qualifier_round, labels64[region], teams.size()));
                showRoundSlots(rounds64[region]);
                break;
        }
    }

    /**
     * Fills slot i from entry i of the given row, except a type-3 entry, which always goes to slot
     * 3.
     */
    public final void showRoundSlots(Triple<Integer, Integer, Boolean>[] rounds) {
        final TextView[] roundLabelViews = new TextView[]{
                binding.qualifierRound1layer,
                binding.qualifierRound2layer,
                binding.qualifierRound3layer,
                binding.qualifierRound4layer
        };
        final TextView[] roundInfoViews = new TextView[]{
                binding.qualifierRound1layerInfo,
                binding.qualifierRound2layerInfo,
                binding.qualifierRound3layerInfo,
                binding.qualifierRound4layerInfo
        };

        // Clear every slot first so a shorter row does not keep text left over from a longer row
        // shown earlier.
        for (TextView textView : roundLabelViews) {
            textView.setText("");
        }
        for (TextView textView : roundInfoViews) {
            textView.setText("");
        }

        // A row longer than four entries without a type-3 entry would run past the view arrays;
        // the tables keep every row within four.
        for (int i = 0; i < rounds.length; i++) {
            switch (rounds[i].getFirst()) {
                case 1:
                    roundLabelViews[i].setText(getString(R.string.qualifier_round1layer));
                    break;
                case 2:
                    roundLabelViews[i].setText(getString(R.string.qualifier_round2layer));
                    break;
                case 3:
                    // A type-3 round always takes the last slot and ends the list
                    roundLabelViews[3].setText(getString(R.string.qualifier_round2layer));
                    // A type-3 entry's count is not displayed; the slot gets a fixed info string
                    // and the loop stops, so any entries after it are ignored.
                    roundInfoViews[3].setText(getString(R.string.qualifier_round3layer_info));
                    return;
            }
            // The third element picks the wording: true formats the count as teams qualified,
            // false as teams remaining, with the count as the only argument. For (1, 9, true) the
            // slot shows the qualified text with 9.
            if (rounds[i].getThird()) {
                TextFormatter.setFormattedText(new Object[]{rounds[i].getSecond()}, 1, getString(R.string.qualifier_round_info_qualified), roundInfoViews[i]);
            } else {
                TextFormatter.setFormattedText(new Object[]{rounds[i].getSecond()}, 1, getString(R.string.qualifier_round_info_remain), roundInfoViews[i]);
            }
        }
    }

    /**
     * Gives exactly one of the six group views the bright_gray background and removes the
     * background from the rest; a position outside 0 to 5 leaves none highlighted.
     */
    public final void highlightRound(int position) {
        final TextView[] roundViews = new TextView[]{
                binding.groupSetting1,
                binding.groupSetting2,
                binding.groupSetting3,
                binding.groupSetting4,
                binding.groupSetting5,
                binding.groupSetting6
        };

        for (int i = 0; i < roundViews.length; i++) {
            if (i == position) {
                roundViews[i].setBackgroundColor(getColor(R.color.bright_gray));
            } else {
                roundViews[i].setBackground(null);
            }
        }
    }

    /**
     * Opens a picker dialog over teams with its own binding, titled with the exclusion-select
     * string.
     */
    public final void showTeamSelectDialog() {
        Dialog dialog = new Dialog(this);
        RewardDialogBinding rewardDialogBinding = RewardDialogBinding.inflate(getLayoutInflater());
        dialog.setContentView(rewardDialogBinding.root);

        rewardDialogBinding.rewardDialogTitle.setText(getString(R.string.qualifier_exclusion_select));

        // Holder shared by the picker callback and the confirm listener, so the item picked in the
        // list is what the confirm button acts on.
        Ref.ObjectRef selectedTeam = new Ref.ObjectRef();
        TeamNameAdapter adapter = new TeamNameAdapter();
        // Sorted in place, so the new order stays in teams after the dialog closes; lists of zero
        // or one team skip the sort.
        if (teams.size() > 1) {
            CollectionsKt.sortWith(teams, new SortKeyComparator(6));
        }
        adapter.updateItems(teams);
        rewardDialogBinding.rewardDialogRecyclerView.setAdapter(adapter);
        // The callback gets the holder, the same list the adapter shows, and the dialog binding,
        // so it can map a tapped row to a team and update the dialog.
        adapter.listener = new TeamPickerCallback(selectedTeam, teams, rewardDialogBinding, this, 17, false);

        DialogCloseClickListener dismissListener = new DialogCloseClickListener(dialog, 12);
        rewardDialogBinding.rewardDialogNegativeBtn.setOnClickListener(dismissListener);
        // Confirm gets the same holder and the dialog, so it reads the current selection when
        // pressed.
        DialogClickListener confirmListener = new DialogClickListener(selectedTeam, this, dialog, 27);
        rewardDialogBinding.rewardDialogPositiveBtn.setOnClickListener(confirmListener);
        // Disabled at first, so confirm cannot be pressed until something re-enables it.
        rewardDialogBinding.rewardDialogPositiveBtn.setEnabled(false);
        // With setCancelable(false), back presses and outside touches do not close the dialog;
        // only the button listeners can.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Sends every setting as an extra so the next screen can rebuild the same competition;
     * COMPETITION_TYPE is 14 in manager mode and 4 otherwise. finish is not called, so this screen
     * stays on the back stack.
     */
    public final void startCompetition() {
        Intent intent = new Intent(this, QualifierCompetitionCenterActivity.class);
        intent.putExtra("REGION", region);
        intent.putExtra("QUALIFIED_TEAM_COUNT", qualifiedTeamCount);
        intent.putExtra("IS_EXCLUDE_CMU", isExcludeCmu);
        intent.putExtra("IS_MANAGER_MODE", isManagerMode);
        intent.putExtra("MY_TEAM_NAME", myTeamName);
        if (isManagerMode) {
            intent.putExtra("COMPETITION_TYPE", 14);
        } else {
            intent.putExtra("COMPETITION_TYPE", 4);
        }
        startActivity(intent);
    }
}
