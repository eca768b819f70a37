/*
 * Shows teams grouped into six regions and lets the user pick two of them for a match record.
 * onCreate copies either the men's or the women's regional team lists into this activity's own
 * lists, depending on the IS_WOMEN extra, and sorts them. It then shows Africa first and gives
 * every clickable view a MatchRecordClickListener that carries this activity and a numeric action.
 * The other public methods work on shared state: region indices 1 to 6 select a list through
 * submitTeams or teamsForRegion, highlightTab marks one indicator, and team1 and team2 hold the
 * two picks that showTeam1, showTeam2 and updateSelectionButton render.
 */
package com.dordanix.footballsimulator.presentation.ranking;

import app.adapter.TeamNameAdapter;
import app.activity.BaseActivity;
import app.ui.binding.MatchRecordBinding;
import app.ui.binding.ScoreCardBinding;
import androidx.databinding.DataBindingUtil;
import app.competition.dialog.ActivityFunction;
import app.competition.Team;
import app.football.ui.MatchRecordClickListener;
import app.football.ui.StatisticsViewModel;
import kotlin.jvm.internal.Reflection;
import app.lansazo.ui.SortKeyComparator;
import app.data.leagues.TeamRatings;
import app.data.leagues.TeamRegions;
import kotlin.collections.CollectionsKt;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelLazy;

import com.dordanix.footballsimulator.BR;
import com.dordanix.footballsimulator.R;

import java.util.ArrayList;

public final class MatchRecordActivity extends BaseActivity {
    /**
     * Lazily resolves the StatisticsViewModel. ViewModelLazy takes its store, factory and
     * creation-extras producers in that order from the three ActivityFunction arguments, and it
     * builds the value only on the first getValue call in onCreate.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(StatisticsViewModel.class),
            new ActivityFunction(this, 10), new ActivityFunction(this, 9), new ActivityFunction(this, 11));
    public MatchRecordBinding binding;

    public final TeamNameAdapter adapter = new TeamNameAdapter();

    /**
     * These are per-region working lists. Each is filled by copying with addAll, so sorting here
     * reorders only these lists and never the shared source lists.
     */
    public final ArrayList<Team> africaTeams = new ArrayList<>();
    public final ArrayList<Team> asiaTeams = new ArrayList<>();
    public final ArrayList<Team> europeTeams = new ArrayList<>();
    public final ArrayList<Team> northCentralAmericaTeams = new ArrayList<>();
    public final ArrayList<Team> oceaniaTeams = new ArrayList<>();
    public final ArrayList<Team> southAmericaTeams = new ArrayList<>();

    /**
     * This zero-based value serves as the first tab indicator, the back button's listener action
     * and the scroll target. Region indices start at 1, and onCreate pairs Africa (1) with
     * indicator 0.
     */
    public static final int DEFAULT_INDEX = 0;
    public final int africaIndex = 1, asiaIndex = 2, europeIndex = 3, northCentralAmericaIndex = 4, oceaniaIndex = 5,
            southAmericaIndex = 6;
    /**
     * Starts at africaIndex, matching the list that onCreate submits first.
     */
    public int selectedTab = 1;
    /**
     * These hold the two picked teams and are null until chosen; the select button is enabled only
     * while both are set.
     */
    public Team team1, team2;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (MatchRecordBinding) DataBindingUtil.setContentView(this, R.layout.activity_match_record);

