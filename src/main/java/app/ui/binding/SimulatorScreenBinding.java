/*
 * Turns one inflated screen layout into a set of typed, final view references, so callers use
 * fields instead of repeated id lookups. The static inflate method builds the view tree and
 * fetches each required child by id in a fixed order. It stops at the first child that is absent
 * and throws with that id's resource name; otherwise it hands every found view to the constructor.
 * The constructor stores each view under a descriptive field, then stores many of the same objects
 * again under a second set of names. Both names therefore share one view, and a change made
 * through one is seen through the other. An instance should come from inflate, or from a
 * constructor call given fully found views, before any field is used.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.dordanix.footballsimulator.presentation.customview.NumberSelectorLayout;
import com.dordanix.footballsimulator.presentation.customview.NumberSelectorSmallLayout;

import views.ViewLookup;

public final class SimulatorScreenBinding {
    /**
     * The inflated layout's top view itself, cast in inflate rather than found by id; root names
     * the same object, so root == rootLayout holds for every instance.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * The first view inflate looks for, so a layout without it fails before any other lookup runs;
     * no second name in this class refers to it.
     */
    @NonNull
    public final AdView adView;

    /**
     * Looked up right after adView; the same ImageView is also stored as awayGoalRuleCheck, so
     * changing its image under either name changes what both show.
     */
    @NonNull
    public final ImageView homeBadge;

    /**
     * Also stored as goldenGoalCheck; the badge fields and the icons after them feed the option
     * checks in their declared order.
     */
    @NonNull
    public final ImageView awayBadge;

    /**
     * Also stored as homeAndAwayFinalsCheck, the third of the check names taken from this run of
     * ImageViews.
     */
    @NonNull
    public final ImageView kitIcon;

    /**
     * Also stored as knockoutRoundHomeAndAwayCheck.
     */
    @NonNull
    public final ImageView captainIcon;

    /**
     * Also stored as homeAndAwayCheck.
     */
    @NonNull
    public final ImageView goalIcon;

    /**
     * Also stored as homeAndAwaySplitCheck.
     */
    @NonNull
    public final ImageView assistIcon;

    /**
     * Also stored as swissRoundHomeAndAwayCheck.
     */
    @NonNull
    public final ImageView cardIcon;

    /**
     * Also stored as justPsoCheck.
     */
    @NonNull
    public final ImageView subIcon;

    /**
     * Also stored as menVsWomenBalanceCheck.
     */
    @NonNull
    public final ImageView injuryIcon;

    /**
     * Also stored as extraTimeCheck, the last check name taken from the consecutive run that
     * starts at homeBadge.
     */
    @NonNull
    public final ImageView weatherIcon;

    /**
     * Required by inflate, but no second name in this class refers to it; it is reachable only as
     * stadiumIcon.
     */
    @NonNull
    public final ImageView stadiumIcon;

    /**
     * Required by inflate and reachable only under this name.
     */
    @NonNull
    public final ImageView refereeIcon;

    /**
     * Required by inflate and reachable only under this name; a layout without it still makes
     * inflate throw.
     */
    @NonNull
    public final ImageView fanIcon;

    /**
     * Required by inflate and reachable only under this name.
     */
    @NonNull
    public final ImageView trophyIcon;

    /**
     * Required by inflate and reachable only under this name.
     */
    @NonNull
    public final ImageView starIcon;

    /**
     * Required by inflate and reachable only under this name.
     */
    @NonNull
    public final ImageView arrowIcon;

    /**
     * Required by inflate and reachable only under this name, like minusIcon below.
     */
    @NonNull
    public final ImageView plusIcon;

    /**
     * Required by inflate and reachable only under this name.
     */
    @NonNull
    public final ImageView minusIcon;

    /**
     * Also stored as addButton, so a click listener set on addButton is set on this very view.
     */
    @NonNull
    public final ImageView editIcon;

    /**
     * Also stored as removeButton, pairing with editIcon and addButton above.
     */
    @NonNull
    public final ImageView deleteIcon;

    /**
     * Also stored as skipThirdPlaceMatchCheck; it is the one check name that does not come from
     * the run homeBadge through weatherIcon.
     */
    @NonNull
    public final ImageView infoIcon;

    /**
     * Also stored as randomSelectButton, the last ImageView inflate looks up.
     */
    @NonNull
    public final ImageView helpIcon;

    /**
     * Also stored as groupSizeLayout, so hiding or showing that row acts on this panel.
     */
    @NonNull
    public final LinearLayout optionsPanel;

    /**
     * Also stored as groupCountLayout.
     */
    @NonNull
    public final LinearLayout settingsPanel;

    /**
     * Also stored as divisionCountPicker, so the number shown and chosen there is the number of
     * this selector.
     */
    @NonNull
    public final NumberSelectorLayout homeGoalSelector;

    /**
     * Also stored as groupCountPicker.
     */
    @NonNull
    public final NumberSelectorLayout awayGoalSelector;

    /**
     * Also stored as groupSizePicker.
     */
    @NonNull
    public final NumberSelectorLayout durationSelector;

    /**
     * Also stored as division1Picker; the small selectors from here through keeperSelector map in
     * declared order onto division1Picker through division8Picker.
     */
    @NonNull
    public final NumberSelectorSmallLayout staminaSelector;

    /**
     * Also stored as division2Picker.
     */
    @NonNull
    public final NumberSelectorSmallLayout speedSelector;

    /**
     * Also stored as division3Picker.
     */
    @NonNull
    public final NumberSelectorSmallLayout passSelector;

    /**
     * Also stored as division4Picker.
     */
    @NonNull
    public final NumberSelectorSmallLayout shootSelector;

    /**
     * Also stored as division5Picker.
     */
    @NonNull
    public final NumberSelectorSmallLayout defenseSelector;

    /**
     * Also stored as division6Picker.
     */
    @NonNull
    public final NumberSelectorSmallLayout dribbleSelector;

    /**
     * Also stored as division7Picker.
     */
    @NonNull
    public final NumberSelectorSmallLayout headerSelector;

    /**
     * Also stored as division8Picker, the last of the small selectors.
     */
    @NonNull
    public final NumberSelectorSmallLayout keeperSelector;

    /**
     * Also stored as participantCountPicker; the constructor skips from durationSelector to this
     * selector, leaving fitnessSelector without a second name.
     */
    @NonNull
    public final NumberSelectorLayout moraleSelector;

    /**
     * Required by inflate and reachable only under this name.
     */
    @NonNull
    public final NumberSelectorLayout fitnessSelector;

    /**
     * Also stored as thirdPlaceMatchLayout.
     */
    @NonNull
    public final LinearLayout formationPanel;

    /**
     * Also stored as awayGoalRuleLayout.
     */
    @NonNull
    public final LinearLayout lineupPanel;

    /**
     * Also stored as extraTimeLayout.
     */
    @NonNull
    public final LinearLayout squadPanel;

    /**
     * Also stored as goldenGoalLayout.
     */
    @NonNull
    public final LinearLayout benchPanel;

    /**
     * Stored under two further names, homeAndAwayFinalsLayout and optionalRow, so this one
     * LinearLayout is reachable three ways and a visibility change through any of them is seen
     * through all.
     */
    @NonNull
    public final LinearLayout rosterPanel;

    /**
     * Required by inflate and reachable only under this name.
     */
    @NonNull
    public final LinearLayout scorePanel;

    /**
     * Also stored as participantCountLayout.
     */
    @NonNull
    public final LinearLayout timelinePanel;

    /**
     * Also stored as homeAndAwayLayout.
     */
    @NonNull
    public final LinearLayout statsPanel;

    /**
     * Also stored as justPsoLayout.
     */
    @NonNull
    public final LinearLayout eventsPanel;

    /**
     * Also stored as menVsWomenLayout.
     */
    @NonNull
    public final LinearLayout passesPanel;

    /**
     * Also stored as homeAndAwaySplitLayout.
     */
    @NonNull
    public final LinearLayout shotsPanel;

    /**
     * Also stored as swissRoundHomeAndAwayLayout.
     */
    @NonNull
    public final LinearLayout possessionPanel;

    /**
     * Also stored as knockoutRoundHomeAndAwayLayout.
     */
    @NonNull
    public final LinearLayout cornersPanel;

    /**
     * One of the two ConstraintLayouts found by id; unlike bottomLayout it has no second name.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * Also stored as selectAllButton, which is why that button name is typed ConstraintLayout
     * rather than a text or image view.
     */
    @NonNull
    public final ConstraintLayout bottomLayout;

    /**
     * Also stored as division1Layout; the panels from here through controlPanel map in declared
     * order onto division1Layout through division8Layout.
     */
    @NonNull
    public final LinearLayout headerPanel;

    /**
     * Also stored as division2Layout.
     */
    @NonNull
    public final LinearLayout footerPanel;

    /**
     * Also stored as division3Layout.
     */
    @NonNull
    public final LinearLayout leftPanel;

    /**
     * Also stored as division4Layout.
     */
    @NonNull
    public final LinearLayout rightPanel;

    /**
     * Also stored as division5Layout.
     */
    @NonNull
    public final LinearLayout centerPanel;

    /**
     * Also stored as division6Layout.
     */
    @NonNull
    public final LinearLayout summaryPanel;

    /**
     * Also stored as division7Layout.
     */
    @NonNull
    public final LinearLayout detailPanel;

    /**
     * Also stored as division8Layout.
     */
    @NonNull
    public final LinearLayout controlPanel;

    /**
     * Also stored as divisionCountLayout, the row that holds or surrounds the view stored as
     * divisionCountPicker in the layout.
     */
    @NonNull
    public final LinearLayout buttonPanel;

    /**
     * Required by inflate and reachable only under this name.
     */
    @NonNull
    public final LinearLayout infoPanel;

    /**
     * Only found and stored here; this class attaches no adapter or layout manager, so whoever
     * uses the binding must set them before the list shows anything.
     */
    @NonNull
    public final RecyclerView playerList;

    /**
     * Like playerList, found and stored with no adapter or layout manager attached by this class.
     */
    @NonNull
    public final RecyclerView matchList;

    /**
     * Only found and stored; no adapter or selection listener is set by this class.
     */
    @NonNull
    public final Spinner teamSpinner;

    /**
     * Only found and stored; no adapter or selection listener is set by this class.
     */
    @NonNull
    public final Spinner leagueSpinner;

    /**
     * Also stored as backButton, so a click listener set on backButton is a listener on this
     * TextView.
     */
    @NonNull
    public final TextView titleText;

    /**
     * Also stored as obbeZoTab.
     */
    @NonNull
    public final TextView subtitleText;

    /**
     * Required by inflate and reachable only under this name.
     */
    @NonNull
    public final TextView scoreText;

    /**
     * Required by inflate and reachable only under this name; the TextViews from here through
     * awayNameText have no second names.
     */
    @NonNull
    public final TextView timeText;

    /**
     * Required by inflate and reachable only under this name.
     */
    @NonNull
    public final TextView dateText;

    /**
     * Required by inflate and reachable only under this name.
     */
    @NonNull
    public final TextView nameText;

    /**
     * Required by inflate and reachable only under this name.
     */
    @NonNull
    public final TextView ageText;

    /**
     * Required by inflate and reachable only under this name.
     */
    @NonNull
    public final TextView ratingText;

    /**
     * Required by inflate and reachable only under this name.
     */
    @NonNull
    public final TextView valueText;

    /**
     * Required by inflate and reachable only under this name.
     */
    @NonNull
    public final TextView positionText;

    /**
     * Required by inflate and reachable only under this name.
     */
    @NonNull
    public final TextView homeNameText;

    /**
     * Required by inflate and reachable only under this name.
     */
    @NonNull
    public final TextView awayNameText;

    /**
     * Also stored as oldTeamTab.
     */
    @NonNull
    public final TextView homeScoreText;

    /**
     * Required by inflate and reachable only under this name.
     */
    @NonNull
    public final TextView awayScoreText;

    /**
     * Also stored as slotOneTab; the six TextViews from here through lossesText map in order onto
     * slotOneTab through slotSixTab.
     */
    @NonNull
    public final TextView budgetText;

    /**
     * Also stored as slotTwoTab.
     */
    @NonNull
    public final TextView moneyText;

    /**
     * Also stored as slotThreeTab.
     */
    @NonNull
    public final TextView levelText;

    /**
     * Also stored as slotFourTab.
     */
    @NonNull
    public final TextView expText;

    /**
     * Also stored as slotFiveTab.
     */
    @NonNull
    public final TextView winsText;

    /**
     * Also stored as slotSixTab.
     */
    @NonNull
    public final TextView lossesText;

    /**
     * Also stored as resetButton.
     */
    @NonNull
    public final TextView drawsText;

    /**
     * Also stored as clearAllButton.
     */
    @NonNull
    public final TextView pointsText;

    /**
     * Also stored as participantTypeText, so text written there appears in this view.
     */
    @NonNull
    public final TextView rankText;

    /**
     * The last view inflate looks up; it has no second name.
     */
    @NonNull
    public final TextView roundText;

    // The views again, under the names the participant screen and its listeners use.
    @NonNull
    public final ConstraintLayout root;
    /**
     * Holds the same TextView as titleText; for example, setting an OnClickListener on backButton
     * and then reading titleText's listener gives that same listener, because only one view
     * exists.
     */
    @NonNull
    public final TextView backButton;
    /** The participant type title */
    @NonNull
    public final TextView participantTypeText;
    // region tabs 1 to 6 (Africa, Asia, Europe, N. & C. America, Oceania, South America)
    @NonNull
    public final TextView slotOneTab;
    /**
     * Same TextView as moneyText, which inflate looks up right after budgetText, the view behind
     * slotOneTab.
     */
    @NonNull
    public final TextView slotTwoTab;
    /**
     * Same TextView as levelText.
     */
    @NonNull
    public final TextView slotThreeTab;
    /**
     * Same TextView as expText.
     */
    @NonNull
    public final TextView slotFourTab;
    /**
     * Same TextView as winsText.
     */
    @NonNull
    public final TextView slotFiveTab;
    /**
     * Same TextView as lossesText, the last of the six tab views.
     */
    @NonNull
    public final TextView slotSixTab;
    /** The old teams tab (past World Cups and Euros) */
    @NonNull
    public final TextView oldTeamTab;
    /** The custom teams tab */
    @NonNull
    public final TextView obbeZoTab;
    /** Moves the team picked on the left to the chosen list */
    @NonNull
    public final ImageView addButton;
    /**
     * Same ImageView as deleteIcon, just as addButton is the same ImageView as editIcon.
     */
    @NonNull
    public final ImageView removeButton;
    /** Picks one random team of the tab */
    @NonNull
    public final ImageView randomSelectButton;
    /** Puts the chosen teams of the tab back */
    @NonNull
    public final TextView resetButton;
    /** Puts every chosen team back */
    @NonNull
    public final TextView clearAllButton;
    /** Fills the list from the tab */
    @NonNull
    public final ConstraintLayout selectAllButton;
    /** The number pickers */
    @NonNull
    public final NumberSelectorLayout divisionCountPicker;
    /**
     * Same NumberSelectorLayout as awayGoalSelector; divisionCountPicker, groupCountPicker and
     * groupSizePicker take homeGoalSelector, awayGoalSelector and durationSelector in that order.
     */
    @NonNull
    public final NumberSelectorLayout groupCountPicker;
    /**
     * Same NumberSelectorLayout as durationSelector.
     */
    @NonNull
    public final NumberSelectorLayout groupSizePicker;
    /**
     * Same NumberSelectorLayout as moraleSelector; fitnessSelector, which comes between them in
     * the lookup order, is not used for any picker name.
     */
    @NonNull
    public final NumberSelectorLayout participantCountPicker;
    /** Teams of division 1 */
    @NonNull
    public final NumberSelectorSmallLayout division1Picker;
    /**
     * Same NumberSelectorSmallLayout as speedSelector.
     */
    @NonNull
    public final NumberSelectorSmallLayout division2Picker;
    /**
     * Same NumberSelectorSmallLayout as passSelector.
     */
    @NonNull
    public final NumberSelectorSmallLayout division3Picker;
    /**
     * Same NumberSelectorSmallLayout as shootSelector.
     */
    @NonNull
    public final NumberSelectorSmallLayout division4Picker;
    /**
     * Same NumberSelectorSmallLayout as defenseSelector.
     */
    @NonNull
    public final NumberSelectorSmallLayout division5Picker;
    /**
     * Same NumberSelectorSmallLayout as dribbleSelector.
     */
    @NonNull
    public final NumberSelectorSmallLayout division6Picker;
    /**
     * Same NumberSelectorSmallLayout as headerSelector.
     */
    @NonNull
    public final NumberSelectorSmallLayout division7Picker;
    /**
     * Same NumberSelectorSmallLayout as keeperSelector.
     */
    @NonNull
    public final NumberSelectorSmallLayout division8Picker;
    /** The row of division 1 */
    @NonNull
    public final LinearLayout division1Layout;
    /**
     * Same LinearLayout as footerPanel; rows 1 to 8 are headerPanel, footerPanel, leftPanel,
     * rightPanel, centerPanel, summaryPanel, detailPanel and controlPanel, in that order.
     */
    @NonNull
    public final LinearLayout division2Layout;
    /**
     * Same LinearLayout as leftPanel.
     */
    @NonNull
    public final LinearLayout division3Layout;
    /**
     * Same LinearLayout as rightPanel.
     */
    @NonNull
    public final LinearLayout division4Layout;
    /**
     * Same LinearLayout as centerPanel.
     */
    @NonNull
    public final LinearLayout division5Layout;
    /**
     * Same LinearLayout as summaryPanel.
     */
    @NonNull
    public final LinearLayout division6Layout;
    /**
     * Same LinearLayout as detailPanel.
     */
    @NonNull
    public final LinearLayout division7Layout;
    /**
     * Same LinearLayout as controlPanel.
     */
    @NonNull
    public final LinearLayout division8Layout;
    /** The option rows the competition type shows */
    @NonNull
    public final LinearLayout divisionCountLayout;
    /**
     * Same LinearLayout as optionsPanel.
     */
    @NonNull
    public final LinearLayout groupSizeLayout;
    /**
     * Same LinearLayout as settingsPanel.
     */
    @NonNull
    public final LinearLayout groupCountLayout;
    /**
     * Same LinearLayout as formationPanel.
     */
    @NonNull
    public final LinearLayout thirdPlaceMatchLayout;
    /**
     * Same LinearLayout as lineupPanel.
     */
    @NonNull
    public final LinearLayout awayGoalRuleLayout;
    /**
     * Same LinearLayout as squadPanel.
     */
    @NonNull
    public final LinearLayout extraTimeLayout;
    /**
     * Same LinearLayout as benchPanel.
     */
    @NonNull
    public final LinearLayout goldenGoalLayout;
    /**
     * Same LinearLayout as rosterPanel, which optionalRow below also holds, so a visibility set
     * through this name is what optionalRow shows too.
     */
    @NonNull
    public final LinearLayout homeAndAwayFinalsLayout;
    /**
     * Refers to rosterPanel, the very object in homeAndAwayFinalsLayout; the last visibility set
     * through either name is the one the screen shows.
     */
    @NonNull
    public final LinearLayout optionalRow;
    /**
     * Same LinearLayout as timelinePanel.
     */
    @NonNull
    public final LinearLayout participantCountLayout;
    /**
     * Same LinearLayout as statsPanel.
     */
    @NonNull
    public final LinearLayout homeAndAwayLayout;
    /**
     * Same LinearLayout as eventsPanel.
     */
    @NonNull
    public final LinearLayout justPsoLayout;
    /**
     * Same LinearLayout as passesPanel.
     */
    @NonNull
    public final LinearLayout menVsWomenLayout;
    /**
     * Same LinearLayout as shotsPanel.
     */
    @NonNull
    public final LinearLayout homeAndAwaySplitLayout;
    /**
     * Same LinearLayout as possessionPanel.
     */
    @NonNull
    public final LinearLayout swissRoundHomeAndAwayLayout;
    /**
     * Same LinearLayout as cornersPanel, the last panel in the run that supplies the option rows.
     */
    @NonNull
    public final LinearLayout knockoutRoundHomeAndAwayLayout;
    /** The option ticks (SetParticipantClickListener sets tick or cross) */
    @NonNull
    public final ImageView awayGoalRuleCheck;
    /**
     * Same ImageView as awayBadge; awayGoalRuleCheck, just above, is homeBadge.
     */
    @NonNull
    public final ImageView goldenGoalCheck;
    /**
     * Same ImageView as kitIcon.
     */
    @NonNull
    public final ImageView homeAndAwayFinalsCheck;
    /**
     * Same ImageView as captainIcon.
     */
    @NonNull
    public final ImageView knockoutRoundHomeAndAwayCheck;
    /**
     * Same ImageView as goalIcon.
     */
    @NonNull
    public final ImageView homeAndAwayCheck;
    /**
     * Same ImageView as assistIcon.
     */
    @NonNull
    public final ImageView homeAndAwaySplitCheck;
    /**
     * Same ImageView as cardIcon.
     */
    @NonNull
    public final ImageView swissRoundHomeAndAwayCheck;
    /**
     * Same ImageView as subIcon.
     */
    @NonNull
    public final ImageView justPsoCheck;
    /**
     * Same ImageView as injuryIcon.
     */
    @NonNull
    public final ImageView menVsWomenBalanceCheck;
    /**
     * Same ImageView as weatherIcon.
     */
    @NonNull
    public final ImageView extraTimeCheck;
    /**
     * Same ImageView as infoIcon, found well after the other check views in the lookup order.
     */
    @NonNull
    public final ImageView skipThirdPlaceMatchCheck;

    public SimulatorScreenBinding(@NonNull ConstraintLayout rootLayout, @NonNull AdView adView, @NonNull ImageView homeBadge, @NonNull ImageView awayBadge, @NonNull ImageView kitIcon, @NonNull ImageView captainIcon, @NonNull ImageView goalIcon, @NonNull ImageView assistIcon, @NonNull ImageView cardIcon, @NonNull ImageView subIcon, @NonNull ImageView injuryIcon, @NonNull ImageView weatherIcon, @NonNull ImageView stadiumIcon, @NonNull ImageView refereeIcon, @NonNull ImageView fanIcon, @NonNull ImageView trophyIcon, @NonNull ImageView starIcon, @NonNull ImageView arrowIcon, @NonNull ImageView plusIcon, @NonNull ImageView minusIcon, @NonNull ImageView editIcon, @NonNull ImageView deleteIcon, @NonNull ImageView infoIcon, @NonNull ImageView helpIcon, @NonNull LinearLayout optionsPanel, @NonNull LinearLayout settingsPanel, @NonNull NumberSelectorLayout homeGoalSelector, @NonNull NumberSelectorLayout awayGoalSelector, @NonNull NumberSelectorLayout durationSelector, @NonNull NumberSelectorSmallLayout staminaSelector, @NonNull NumberSelectorSmallLayout speedSelector, @NonNull NumberSelectorSmallLayout passSelector, @NonNull NumberSelectorSmallLayout shootSelector, @NonNull NumberSelectorSmallLayout defenseSelector, @NonNull NumberSelectorSmallLayout dribbleSelector, @NonNull NumberSelectorSmallLayout headerSelector, @NonNull NumberSelectorSmallLayout keeperSelector, @NonNull NumberSelectorLayout moraleSelector, @NonNull NumberSelectorLayout fitnessSelector, @NonNull LinearLayout formationPanel, @NonNull LinearLayout lineupPanel, @NonNull LinearLayout squadPanel, @NonNull LinearLayout benchPanel, @NonNull LinearLayout rosterPanel, @NonNull LinearLayout scorePanel, @NonNull LinearLayout timelinePanel, @NonNull LinearLayout statsPanel, @NonNull LinearLayout eventsPanel, @NonNull LinearLayout passesPanel, @NonNull LinearLayout shotsPanel, @NonNull LinearLayout possessionPanel, @NonNull LinearLayout cornersPanel, @NonNull ConstraintLayout contentLayout, @NonNull ConstraintLayout bottomLayout, @NonNull LinearLayout headerPanel, @NonNull LinearLayout footerPanel, @NonNull LinearLayout leftPanel, @NonNull LinearLayout rightPanel, @NonNull LinearLayout centerPanel, @NonNull LinearLayout summaryPanel, @NonNull LinearLayout detailPanel, @NonNull LinearLayout controlPanel, @NonNull LinearLayout buttonPanel, @NonNull LinearLayout infoPanel, @NonNull RecyclerView playerList, @NonNull RecyclerView matchList, @NonNull Spinner teamSpinner, @NonNull Spinner leagueSpinner, @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView scoreText, @NonNull TextView timeText, @NonNull TextView dateText, @NonNull TextView nameText, @NonNull TextView ageText, @NonNull TextView ratingText, @NonNull TextView valueText, @NonNull TextView positionText, @NonNull TextView homeNameText, @NonNull TextView awayNameText, @NonNull TextView homeScoreText, @NonNull TextView awayScoreText, @NonNull TextView budgetText, @NonNull TextView moneyText, @NonNull TextView levelText, @NonNull TextView expText, @NonNull TextView winsText, @NonNull TextView lossesText, @NonNull TextView drawsText, @NonNull TextView pointsText, @NonNull TextView rankText, @NonNull TextView roundText) {
        // The assignments through roundText fill the descriptive names one to one; every field is
        // final, so this constructor is the only place any of them is set, though the views they
        // refer to stay mutable.
        this.rootLayout = rootLayout;
        this.adView = adView;
        this.homeBadge = homeBadge;
        this.awayBadge = awayBadge;
        this.kitIcon = kitIcon;
        this.captainIcon = captainIcon;
        this.goalIcon = goalIcon;
        this.assistIcon = assistIcon;
        this.cardIcon = cardIcon;
        this.subIcon = subIcon;
        this.injuryIcon = injuryIcon;
        this.weatherIcon = weatherIcon;
        this.stadiumIcon = stadiumIcon;
        this.refereeIcon = refereeIcon;
        this.fanIcon = fanIcon;
        this.trophyIcon = trophyIcon;
        this.starIcon = starIcon;
        this.arrowIcon = arrowIcon;
        this.plusIcon = plusIcon;
        this.minusIcon = minusIcon;
        this.editIcon = editIcon;
        this.deleteIcon = deleteIcon;
        this.infoIcon = infoIcon;
        this.helpIcon = helpIcon;
        this.optionsPanel = optionsPanel;
        this.settingsPanel = settingsPanel;
        this.homeGoalSelector = homeGoalSelector;
        this.awayGoalSelector = awayGoalSelector;
        this.durationSelector = durationSelector;
        this.staminaSelector = staminaSelector;
        this.speedSelector = speedSelector;
        this.passSelector = passSelector;
        this.shootSelector = shootSelector;
        this.defenseSelector = defenseSelector;
        this.dribbleSelector = dribbleSelector;
        this.headerSelector = headerSelector;
        this.keeperSelector = keeperSelector;
        this.moraleSelector = moraleSelector;
        this.fitnessSelector = fitnessSelector;
        this.formationPanel = formationPanel;
        this.lineupPanel = lineupPanel;
        this.squadPanel = squadPanel;
        this.benchPanel = benchPanel;
        this.rosterPanel = rosterPanel;
        this.scorePanel = scorePanel;
        this.timelinePanel = timelinePanel;
        this.statsPanel = statsPanel;
        this.eventsPanel = eventsPanel;
        this.passesPanel = passesPanel;
        this.shotsPanel = shotsPanel;
        this.possessionPanel = possessionPanel;
        this.cornersPanel = cornersPanel;
        this.contentLayout = contentLayout;
        this.bottomLayout = bottomLayout;
        this.headerPanel = headerPanel;
        this.footerPanel = footerPanel;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.centerPanel = centerPanel;
        this.summaryPanel = summaryPanel;
        this.detailPanel = detailPanel;
        this.controlPanel = controlPanel;
        this.buttonPanel = buttonPanel;
        this.infoPanel = infoPanel;
        this.playerList = playerList;
        this.matchList = matchList;
        this.teamSpinner = teamSpinner;
        this.leagueSpinner = leagueSpinner;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.scoreText = scoreText;
        this.timeText = timeText;
        this.dateText = dateText;
        this.nameText = nameText;
        this.ageText = ageText;
        this.ratingText = ratingText;
        this.valueText = valueText;
        this.positionText = positionText;
        this.homeNameText = homeNameText;
        this.awayNameText = awayNameText;
        this.homeScoreText = homeScoreText;
        this.awayScoreText = awayScoreText;
        this.budgetText = budgetText;
        this.moneyText = moneyText;
        this.levelText = levelText;
        this.expText = expText;
        this.winsText = winsText;
        this.lossesText = lossesText;
        this.drawsText = drawsText;
        this.pointsText = pointsText;
        this.rankText = rankText;
        this.roundText = roundText;
        // From here each line copies a reference already stored above, so the two names of a view
        // can never come apart after construction.
        this.root = rootLayout;
        // Worked example: after this line, backButton.setText(x) and titleText.setText(x) call the
        // same object, and both names then read back x.
        this.backButton = titleText;
        this.participantTypeText = rankText;
        this.slotOneTab = budgetText;
        this.slotTwoTab = moneyText;
        this.slotThreeTab = levelText;
        this.slotFourTab = expText;
        this.slotFiveTab = winsText;
        this.slotSixTab = lossesText;
        // oldTeamTab comes from homeScoreText, outside the budgetText to lossesText run used for
        // the six slot tabs.
        this.oldTeamTab = homeScoreText;
        // obbeZoTab comes from subtitleText, so the view is typed TextView like the other tabs.
        this.obbeZoTab = subtitleText;
        this.addButton = editIcon;
        this.removeButton = deleteIcon;
        this.randomSelectButton = helpIcon;
        this.resetButton = drawsText;
        this.clearAllButton = pointsText;
        // selectAllButton takes bottomLayout, one of the two ConstraintLayouts found by id;
        // contentLayout, the other, keeps only its own name.
        this.selectAllButton = bottomLayout;
        this.divisionCountPicker = homeGoalSelector;
        this.groupCountPicker = awayGoalSelector;
        this.groupSizePicker = durationSelector;
        // participantCountPicker takes moraleSelector, not the next selector fitnessSelector.
        this.participantCountPicker = moraleSelector;
        this.division1Picker = staminaSelector;
        this.division2Picker = speedSelector;
        this.division3Picker = passSelector;
        this.division4Picker = shootSelector;
        this.division5Picker = defenseSelector;
        this.division6Picker = dribbleSelector;
        this.division7Picker = headerSelector;
        this.division8Picker = keeperSelector;
        this.division1Layout = headerPanel;
        this.division2Layout = footerPanel;
        this.division3Layout = leftPanel;
        this.division4Layout = rightPanel;
        this.division5Layout = centerPanel;
        this.division6Layout = summaryPanel;
        this.division7Layout = detailPanel;
        this.division8Layout = controlPanel;
        this.divisionCountLayout = buttonPanel;
        // The option rows start with optionsPanel and settingsPanel, then continue with
        // formationPanel onward, skipping the panels already used for division rows.
        this.groupSizeLayout = optionsPanel;
        this.groupCountLayout = settingsPanel;
        this.thirdPlaceMatchLayout = formationPanel;
        this.awayGoalRuleLayout = lineupPanel;
        this.extraTimeLayout = squadPanel;
        this.goldenGoalLayout = benchPanel;
        // homeAndAwayFinalsLayout and optionalRow, on the next line, both receive rosterPanel;
        // scorePanel, which follows rosterPanel in the lookup order, is skipped.
        this.homeAndAwayFinalsLayout = rosterPanel;
        this.optionalRow = rosterPanel;
        this.participantCountLayout = timelinePanel;
        this.homeAndAwayLayout = statsPanel;
        this.justPsoLayout = eventsPanel;
        this.menVsWomenLayout = passesPanel;
        this.homeAndAwaySplitLayout = shotsPanel;
        this.swissRoundHomeAndAwayLayout = possessionPanel;
        this.knockoutRoundHomeAndAwayLayout = cornersPanel;
        // The check names take the ImageViews homeBadge through weatherIcon in order, except the
        // last one below.
        this.awayGoalRuleCheck = homeBadge;
        this.goldenGoalCheck = awayBadge;
        this.homeAndAwayFinalsCheck = kitIcon;
        this.knockoutRoundHomeAndAwayCheck = captainIcon;
        this.homeAndAwayCheck = goalIcon;
        this.homeAndAwaySplitCheck = assistIcon;
        this.swissRoundHomeAndAwayCheck = cardIcon;
        this.justPsoCheck = subIcon;
        this.menVsWomenBalanceCheck = injuryIcon;
        this.extraTimeCheck = weatherIcon;
        // skipThirdPlaceMatchCheck takes infoIcon, leaving stadiumIcon through minusIcon without
        // second names.
        this.skipThirdPlaceMatchCheck = infoIcon;
    }

    /**
     * Builds the binding from a fresh inflation and fails fast: either every required view is
     * found and a binding is returned, or an exception is thrown, so the result is never null.
     * Each call inflates a new view tree, so two bindings from two calls never share views.
     */
    @NonNull
    public static SimulatorScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing null as the parent with attachToRoot false returns the layout's top view
        // unattached. The inflater also does not turn that top element's layout_ attributes into
        // LayoutParams, so the caller must place the returned root in a window or a parent.
        View root = inflater.inflate(2131558463, null, false);
        // id always holds the id being looked up at that moment, starting with the first lookup's
        // id, so a null from any lookup leaves the matching id for the error at the end; each
        // later step updates id before its lookup for the same reason.
        int id = 2131361864;
        // Lookups run in a fixed order, and each runs only after the one before succeeded, so only
        // the first absent view is ever reported. A view found under an id but of another class
        // makes its cast throw ClassCastException instead of reaching the missing-view message.
        AdView adView = (AdView) ViewLookup.findChildViewById(2131361864, root);
        // A null result skips every inner block and drops straight to the error at the end, with
        // id still set to the value above.
        if (adView != null) {
            // Worked example: if adView is found but nothing answers to 2131362170, id keeps that
            // value when control reaches getResourceName, so the message names this id and not
            // adView's.
            id = 2131362170;
            // homeBadge is the first of the ImageViews; they are fetched one after another down to
            // helpIcon before any container is checked.
            ImageView homeBadge = (ImageView) ViewLookup.findChildViewById(2131362170, root);
            if (homeBadge != null) {
                id = 2131362207;
                ImageView awayBadge = (ImageView) ViewLookup.findChildViewById(2131362207, root);
                if (awayBadge != null) {
                    id = 2131362212;
                    ImageView kitIcon = (ImageView) ViewLookup.findChildViewById(2131362212, root);
                    if (kitIcon != null) {
                        id = 2131362213;
                        ImageView captainIcon = (ImageView) ViewLookup.findChildViewById(2131362213, root);
                        if (captainIcon != null) {
                            id = 2131362214;
                            ImageView goalIcon = (ImageView) ViewLookup.findChildViewById(2131362214, root);
                            if (goalIcon != null) {
                                id = 2131362215;
                                ImageView assistIcon = (ImageView) ViewLookup.findChildViewById(2131362215, root);
                                if (assistIcon != null) {
                                    id = 2131362216;
                                    ImageView cardIcon = (ImageView) ViewLookup.findChildViewById(2131362216, root);
                                    if (cardIcon != null) {
                                        id = 2131362295;
                                        ImageView subIcon = (ImageView) ViewLookup.findChildViewById(2131362295, root);
                                        if (subIcon != null) {
                                            id = 2131362305;
                                            ImageView injuryIcon = (ImageView) ViewLookup.findChildViewById(2131362305, root);
                                            if (injuryIcon != null) {
                                                id = 2131362316;
                                                ImageView weatherIcon = (ImageView) ViewLookup.findChildViewById(2131362316, root);
                                                if (weatherIcon != null) {
                                                    id = 2131362337;
                                                    ImageView stadiumIcon = (ImageView) ViewLookup.findChildViewById(2131362337, root);
                                                    if (stadiumIcon != null) {
                                                        id = 2131362338;
                                                        ImageView refereeIcon = (ImageView) ViewLookup.findChildViewById(2131362338, root);
                                                        if (refereeIcon != null) {
                                                            id = 2131362339;
                                                            ImageView fanIcon = (ImageView) ViewLookup.findChildViewById(2131362339, root);
                                                            if (fanIcon != null) {
                                                                id = 2131362340;
                                                                ImageView trophyIcon = (ImageView) ViewLookup.findChildViewById(2131362340, root);
                                                                if (trophyIcon != null) {
                                                                    id = 2131362341;
                                                                    ImageView starIcon = (ImageView) ViewLookup.findChildViewById(2131362341, root);
                                                                    if (starIcon != null) {
                                                                        id = 2131362342;
                                                                        ImageView arrowIcon = (ImageView) ViewLookup.findChildViewById(2131362342, root);
                                                                        if (arrowIcon != null) {
                                                                            id = 2131362343;
                                                                            ImageView plusIcon = (ImageView) ViewLookup.findChildViewById(2131362343, root);
                                                                            if (plusIcon != null) {
                                                                                id = 2131362344;
                                                                                ImageView minusIcon = (ImageView) ViewLookup.findChildViewById(2131362344, root);
                                                                                if (minusIcon != null) {
                                                                                    id = 2131362351;
                                                                                    ImageView editIcon = (ImageView) ViewLookup.findChildViewById(2131362351, root);
                                                                                    if (editIcon != null) {
                                                                                        id = 2131362377;
                                                                                        ImageView deleteIcon = (ImageView) ViewLookup.findChildViewById(2131362377, root);
                                                                                        if (deleteIcon != null) {
                                                                                            id = 2131362399;
                                                                                            ImageView infoIcon = (ImageView) ViewLookup.findChildViewById(2131362399, root);
                                                                                            if (infoIcon != null) {
                                                                                                id = 2131362424;
                                                                                                ImageView helpIcon = (ImageView) ViewLookup.findChildViewById(2131362424, root);
                                                                                                if (helpIcon != null) {
                                                                                                // id is updated before a lookup whose result is not
                                                                                                // stored, so a missing container still yields a
                                                                                                // message naming its own id.
                                                                                                id = 2131362668;
                                                                                                // Some views are only required to be present and are not kept
                                                                                                if ((ConstraintLayout) ViewLookup.findChildViewById(2131362668, root) != null) {
                                                                                                // optionsPanel is later also exposed as
                                                                                                // groupSizeLayout; moving this lookup would change
                                                                                                // only which missing view is reported first, not
                                                                                                // which object either name refers to.
                                                                                                id = 2131362669;
                                                                                                LinearLayout optionsPanel = (LinearLayout) ViewLookup.findChildViewById(2131362669, root);
                                                                                                if (optionsPanel != null) {
                                                                                                id = 2131362694;
                                                                                                // Only presence is tested: the cast result is
                                                                                                // compared with null and dropped, so no field of the
                                                                                                // binding refers to this view.
                                                                                                if ((LinearLayout) ViewLookup.findChildViewById(2131362694, root) != null) {
                                                                                                id = 2131362695;
                                                                                                LinearLayout settingsPanel = (LinearLayout) ViewLookup.findChildViewById(2131362695, root);
                                                                                                if (settingsPanel != null) {
                                                                                                id = 2131362697;
                                                                                                // The selectors are cast to the custom
                                                                                                // NumberSelectorLayout and NumberSelectorSmallLayout
                                                                                                // types; if the layout declares a different class
                                                                                                // under one of these ids, the cast throws
                                                                                                // ClassCastException even though the view exists.
                                                                                                NumberSelectorLayout homeGoalSelector = (NumberSelectorLayout) ViewLookup.findChildViewById(2131362697, root);
                                                                                                if (homeGoalSelector != null) {
                                                                                                id = 2131362698;
                                                                                                NumberSelectorLayout awayGoalSelector = (NumberSelectorLayout) ViewLookup.findChildViewById(2131362698, root);
                                                                                                if (awayGoalSelector != null) {
                                                                                                id = 2131362699;
                                                                                                NumberSelectorLayout durationSelector = (NumberSelectorLayout) ViewLookup.findChildViewById(2131362699, root);
                                                                                                if (durationSelector != null) {
                                                                                                id = 2131362703;
                                                                                                // The eight small selectors are fetched here in
                                                                                                // declared order, the same order the constructor
                                                                                                // uses to map them onto division1Picker through
                                                                                                // division8Picker.
                                                                                                NumberSelectorSmallLayout staminaSelector = (NumberSelectorSmallLayout) ViewLookup.findChildViewById(2131362703, root);
                                                                                                if (staminaSelector != null) {
                                                                                                id = 2131362704;
                                                                                                NumberSelectorSmallLayout speedSelector = (NumberSelectorSmallLayout) ViewLookup.findChildViewById(2131362704, root);
                                                                                                if (speedSelector != null) {
                                                                                                id = 2131362705;
                                                                                                NumberSelectorSmallLayout passSelector = (NumberSelectorSmallLayout) ViewLookup.findChildViewById(2131362705, root);
                                                                                                if (passSelector != null) {
                                                                                                id = 2131362706;
                                                                                                NumberSelectorSmallLayout shootSelector = (NumberSelectorSmallLayout) ViewLookup.findChildViewById(2131362706, root);
                                                                                                if (shootSelector != null) {
                                                                                                id = 2131362707;
                                                                                                NumberSelectorSmallLayout defenseSelector = (NumberSelectorSmallLayout) ViewLookup.findChildViewById(2131362707, root);
                                                                                                if (defenseSelector != null) {
                                                                                                id = 2131362708;
                                                                                                NumberSelectorSmallLayout dribbleSelector = (NumberSelectorSmallLayout) ViewLookup.findChildViewById(2131362708, root);
                                                                                                if (dribbleSelector != null) {
                                                                                                id = 2131362709;
                                                                                                NumberSelectorSmallLayout headerSelector = (NumberSelectorSmallLayout) ViewLookup.findChildViewById(2131362709, root);
                                                                                                if (headerSelector != null) {
                                                                                                id = 2131362710;
                                                                                                NumberSelectorSmallLayout keeperSelector = (NumberSelectorSmallLayout) ViewLookup.findChildViewById(2131362710, root);
                                                                                                if (keeperSelector != null) {
                                                                                                id = 2131362711;
                                                                                                NumberSelectorLayout moraleSelector = (NumberSelectorLayout) ViewLookup.findChildViewById(2131362711, root);
                                                                                                if (moraleSelector != null) {
                                                                                                id = 2131362712;
                                                                                                // fitnessSelector must be present for inflate to
                                                                                                // succeed, even though no second name in the class
                                                                                                // refers to it.
                                                                                                NumberSelectorLayout fitnessSelector = (NumberSelectorLayout) ViewLookup.findChildViewById(2131362712, root);
                                                                                                if (fitnessSelector != null) {
                                                                                                id = 2131362719;
                                                                                                LinearLayout formationPanel = (LinearLayout) ViewLookup.findChildViewById(2131362719, root);
                                                                                                if (formationPanel != null) {
                                                                                                id = 2131362798;
                                                                                                // The first of three presence-only checks in a row;
                                                                                                // it sets id first, so an absent view here is the
                                                                                                // one the message names.
                                                                                                if ((LinearLayout) ViewLookup.findChildViewById(2131362798, root) != null) {
                                                                                                id = 2131362801;
                                                                                                // The second presence-only check; its result is
                                                                                                // discarded once it is known to be non-null.
                                                                                                if ((LinearLayout) ViewLookup.findChildViewById(2131362801, root) != null) {
                                                                                                id = 2131362818;
                                                                                                // The third presence-only check, after which kept
                                                                                                // panels resume with lineupPanel.
                                                                                                if ((LinearLayout) ViewLookup.findChildViewById(2131362818, root) != null) {
                                                                                                id = 2131362857;
                                                                                                LinearLayout lineupPanel = (LinearLayout) ViewLookup.findChildViewById(2131362857, root);
                                                                                                if (lineupPanel != null) {
                                                                                                id = 2131362861;
                                                                                                LinearLayout squadPanel = (LinearLayout) ViewLookup.findChildViewById(2131362861, root);
                                                                                                if (squadPanel != null) {
                                                                                                id = 2131362863;
                                                                                                LinearLayout benchPanel = (LinearLayout) ViewLookup.findChildViewById(2131362863, root);
                                                                                                if (benchPanel != null) {
                                                                                                id = 2131362864;
                                                                                                // rosterPanel is the view that later backs both
                                                                                                // homeAndAwayFinalsLayout and optionalRow, so this
                                                                                                // single lookup supplies three field names.
                                                                                                LinearLayout rosterPanel = (LinearLayout) ViewLookup.findChildViewById(2131362864, root);
                                                                                                if (rosterPanel != null) {
                                                                                                id = 2131362865;
                                                                                                LinearLayout scorePanel = (LinearLayout) ViewLookup.findChildViewById(2131362865, root);
                                                                                                if (scorePanel != null) {
                                                                                                id = 2131362866;
                                                                                                LinearLayout timelinePanel = (LinearLayout) ViewLookup.findChildViewById(2131362866, root);
                                                                                                if (timelinePanel != null) {
                                                                                                id = 2131362867;
                                                                                                LinearLayout statsPanel = (LinearLayout) ViewLookup.findChildViewById(2131362867, root);
                                                                                                if (statsPanel != null) {
                                                                                                id = 2131362868;
                                                                                                LinearLayout eventsPanel = (LinearLayout) ViewLookup.findChildViewById(2131362868, root);
                                                                                                if (eventsPanel != null) {
                                                                                                id = 2131362870;
                                                                                                LinearLayout passesPanel = (LinearLayout) ViewLookup.findChildViewById(2131362870, root);
                                                                                                if (passesPanel != null) {
                                                                                                id = 2131362871;
                                                                                                LinearLayout shotsPanel = (LinearLayout) ViewLookup.findChildViewById(2131362871, root);
                                                                                                if (shotsPanel != null) {
                                                                                                id = 2131362872;
                                                                                                LinearLayout possessionPanel = (LinearLayout) ViewLookup.findChildViewById(2131362872, root);
                                                                                                if (possessionPanel != null) {
                                                                                                id = 2131362876;
                                                                                                LinearLayout cornersPanel = (LinearLayout) ViewLookup.findChildViewById(2131362876, root);
                                                                                                if (cornersPanel != null) {
                                                                                                id = 2131362914;
                                                                                                // A presence-only check between the last option
                                                                                                // panel and the two ConstraintLayouts.
                                                                                                if ((LinearLayout) ViewLookup.findChildViewById(2131362914, root) != null) {
                                                                                                id = 2131362915;
                                                                                                ConstraintLayout contentLayout = (ConstraintLayout) ViewLookup.findChildViewById(2131362915, root);
                                                                                                if (contentLayout != null) {
                                                                                                id = 2131362916;
                                                                                                // bottomLayout is kept and later doubles as
                                                                                                // selectAllButton, so the layout must have a
                                                                                                // ConstraintLayout under this id.
                                                                                                ConstraintLayout bottomLayout = (ConstraintLayout) ViewLookup.findChildViewById(2131362916, root);
                                                                                                if (bottomLayout != null) {
                                                                                                id = 2131362947;
                                                                                                // The panels from headerPanel through controlPanel
                                                                                                // are looked up in the same order the constructor
                                                                                                // uses for division1Layout through division8Layout.
                                                                                                LinearLayout headerPanel = (LinearLayout) ViewLookup.findChildViewById(2131362947, root);
                                                                                                if (headerPanel != null) {
                                                                                                id = 2131362948;
                                                                                                LinearLayout footerPanel = (LinearLayout) ViewLookup.findChildViewById(2131362948, root);
                                                                                                if (footerPanel != null) {
                                                                                                id = 2131362949;
                                                                                                LinearLayout leftPanel = (LinearLayout) ViewLookup.findChildViewById(2131362949, root);
                                                                                                if (leftPanel != null) {
                                                                                                id = 2131362950;
                                                                                                LinearLayout rightPanel = (LinearLayout) ViewLookup.findChildViewById(2131362950, root);
                                                                                                if (rightPanel != null) {
                                                                                                id = 2131362951;
                                                                                                LinearLayout centerPanel = (LinearLayout) ViewLookup.findChildViewById(2131362951, root);
                                                                                                if (centerPanel != null) {
                                                                                                id = 2131362952;
                                                                                                LinearLayout summaryPanel = (LinearLayout) ViewLookup.findChildViewById(2131362952, root);
                                                                                                if (summaryPanel != null) {
                                                                                                id = 2131362953;
                                                                                                LinearLayout detailPanel = (LinearLayout) ViewLookup.findChildViewById(2131362953, root);
                                                                                                if (detailPanel != null) {
                                                                                                id = 2131362954;
                                                                                                LinearLayout controlPanel = (LinearLayout) ViewLookup.findChildViewById(2131362954, root);
                                                                                                if (controlPanel != null) {
                                                                                                id = 2131362955;
                                                                                                // buttonPanel is kept and later doubles as
                                                                                                // divisionCountLayout.
                                                                                                LinearLayout buttonPanel = (LinearLayout) ViewLookup.findChildViewById(2131362955, root);
                                                                                                if (buttonPanel != null) {
                                                                                                id = 2131362958;
                                                                                                // A presence-only check; its view is not stored in
                                                                                                // the binding.
                                                                                                if ((LinearLayout) ViewLookup.findChildViewById(2131362958, root) != null) {
                                                                                                id = 2131362963;
                                                                                                LinearLayout infoPanel = (LinearLayout) ViewLookup.findChildViewById(2131362963, root);
                                                                                                if (infoPanel != null) {
                                                                                                id = 2131363424;
                                                                                                // The two RecyclerViews are only found here; nothing
                                                                                                // in this class configures them.
                                                                                                RecyclerView playerList = (RecyclerView) ViewLookup.findChildViewById(2131363424, root);
                                                                                                if (playerList != null) {
                                                                                                id = 2131363428;
                                                                                                RecyclerView matchList = (RecyclerView) ViewLookup.findChildViewById(2131363428, root);
                                                                                                if (matchList != null) {
                                                                                                id = 2131363496;
                                                                                                // The two Spinners are only found here, with no
                                                                                                // adapter set by this class.
                                                                                                Spinner teamSpinner = (Spinner) ViewLookup.findChildViewById(2131363496, root);
                                                                                                if (teamSpinner != null) {
                                                                                                id = 2131363499;
                                                                                                Spinner leagueSpinner = (Spinner) ViewLookup.findChildViewById(2131363499, root);
                                                                                                if (leagueSpinner != null) {
                                                                                                id = 2131363619;
                                                                                                // titleText is the first TextView looked up and
                                                                                                // later also serves as backButton, so both names
                                                                                                // reach the view under this id.
                                                                                                TextView titleText = (TextView) ViewLookup.findChildViewById(2131363619, root);
                                                                                                if (titleText != null) {
                                                                                                id = 2131363684;
                                                                                                TextView subtitleText = (TextView) ViewLookup.findChildViewById(2131363684, root);
                                                                                                if (subtitleText != null) {
                                                                                                id = 2131363724;
                                                                                                TextView scoreText = (TextView) ViewLookup.findChildViewById(2131363724, root);
                                                                                                if (scoreText != null) {
                                                                                                id = 2131363919;
                                                                                                TextView timeText = (TextView) ViewLookup.findChildViewById(2131363919, root);
                                                                                                if (timeText != null) {
                                                                                                id = 2131363920;
                                                                                                TextView dateText = (TextView) ViewLookup.findChildViewById(2131363920, root);
                                                                                                if (dateText != null) {
                                                                                                id = 2131363921;
                                                                                                TextView nameText = (TextView) ViewLookup.findChildViewById(2131363921, root);
                                                                                                if (nameText != null) {
                                                                                                id = 2131363922;
                                                                                                TextView ageText = (TextView) ViewLookup.findChildViewById(2131363922, root);
                                                                                                if (ageText != null) {
                                                                                                id = 2131363923;
                                                                                                TextView ratingText = (TextView) ViewLookup.findChildViewById(2131363923, root);
                                                                                                if (ratingText != null) {
                                                                                                id = 2131363924;
                                                                                                TextView valueText = (TextView) ViewLookup.findChildViewById(2131363924, root);
                                                                                                if (valueText != null) {
                                                                                                id = 2131363925;
                                                                                                TextView positionText = (TextView) ViewLookup.findChildViewById(2131363925, root);
                                                                                                if (positionText != null) {
                                                                                                id = 2131363926;
                                                                                                TextView homeNameText = (TextView) ViewLookup.findChildViewById(2131363926, root);
                                                                                                if (homeNameText != null) {
                                                                                                id = 2131363927;
                                                                                                TextView awayNameText = (TextView) ViewLookup.findChildViewById(2131363927, root);
                                                                                                if (awayNameText != null) {
                                                                                                id = 2131363929;
                                                                                                // homeScoreText later also serves as oldTeamTab.
                                                                                                TextView homeScoreText = (TextView) ViewLookup.findChildViewById(2131363929, root);
                                                                                                if (homeScoreText != null) {
                                                                                                id = 2131364043;
                                                                                                TextView awayScoreText = (TextView) ViewLookup.findChildViewById(2131364043, root);
                                                                                                if (awayScoreText != null) {
                                                                                                id = 2131364061;
                                                                                                // budgetText through lossesText are looked up in the
                                                                                                // order the constructor maps them onto slotOneTab
                                                                                                // through slotSixTab.
                                                                                                TextView budgetText = (TextView) ViewLookup.findChildViewById(2131364061, root);
                                                                                                if (budgetText != null) {
                                                                                                id = 2131364062;
                                                                                                TextView moneyText = (TextView) ViewLookup.findChildViewById(2131364062, root);
                                                                                                if (moneyText != null) {
                                                                                                id = 2131364068;
                                                                                                TextView levelText = (TextView) ViewLookup.findChildViewById(2131364068, root);
                                                                                                if (levelText != null) {
                                                                                                id = 2131364069;
                                                                                                TextView expText = (TextView) ViewLookup.findChildViewById(2131364069, root);
                                                                                                if (expText != null) {
                                                                                                id = 2131364070;
                                                                                                TextView winsText = (TextView) ViewLookup.findChildViewById(2131364070, root);
                                                                                                if (winsText != null) {
                                                                                                id = 2131364072;
                                                                                                TextView lossesText = (TextView) ViewLookup.findChildViewById(2131364072, root);
                                                                                                if (lossesText != null) {
                                                                                                id = 2131364088;
                                                                                                // drawsText and pointsText, looked up next, later
                                                                                                // also serve as resetButton and clearAllButton.
                                                                                                TextView drawsText = (TextView) ViewLookup.findChildViewById(2131364088, root);
                                                                                                if (drawsText != null) {
                                                                                                id = 2131364092;
                                                                                                TextView pointsText = (TextView) ViewLookup.findChildViewById(2131364092, root);
                                                                                                if (pointsText != null) {
                                                                                                id = 2131364323;
                                                                                                // rankText later also serves as participantTypeText.
                                                                                                TextView rankText = (TextView) ViewLookup.findChildViewById(2131364323, root);
                                                                                                if (rankText != null) {
                                                                                                id = 2131364332;
                                                                                                // roundText is the last lookup; no binding is built
                                                                                                // until it succeeds.
                                                                                                TextView roundText = (TextView) ViewLookup.findChildViewById(2131364332, root);
                                                                                                // Reaching this block means every lookup above
                                                                                                // returned a non-null view of its expected class.
                                                                                                if (roundText != null) {
                                                                                                // root is cast to ConstraintLayout only here, after
                                                                                                // all children are found, so a layout whose top
                                                                                                // element is another class passes every lookup and
                                                                                                // then throws ClassCastException. The argument list
                                                                                                // must follow the constructor's parameter order
                                                                                                // exactly, since neighbouring views of one type
                                                                                                // would be accepted in the wrong slots.
                                                                                                return new SimulatorScreenBinding((ConstraintLayout) root, adView, homeBadge, awayBadge, kitIcon, captainIcon, goalIcon, assistIcon, cardIcon, subIcon, injuryIcon, weatherIcon, stadiumIcon, refereeIcon, fanIcon, trophyIcon, starIcon, arrowIcon, plusIcon, minusIcon, editIcon, deleteIcon, infoIcon, helpIcon, optionsPanel, settingsPanel, homeGoalSelector, awayGoalSelector, durationSelector, staminaSelector, speedSelector, passSelector, shootSelector, defenseSelector, dribbleSelector, headerSelector, keeperSelector, moraleSelector, fitnessSelector, formationPanel, lineupPanel, squadPanel, benchPanel, rosterPanel, scorePanel, timelinePanel, statsPanel, eventsPanel, passesPanel, shotsPanel, possessionPanel, cornersPanel, contentLayout, bottomLayout, headerPanel, footerPanel, leftPanel, rightPanel, centerPanel, summaryPanel, detailPanel, controlPanel, buttonPanel, infoPanel, playerList, matchList, teamSpinner, leagueSpinner, titleText, subtitleText, scoreText, timeText, dateText, nameText, ageText, ratingText, valueText, positionText, homeNameText, awayNameText, homeScoreText, awayScoreText, budgetText, moneyText, levelText, expText, winsText, lossesText, drawsText, pointsText, rankText, roundText);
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
        // Reached only when a lookup returned null. getResourceName turns the numeric id into
        // package:type/entry form, and throws Resources.NotFoundException instead if the id has no
        // resource entry.
        String missingId = root.getResources().getResourceName(id);
        // The failure is an unchecked NullPointerException, so callers are not forced to handle
        // it; a layout missing any required view ends the calling code unless it catches this
        // type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
