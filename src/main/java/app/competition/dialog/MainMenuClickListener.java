/*
 * Dispatches taps on the main menu. Each instance holds the MainActivity and one fixed entry
 * number, and onClick either starts an activity or activity method directly or builds a dialog.
 * The dialogs share one pattern: a view binding is inflated and sized by newDialog, and choices
 * live in Kotlin Ref holders. MenuSelectionObserver instances on the list adapters write those
 * holders, and the confirm listeners read them. Each dialog is shown only after all its listeners
 * are attached. The premium entry instead connects a billing client.
 */
package app.competition.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.billingclient.api.BillingClient;
import com.dordanix.footballsimulator.R;
import com.dordanix.footballsimulator.presentation.clubmanagermode.ClubManagerModeStartActivity;
import com.dordanix.footballsimulator.presentation.competition.SetFriendlyMatchActivity;
import com.dordanix.footballsimulator.presentation.cytalor.CytaLorMainActivity;
import com.dordanix.footballsimulator.presentation.jalnevo.JalneVoMainActivity;
import com.dordanix.footballsimulator.presentation.main.MainActivity;
import com.dordanix.footballsimulator.presentation.nationalmanagermode.DrataNoModeStartActivity;
import com.dordanix.footballsimulator.presentation.playercareermode.ZenriNoModeStartActivity;
import com.dordanix.footballsimulator.presentation.teameditor.TeamEditorActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.activity.BaseActivity;
import app.adapter.SelectableListAdapter;
import app.data.leagues.FirebaseRefs;
import app.data.leagues.LeagueRegistry;
import app.dispatch.ScoutLevelCallback;
import app.lansazo.ui.DialogDismissListener;
import app.lansazo.ui.MultiClickListener;
import app.main.binding.ConfirmDialogBinding;
import app.main.binding.MainSettingDialogBinding;
import app.main.binding.MenuListDialogBinding;
import app.obbezo.ObbeZoLeagueModel;
import app.setting.MatchSettings;
import app.ui.binding.CompetitionDialogBinding;
import app.ui.binding.SettingsDialogBinding;
import app.ui.debug.ScreenUpdater;
import kotlin.Pair;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import l1.NoticeCallback;
import views.EmblemDialogBinding;

/**
 * One click handler for the main menu; the entry chosen at construction selects what onClick opens,
 * so each menu entry gets its own instance: 0 tournaments, 1 custom tournament, 2 saved
 * competitions, 3 records and rankings, 4 sign out, 5 custom leagues, 6 friendly match, 7 friendly
 * match in manager mode, 8 the profile's country, 9 the profile's nickname, 10 world league,
 * 11 share, 12 player career, 13 national team manager, 14 virtual league, 15 team editor,
 * 16 sign in, 17 match settings, 18 club manager, 19 notice, 20 rate, 21 update, 22 premium.
 */
public final class MainMenuClickListener implements View.OnClickListener {
    public final MainActivity activity;
    /**
     * Fixed for the life of the listener; onClick never changes it, so a view that needs another
     * entry needs another instance.
     */
    public final int entry;

    public MainMenuClickListener(MainActivity activity, int entry) {
        this.activity = activity;
        this.entry = entry;
    }