        // Bind the view model to the layout.
        StatisticsViewModel value = (StatisticsViewModel) viewModel.getValue();
        // The binding implementation holds the view-model field, so it is set directly. A dirty
        // bit is raised under the binding's own lock, the change is announced for BR.viewModel,
        // and requestRebind schedules the pass that applies the new value.
        ScoreCardBinding bindingImpl = (ScoreCardBinding) binding;
        bindingImpl.mVm = value;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 0x20L;
        }
        bindingImpl.notifyPropertyChanged(BR.viewModel);
        bindingImpl.requestRebind();
        // Lets LiveData-backed expressions in the layout observe with this activity's lifecycle.
        binding.setLifecycleOwner(this);

        BaseActivity.loadBannerAd(binding.adView);

        binding.imageViewBack.setOnClickListener(new MatchRecordClickListener(this, DEFAULT_INDEX));

        // The extra defaults to false, so a missing extra shows the men's title and team data.
        if (getIntent().getBooleanExtra("IS_WOMEN", false)) {
            binding.textViewTitle.setText(getString(R.string.women_match_record));
            africaTeams.addAll(TeamRegions.africa);
            asiaTeams.addAll(TeamRegions.asia);
            europeTeams.addAll(TeamRegions.europe);
            northCentralAmericaTeams.addAll(TeamRegions.northCentralAmerica);
            oceaniaTeams.addAll(TeamRegions.oceania);
            southAmericaTeams.addAll(TeamRegions.southAmerica);
        } else {
            binding.textViewTitle.setText(getString(R.string.match_record));
            africaTeams.addAll(TeamRatings.africaTeams);
            asiaTeams.addAll(TeamRatings.asiaTeams);
            europeTeams.addAll(TeamRatings.europeTeams);
            northCentralAmericaTeams.addAll(TeamRatings.northCentralAmericaTeams);
            oceaniaTeams.addAll(TeamRatings.oceaniaTeams);
            southAmericaTeams.addAll(TeamRatings.southAmericaTeams);
        }

        // Lists with zero or one team are already in order, so the sort is skipped for them. Each
        // region passes its own kind value to SortKeyComparator.
        if (africaTeams.size() > 1) CollectionsKt.sortWith(africaTeams, new SortKeyComparator(22));
        if (asiaTeams.size() > 1) CollectionsKt.sortWith(asiaTeams, new SortKeyComparator(23));
        if (europeTeams.size() > 1) CollectionsKt.sortWith(europeTeams, new SortKeyComparator(24));
        if (northCentralAmericaTeams.size() > 1)
            CollectionsKt.sortWith(northCentralAmericaTeams, new SortKeyComparator(25));
        if (oceaniaTeams.size() > 1) CollectionsKt.sortWith(oceaniaTeams, new SortKeyComparator(26));
        if (southAmericaTeams.size() > 1) CollectionsKt.sortWith(southAmericaTeams, new SortKeyComparator(27));

        binding.recyclerViewTeamNames.setAdapter(adapter);

        // Init recycler view with africa teams.
        submitTeams(africaIndex);
        // Highlight the first tab.
        highlightTab(DEFAULT_INDEX);

        // Region tab actions 5 to 10 follow the tab order from Africa to South America, and 11 is
        // the close icon.
        binding.layoutParentAfrica.setOnClickListener(new MatchRecordClickListener(this, 5));
        binding.layoutParentAsia.setOnClickListener(new MatchRecordClickListener(this, 6));
        binding.layoutParentEurope.setOnClickListener(new MatchRecordClickListener(this, 7));
        binding.layoutParentNcAmerica.setOnClickListener(new MatchRecordClickListener(this, 8));
        binding.layoutParentOceania.setOnClickListener(new MatchRecordClickListener(this, 9));
        binding.layoutParentSAmerica.setOnClickListener(new MatchRecordClickListener(this, 10));
        binding.imageViewClose.setOnClickListener(new MatchRecordClickListener(this, 11));

        // Actions 1 to 3 cover the two team slots and the versus area. Action 4 is the select
        // button, which starts disabled because no teams are picked yet.
        binding.layoutTeam1.setOnClickListener(new MatchRecordClickListener(this, 1));
        binding.layoutVersus.setOnClickListener(new MatchRecordClickListener(this, 2));
        binding.layoutTeam2.setOnClickListener(new MatchRecordClickListener(this, 3));

        binding.buttonSelect.setOnClickListener(new MatchRecordClickListener(this, 4));
        binding.buttonSelect.setEnabled(false);
    }

    /**
     * Takes a zero-based indicator position, unlike the 1-based region indices. The matching
     * indicator gets the yellow background and every other one is cleared, so an out-of-range
     * position clears all six.
     */
    public final void highlightTab(int index) {
        ImageView[] views = {
                binding.imageViewIndicator1,
                binding.imageViewIndicator2,
                binding.imageViewIndicator3,
                binding.imageViewIndicator4,
                binding.imageViewIndicator5,
                binding.imageViewIndicator6
        };

        for (int i = 0; i < views.length; i++) {
            if (i == index) views[i].setBackgroundColor(getColor(R.color.yellow_400));
            else views[i].setBackground(null);
        }
    }

    /**
     * Maps a team's region string to a 1-based region index. Any unlisted string falls back to
     * africaIndex, while a null region throws NullPointerException from the string switch.
     */
    public final int indexForRegion(Team team) {
        int index = africaIndex;
        switch (team.getRegion()) {
            case "AFRICA":
                index = africaIndex;
                break;
            case "ASIA":
                index = asiaIndex;
                break;
            case "EUROPE":
                index = europeIndex;
                break;
            case "NORTH_CENTRAL_AMERICA":
                index = northCentralAmericaIndex;
                break;
            case "OCEANIA":
                index = oceaniaIndex;
                break;
            case "SOUTH_AMERICA":
                index = southAmericaIndex;
                break;
        }
        return index;
    }

    /** indexForRegion under the name the click listener calls it by. */
    public final int regionOf(Team team) {
        return indexForRegion(team);
    }

    /**
     * Returns the activity's own list rather than a copy, so a caller's changes appear in later
     * submits. An unknown index yields africaTeams.
     */
    public final ArrayList<Team> teamsForRegion(int index) {
        ArrayList<Team> teams = africaTeams;
        if (index == africaIndex) teams = africaTeams;
        else if (index == asiaIndex) teams = asiaTeams;
        else if (index == europeIndex) teams = europeTeams;
        else if (index == northCentralAmericaIndex) teams = northCentralAmericaTeams;
        else if (index == oceaniaIndex) teams = oceaniaTeams;
        else if (index == southAmericaIndex) teams = southAmericaTeams;
        return teams;
    }

    /**
     * Hands the region's list to the adapter. An index outside 1 to 6 leaves the adapter's current
     * items unchanged.
     */
    public final void submitTeams(int index) {
        if (index == africaIndex) adapter.setItems(africaTeams);
        else if (index == asiaIndex) adapter.setItems(asiaTeams);
        else if (index == europeIndex) adapter.setItems(europeTeams);
        else if (index == northCentralAmericaIndex) adapter.setItems(northCentralAmericaTeams);
        else if (index == oceaniaIndex) adapter.setItems(oceaniaTeams);
        else if (index == southAmericaIndex) adapter.setItems(southAmericaTeams);
    }

    /**
     * Clears the adapter's selection and scrolls back to the first row, with DEFAULT_INDEX
     * doubling as list position 0.
     */
    public final void scrollToTop() {
        adapter.clearSelection();
        binding.recyclerViewTeamNames.scrollToPosition(DEFAULT_INDEX);
    }

    /**
     * Enables the button only when both slots are filled, and swaps the background so its look
     * matches the enabled state.
     */
    public final void updateSelectionButton() {
        if (team1 != null && team2 != null) {
            binding.buttonSelect.setEnabled(true);
            binding.buttonSelect.setBackgroundResource(R.drawable.button_blue__800_selector);
        } else {
            binding.buttonSelect.setEnabled(false);
            binding.buttonSelect.setBackgroundResource(R.drawable.button_disabled);
        }
    }

    /**
     * Resolves the flag drawable by its resource name at runtime; getIdentifier returns 0 when no
     * drawable has that name. A null team1 clears both the image and the name.
     */
    public final void showTeam1() {
        if (team1 != null) {
            int resString = getResources().getIdentifier(team1.getFlagResName(), "drawable", getPackageName());
            binding.imageViewTeam1.setImageResource(resString);
            binding.textViewTeam1.setText(team1.getName());
        } else {
            binding.imageViewTeam1.setImageDrawable(null);
            binding.textViewTeam1.setText(null);
        }
    }

    /**
     * Does the same as showTeam1 for the second slot, reading team2.
     */
    public final void showTeam2() {
        if (team2 != null) {
            int resString = getResources().getIdentifier(team2.getFlagResName(), "drawable", getPackageName());
            binding.imageViewTeam2.setImageResource(resString);
            binding.textViewTeam2.setText(team2.getName());
        } else {
            binding.imageViewTeam2.setImageDrawable(null);
            binding.textViewTeam2.setText(null);
        }
    }
}