    @Override
    public final void onClick(View view) {
        MainActivity activity = this.activity;
        // Runs before the switch, so every entry, including those that only start an activity,
        // goes through it with the same 1000L argument.
        BaseActivity.disableViewTemporarily(view, 1000L);
        switch (entry) {
            case 0:
                showCompetitionDialog();
                return;
            case 1:
                showCustomTournamentDialog();
                return;
            case 2:
                showSavedCompetitionDialog();
                return;
            case 3:
                showRecordDialog();
                return;
            case 4:
                showSignOutDialog();
                return;
            case 5:
                showCustomLeagueDialog();
                return;
            case 6:
                // Entries 6 and 7 both open the friendly match screen through showModeDialog; only
                // the boolean differs, true for the manager-mode entry.
                activity.showModeDialog(new Intent(activity, SetFriendlyMatchActivity.class), false);
                return;
            case 7:
                activity.showModeDialog(new Intent(activity, SetFriendlyMatchActivity.class), true);
                return;
            case 8:
                activity.showTeamPickDialog(2);
                return;
            case 9:
                activity.showTeamPickDialog(1);
                return;
            case 10:
                activity.startActivity(new Intent(activity, CytaLorMainActivity.class));
                return;
            case 11: {
                // The shared text is the share_message resource formatted with the store page
                // address built from this app's package name; the chooser gets no title.
                String link = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.share_message, link));
                // The event is logged as the chooser opens, whether or not the user goes on to
                // share.
                FirebaseAnalytics.getInstance(activity).logEvent("share", null);
                activity.startActivity(Intent.createChooser(share, null));
                return;
            }
            case 12:
                activity.startActivity(new Intent(activity, ZenriNoModeStartActivity.class));
                return;
            case 13:
                activity.startActivity(new Intent(activity, DrataNoModeStartActivity.class));
                return;
            case 14:
                activity.startActivity(new Intent(activity, JalneVoMainActivity.class));
                return;
            case 15: {
                Intent intent = new Intent(activity, TeamEditorActivity.class);
                // Only this entry sets the IS_SHOW_CLUB_DOWNLOAD extra, and always to true.
                intent.putExtra("IS_SHOW_CLUB_DOWNLOAD", true);
                activity.startActivity(intent);
                return;
            }
            case 16:
                activity.signIn();
                return;
            case 17:
                showSettingDialog();
                return;
            case 18:
                activity.startActivity(new Intent(activity, ClubManagerModeStartActivity.class));
                return;
            case 19:
                // The notice opened from the menu shows even when the user chose not to see it again.
                activity.getSharedPreferences(activity.getPackageName(), 0).edit().remove("IGNORE_MAIN_NOTICE").apply();
                // apply() updates the in-memory preferences at once, so any read after this line
                // already sees the key gone. The notice at notice/main is then read once, not
                // watched, and handed to NoticeCallback through ScreenUpdater.
                FirebaseRefs.root.child("notice/main").addListenerForSingleValueEvent(new ScreenUpdater(new NoticeCallback(activity, 5), 6));
                return;
            case 20:
            case 21:
                // Rate and update share one action: both open the store listing.
                activity.openStoreListing();
                return;
            default:
                // Every entry value not matched above reaches here, 22 and any out-of-range number
                // alike.
                startPremiumPurchase();
        }
    }

    /** A dialog of the main menu, sized and shown the same way for every entry. */
    private Dialog newDialog(ConstraintLayout root, float heightRatio) {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(root);
        // Width ratio is always 0.9. Only the height ratio varies: 0.9 for most dialogs, 0.8 for
        // list dialogs and 0.0 for the sign-out confirmation.
        activity.setDialogSize(dialog, 0.9f, heightRatio);
        return dialog;
    }

    /** Labels of the competitions of each region, in the order CompetitionDialogClickListener reads. */
    private ArrayList regionCompetitions() {
        // The eight lists line up by position with the eight region images in
        // showCompetitionDialog, World first and Women last, so adding or moving a region means
        // changing both.
        ArrayList regions = new ArrayList();
        ArrayList world = new ArrayList();
        world.add(activity.getString(R.string.competition_qualifiers));
        // Counts down by four from 2034 to 1950 inclusive, giving 22 labels, since 2034 minus 1950
        // is 84, a multiple of four. The three earlier years follow in the same descending order,
        // with nothing between 1938 and 1950.
        for (int year = 2034; year >= 1950; year -= 4) {
            world.add(activity.getString(R.string.competition_world_cup, year));
        }
        for (int year : new int[]{1938, 1934, 1930}) {
            world.add(activity.getString(R.string.competition_world_cup, year));
        }
        regions.add(world);
        // labels formats one string resource with each year, so the list order is the order the
        // years are written here, newest first.
        regions.add(labels(R.string.competition_euro, 2032, 2028, 2024, 2020, 2016, 2012, 2008, 2004, 2000, 1996, 1992, 1988, 1984, 1980, 1976, 1972, 1968, 1964, 1960));
        regions.add(labels(R.string.competition_asian_cup, 2027, 2023, 2019, 2015, 2011, 2007, 2004));
        regions.add(labels(R.string.competition_africa_cup, 2027, 2025, 2023, 2021, 2019, 2017));
        regions.add(labels(R.string.competition_copa_america, 2024, 2021, 2019, 2015, 2011, 2007));
        regions.add(labels(R.string.competition_gold_cup, 2023));
        // The youth list is the Olympic years followed by a single U17 World Cup label that takes
        // no year.
        ArrayList youth = labels(R.string.competition_olympics, 2024, 2020, 2016, 2012, 2008, 2004, 2000, 1996, 1992, 1988);
        youth.add(activity.getString(R.string.competition_u17_world_cup));
        regions.add(youth);
        regions.add(labels(R.string.competition_women_world_cup, 2023));
        return regions;
    }

    private ArrayList labels(int format, int... years) {
        ArrayList list = new ArrayList();
        for (int year : years) {
            // Each year is the format argument of the string resource, one label per year in
            // argument order; with no years the list is empty.
            list.add(activity.getString(format, year));
        }
        return list;
    }

    /** Entry 0: pick a region, then one of its competitions, optionally in manager mode. */
    private void showCompetitionDialog() {
        SettingsDialogBinding binding = SettingsDialogBinding.inflate(activity.getLayoutInflater());
        Dialog dialog = newDialog(binding.root, 0.9f);
        BooleanRef isManagerMode = new BooleanRef();
        IntRef selectedRegion = new IntRef();
        // -1 means no region is chosen yet; it holds only until the first region click below.
        selectedRegion.element = -1;
        ObjectRef selectedIndex = new ObjectRef();
        ArrayList allCompetitionList = regionCompetitions();
        // Created empty; the region listeners receive this adapter together with
        // allCompetitionList.
        SelectableListAdapter adapter = new SelectableListAdapter(SelectableListAdapter.VIEW_TYPE_TEAM, true);
        binding.competitionRecyclerView.setAdapter(adapter);
        // Registered before the first region click, so any adapter change that click makes already
        // updates the selection, the confirm button and the detail row.
        adapter.registerAdapterDataObserver(new MenuSelectionObserver(adapter, selectedIndex, activity,
                new TextView[]{binding.confirmButton}, binding.detailLayout, binding.detailText, null));
        ImageView[] regionViews = {binding.regionWorld, binding.regionEurope, binding.regionAsia, binding.regionAfrica,
                binding.regionSouthAmerica, binding.regionNorthAmerica, binding.regionYouth, binding.regionWomen};
        for (int i = 0; i < regionViews.length; i++) {
            regionViews[i].setOnClickListener(new RegionSelectClickListener(i, selectedRegion, binding, activity,
                    allCompetitionList, adapter, selectedIndex, regionViews));
        }
        // Made only after every region has its listener, so it runs the same path as a user
        // tapping World, and the dialog opens with that region chosen.
        regionViews[0].performClick();
        binding.managerModeLayout.setOnClickListener(new MultiClickListener(1, isManagerMode, binding));
        binding.cancelButton.setOnClickListener(new DialogDismissListener(dialog, 0));
        // selectedRegion fills the slot that the custom tournament dialog fills with
        // participateType; the last argument is 0 here and 1 there.
        binding.confirmButton.setOnClickListener(new CompetitionDialogClickListener(selectedIndex, selectedRegion, activity, isManagerMode, dialog, 0));
        dialog.show();
    }

    /** Entry 1: a tournament of a chosen format between teams of a chosen participant type. */
    private void showCustomTournamentDialog() {
        EmblemDialogBinding binding = EmblemDialogBinding.inflate(activity.getLayoutInflater());
        Dialog dialog = newDialog(binding.root, 0.9f);
        BooleanRef isManagerMode = new BooleanRef();
        IntRef participateType = new IntRef();
        // Stays 10 until a type row is tapped, so confirming right away uses it.
        participateType.element = 10;
        ObjectRef selectedIndex = new ObjectRef();
        ArrayList formatList = new ArrayList();
        // The chosen index is a position in this array, not a format number. Reordering the array
        // changes what each position means to CompetitionDialogClickListener, which receives only
        // that index.
        for (int label : new int[]{R.string.format_1, R.string.format_3, R.string.format_2, R.string.format_21, R.string.format_26,
                R.string.format_22, R.string.format_9, R.string.format_25, 2131952036, R.string.format_5, R.string.format_6,
                R.string.format_23, R.string.format_24}) {
            formatList.add(activity.getString(label));
        }
        SelectableListAdapter adapter = new SelectableListAdapter(SelectableListAdapter.VIEW_TYPE_TEAM, true);
        // Unlike the competition dialog, the formats are listed from the start.
        adapter.setItems(formatList);
        binding.formatRecyclerView.setAdapter(adapter);
        adapter.registerAdapterDataObserver(new MenuSelectionObserver(adapter, selectedIndex, activity,
                new TextView[]{binding.confirmButton}, null, null, null));
        View[] typeRows = {binding.type10Row, binding.type11Row, binding.type12Row, binding.type13Row, binding.type20Row, binding.type30Row};
        for (int i = 0; i < typeRows.length; i++) {
            // Each row gets its own position i, 0 for the first row through 5 for the last, along
            // with the format list and the adapter.
            typeRows[i].setOnClickListener(new ParticipateTypeClickListener(participateType, binding, formatList, activity, adapter, i));
        }
        binding.managerModeLayout.setOnClickListener(new MultiClickListener(3, isManagerMode, binding));
        binding.cancelButton.setOnClickListener(new DialogDismissListener(dialog, 1));
        binding.confirmButton.setOnClickListener(new CompetitionDialogClickListener(selectedIndex, participateType, activity, isManagerMode, dialog, 1));
        dialog.show();
    }

    /**
     * The competition types that have saved competitions (a preferences file
     * COMPETITION_SAVE_DATA_&lt;type&gt; each), split into custom (0), international (1) and club (2)
     * competitions; each entry pairs the type as text with the type.
     */
    private ArrayList[] savedCompetitionTypes() {
        // Index 0 is custom, 1 international and 2 club; showSavedCompetitionDialog wires these to
        // its three type rows in that order.
        ArrayList[] kinds = {new ArrayList(), new ArrayList(), new ArrayList()};
        // Type numbers that count as custom; this list is only searched with contains.
        List<Integer> custom = Arrays.asList(1, 2, 3, 5, 6, 9, 11, 12, 13, 15, 16, 21, 22, 23, 24, 25, 26, 31, 32, 33, 34, 35, 36);
        // listFiles returns null when the directory is missing or can't be read, and the check
        // below then leaves all three lists empty.
        File[] files = new File(activity.getApplicationInfo().dataDir, "shared_prefs").listFiles();
        ArrayList<Integer> types = new ArrayList<>();
        if (files != null) {
            for (File file : files) {
                String name = file.getName();
                if (name.startsWith("COMPETITION_SAVE_DATA_") && name.endsWith(".xml")) {
                    // For COMPETITION_SAVE_DATA_12.xml this yields "12".
                    String type = name.substring("COMPETITION_SAVE_DATA_".length(), name.length() - ".xml".length());
                    // Only all-digit types count, and only if their preferences hold at least one
                    // entry. The file name without its four-character .xml suffix is the
                    // preferences name. A digit run beyond int range makes Integer.valueOf throw.
                    if (type.matches("\\d+") && !activity.getSharedPreferences(name.substring(0, name.length() - 4), 0).getAll().isEmpty()) {
                        types.add(Integer.valueOf(type));
                    }
                }
            }
        }
        // Numeric order, so 9 comes before 12, which sorting the file names would not give.
        Collections.sort(types);
        for (Integer type : types) {
            // Custom membership wins; otherwise 100000 and above is club. For example, 12 goes to
            // custom, 40 to international and 100003 to club.
            int kind = custom.contains(type) ? 0 : (type >= 100000 ? 2 : 1);
            // The text is what the name list shows and what loadSavedKeys uses to build the
            // preferences name; the Integer keeps the number.
            kinds[kind].add(new Pair(String.valueOf(type), type));
        }
        return kinds;
    }

    /** Entry 2: continue or delete a saved competition. */
    private void showSavedCompetitionDialog() {
        CompetitionDialogBinding binding = CompetitionDialogBinding.inflate(activity.getLayoutInflater());
        Dialog dialog = newDialog(binding.root, 0.9f);
        ArrayList[] kinds = savedCompetitionTypes();
        ObjectRef competitionTypeList = new ObjectRef();
        // The dialog opens on the custom kind; the type rows' listeners receive this holder.
        competitionTypeList.element = kinds[0];
        ArrayList competitionNameList = new ArrayList();
        for (Object pair : kinds[0]) {
            competitionNameList.add(((Pair) pair).getFirst());
        }
        ObjectRef selectedCompetitionTypeIndex = new ObjectRef();
        ObjectRef selectedCompetitionDataIndex = new ObjectRef();
        ArrayList competitionDataKeyList = new ArrayList();
        SelectableListAdapter nameAdapter = new SelectableListAdapter(SelectableListAdapter.VIEW_TYPE_TEAM, true);
        nameAdapter.setItems(competitionNameList);
        binding.nameRecyclerView.setAdapter(nameAdapter);
        SelectableListAdapter dataAdapter = new SelectableListAdapter(SelectableListAdapter.VIEW_TYPE_TEAM, true);
        dataAdapter.setItems(competitionDataKeyList);
        binding.dataRecyclerView.setAdapter(dataAdapter);
        // Choosing a type lists its saved competitions; the previous choice of a saved competition
        // is dropped with it.
        Runnable loadSavedKeys = () -> {
            competitionDataKeyList.clear();
            // Cleared before the list changes, so the data observer, seeing no chosen row, finds
            // nothing changed and only greys out the buttons.
            selectedCompetitionDataIndex.element = null;
            Integer typeIndex = (Integer) selectedCompetitionTypeIndex.element;
            if (typeIndex != null) {
                String type = (String) ((Pair) ((ArrayList) competitionTypeList.element).get(typeIndex)).getFirst();
                // The saved competitions are the keys of that type's preferences file; their
                // values aren't read here.
                ArrayList<String> keys = new ArrayList<>(activity.getSharedPreferences("COMPETITION_SAVE_DATA_" + type, 0).getAll().keySet());
                // Text order, so "10" sorts before "9".
                Collections.sort(keys);
                competitionDataKeyList.addAll(keys);
            }
            // Reset before notifying, so the data adapter's observer sees no row chosen and
            // disables Start and Delete.
            dataAdapter.selectedPosition = -1;
            dataAdapter.setItems(competitionDataKeyList);
            dataAdapter.notifyDataSetChanged();
        };
        // A change of the chosen type runs loadSavedKeys. A repeat of the same type doesn't,
        // because the observer returns before onSelected when the index is unchanged.
        nameAdapter.registerAdapterDataObserver(new MenuSelectionObserver(nameAdapter, selectedCompetitionTypeIndex, activity,
                new TextView[0], null, null, loadSavedKeys));
        dataAdapter.registerAdapterDataObserver(new MenuSelectionObserver(dataAdapter, selectedCompetitionDataIndex, activity,
                new TextView[]{binding.confirmButton, binding.actionButton}, null, null, null));
        // Start and Delete wait for a saved competition to be chosen
        for (TextView button : new TextView[]{binding.confirmButton, binding.actionButton}) {
            // Set here because MenuSelectionObserver acts only on adapter changes, so nothing else
            // sets the opening state.
            button.setEnabled(false);
            button.setBackgroundColor(activity.getColor(2131100537));
        }
        View[] kindRows = {binding.customTypeRow, binding.internationalTypeRow, binding.clubTypeRow};
        for (int i = 0; i < kindRows.length; i++) {
            // Row i gets kinds[i] together with every shared holder, the name list, the key list
            // and both adapters.
            kindRows[i].setOnClickListener(new CompetitionSelectionClickListener(activity, binding, competitionTypeList, kinds[i],
                    competitionNameList, selectedCompetitionTypeIndex, selectedCompetitionDataIndex, competitionDataKeyList,
                    nameAdapter, dataAdapter, i));
        }
        binding.cancelButton.setOnClickListener(new DialogDismissListener(dialog, 2));
        // Delete and Start read the same holders: the type index into competitionTypeList and the
        // data index into competitionDataKeyList.
        binding.actionButton.setOnClickListener(new DeleteSavedCompetitionListener(selectedCompetitionDataIndex, competitionDataKeyList,
                activity, competitionTypeList, selectedCompetitionTypeIndex, dataAdapter, binding));
        binding.confirmButton.setOnClickListener(new MultiDialogClickListener(competitionTypeList, selectedCompetitionTypeIndex, activity,
                competitionDataKeyList, selectedCompetitionDataIndex, dialog));
        dialog.show();
    }

    /** A dialog with a title and a list of labels to choose one from. */
    private MenuListDialogBinding showListDialog(Dialog[] dialogOut, int title, ArrayList labels, ObjectRef selection) {
        MenuListDialogBinding binding = MenuListDialogBinding.inflate(activity.getLayoutInflater());
        Dialog dialog = newDialog(binding.root, 0.8f);
        binding.menuTitleText.setText(title);
        SelectableListAdapter adapter = new SelectableListAdapter(SelectableListAdapter.VIEW_TYPE_TEAM, true);
        adapter.setItems(labels);
        binding.menuRecyclerView.setAdapter(adapter);
        adapter.registerAdapterDataObserver(new MenuSelectionObserver(adapter, selection, activity,
                new TextView[]{binding.confirmButton}, null, null, null));
        // Disabled until a row is chosen, since the observer acts only when the adapter changes.
        binding.confirmButton.setEnabled(false);
        binding.confirmButton.setBackgroundColor(activity.getColor(2131100537));
        binding.cancelButton.setOnClickListener(new DialogDismissListener(dialog, 3));
        // The dialog goes back through this one-slot array so the caller gets both it and the
        // binding. The caller then sets the confirm action and shows the dialog.
        dialogOut[0] = dialog;
        return binding;
    }

    /** Entry 3: rankings, match records and cup statistics (RankingSelectionClickListener opens them). */
    private void showRecordDialog() {
        ArrayList labels = new ArrayList();
        // Eight entries. RankingSelectionClickListener receives only the chosen position, so the
        // order here decides what each position opens.
        for (int label : new int[]{R.string.record_world_ranking, R.string.record_women_world_ranking, R.string.record_match_records,
                R.string.record_women_match_records, R.string.record_world_cup_2022, R.string.record_euro_2024,
                R.string.record_copa_2024, R.string.record_olympics_2024}) {
            labels.add(activity.getString(label));
        }
        ObjectRef selectedIndex = new ObjectRef();
        Dialog[] dialog = new Dialog[1];
        MenuListDialogBinding binding = showListDialog(dialog, R.string.records_title, labels, selectedIndex);
        binding.confirmButton.setOnClickListener(new RankingSelectionClickListener(selectedIndex, activity, dialog[0]));
        dialog[0].show();
    }

    /** Entry 5: start one of the custom leagues (the teams the user made for it take part). */
    private void showCustomLeagueDialog() {
        ArrayList names = new ArrayList();
        // The registry holds leagues in groups. Names are flattened in group order, so the chosen
        // index counts across all groups.
        for (Object group : LeagueRegistry.leagues) {
            for (Object league : (ArrayList) group) {
                names.add(((ObbeZoLeagueModel) league).getLeagueName());
            }
        }
        ObjectRef selectedIndex = new ObjectRef();
        Dialog[] dialog = new Dialog[1];
        MenuListDialogBinding binding = showListDialog(dialog, R.string.custom_league_title, names, selectedIndex);
        binding.confirmButton.setOnClickListener(v -> {
            // Null when no row is chosen; the tap then does nothing and the dialog stays open.
            Integer index = (Integer) selectedIndex.element;
            if (index != null) {
                dialog[0].dismiss();
                // The dialog is dismissed first, and the league is then started by its name, not
                // by its position.
                activity.startLeagueCompetition((String) names.get(index), false);
            }
        });
        dialog[0].show();
    }

    /** Entry 4: asks before signing out (MainDialogClickListener signs out). */
    private void showSignOutDialog() {
        ConfirmDialogBinding binding = ConfirmDialogBinding.inflate(activity.getLayoutInflater());
        Dialog dialog = newDialog(binding.root, 0.0f);
        binding.menuTitleText.setText(R.string.sign_out);
        binding.messageText.setText(R.string.sign_out_question);
        binding.cancelButton.setOnClickListener(new DialogDismissListener(dialog, 4));
        binding.confirmButton.setOnClickListener(new MainDialogClickListener(dialog, activity, 1));
        dialog.show();
    }

    /** Entry 17: the match settings, starting from the current ones (MatchSettings). */
    private void showSettingDialog() {
        MainSettingDialogBinding binding = MainSettingDialogBinding.inflate(activity.getLayoutInflater());
        Dialog dialog = newDialog(binding.root, 0.9f);
        FloatRef upsetProbability = new FloatRef();
        // Each setting is copied from MatchSettings into its own holder. The controls work on
        // these holders, and SaveSettingsClickListener receives all seven together with the
        // dialog.
        upsetProbability.element = MatchSettings.upsetProbability;
        FloatRef cardOccurrence = new FloatRef();
        cardOccurrence.element = MatchSettings.cardOccurrence;
        IntRef maxExtraTime = new IntRef();
        maxExtraTime.element = MatchSettings.maxExtraTime;
        BooleanRef goalOccurrenceSecondHalfMore = new BooleanRef();
        goalOccurrenceSecondHalfMore.element = MatchSettings.goalOccurrenceSecondHalfMore;
        BooleanRef disableInjury = new BooleanRef();
        disableInjury.element = MatchSettings.disableInjury;
        BooleanRef autoSubstitution = new BooleanRef();
        autoSubstitution.element = MatchSettings.autoSubstitution;
        BooleanRef restartCompetitionNewGroupDraw = new BooleanRef();
        restartCompetitionNewGroupDraw.element = MatchSettings.restartCompetitionNewGroupDraw;
        binding.upsetProbabilitySlider.setValue(upsetProbability.element);
        UpsetProbabilitySliderListener upsetListener = new UpsetProbabilitySliderListener(upsetProbability, 0);
        // Both sliders use UpsetProbabilitySliderListener, told apart by 0 and 1, each with its
        // own holder.
        binding.upsetProbabilitySlider.addOnChangeListener((slider, value, fromUser) -> upsetListener.onValueChange(slider, value, fromUser));
        binding.cardOccurrenceSlider.setValue(cardOccurrence.element);
        UpsetProbabilitySliderListener cardListener = new UpsetProbabilitySliderListener(cardOccurrence, 1);
        binding.cardOccurrenceSlider.addOnChangeListener((slider, value, fromUser) -> cardListener.onValueChange(slider, value, fromUser));
        // Whole numbers from 0 to 20; each change goes straight into maxExtraTime.
        binding.maxExtraTimeSelector.setRange(0, 20, 1);
        binding.maxExtraTimeSelector.setCurrentValue(maxExtraTime.element);
        binding.maxExtraTimeSelector.setValueChangedListener(value -> maxExtraTime.element = value);
        DialogBindingRunnable showCheckBoxRunnable = new DialogBindingRunnable(goalOccurrenceSecondHalfMore, binding, disableInjury,
                autoSubstitution, restartCompetitionNewGroupDraw);
        // Run once now to show the four flags' starting values; the default button's listener gets
        // the same runnable.
        showCheckBoxRunnable.run();
        // Each row's listener gets its own flag holder and a number from 0 to 3.
        binding.goalOccurrenceRow.setOnClickListener(new ToggleImageClickListener(goalOccurrenceSecondHalfMore, binding, 0));
        binding.disableInjuryRow.setOnClickListener(new ToggleImageClickListener(disableInjury, binding, 1));
        binding.autoSubstitutionRow.setOnClickListener(new ToggleImageClickListener(autoSubstitution, binding, 2));
        binding.restartGroupDrawRow.setOnClickListener(new ToggleImageClickListener(restartCompetitionNewGroupDraw, binding, 3));
        // The default button's listener gets every holder, the binding and the checkbox runnable.
        binding.defaultButton.setOnClickListener(new CompetitionSelectionClickListener(upsetProbability, cardOccurrence, maxExtraTime,
                goalOccurrenceSecondHalfMore, disableInjury, autoSubstitution, restartCompetitionNewGroupDraw, binding,
                showCheckBoxRunnable, activity));
        binding.cancelButton.setOnClickListener(new DialogDismissListener(dialog, 5));
        binding.saveButton.setOnClickListener(new SaveSettingsClickListener(activity, upsetProbability, cardOccurrence, maxExtraTime,
                goalOccurrenceSecondHalfMore, disableInjury, autoSubstitution, restartCompetitionNewGroupDraw, dialog));
        dialog.show();
    }

    /**
     * Entry 22: connects a billing client for the premium product; ScoutLevelCallback asks for the
     * product once connected and PurchaseFlowHandler starts and completes the purchase.
     */
    private void startPremiumPurchase() {
        // Shown before connecting; this method doesn't hide it again.
        activity.binding.progressView.setVisibility(View.VISIBLE);
        activity.binding.progressView.playAnimation();
        BillingClient billingClient = BillingClient.newBuilder(activity).setListener(new PurchaseFlowHandler(activity, 0))
                .enablePendingPurchases().build();
        // Kept on the activity so the client is reachable outside this method. Each tap replaces
        // the stored client with a new one.
        activity.billingClient = billingClient;
        // The connection is made asynchronously; ScoutLevelCallback takes over once setup
        // finishes.
        billingClient.startConnection(new ScoutLevelCallback(activity, 0));
    }
}
