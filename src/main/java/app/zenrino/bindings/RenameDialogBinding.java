/*
 * Backs several unrelated screens with one class: the kind chosen at construction decides what the
 * five untyped slots hold and which branch each callback runs. The creating code fills the slots
 * and often shares Kotlin Ref holders through them, so a choice made in a callback shows up in its
 * own locals afterwards. Kind 2 reads downloaded-league flags from SharedPreferences, turns them
 * into an unlock flag plus message, and switches a confirm button and requirement text. Kind 6
 * parses a team's saved player names with Gson into four labels, kind 7 enables a pick button only
 * for a team other than a given name, and kind 5 appends paged squads to a shared list and stops
 * the loading animation. Kind 4 keeps a picked emblem bitmap, and inflate checks a layout's views
 * before building a kind 11 instance.
 */
package app.zenrino.bindings;

import app.adapter.MultiTypeAdapter;
import app.adapter.OnItemCheckedListener;
import app.adapter.TeamNameListener;
import app.competition.Team;
import app.obbezo.ObbeZoLeagueModel;
import app.obbezo.TeamSquadPlayerNameModel;
import app.data.leagues.FirebaseRefs;
import app.data.leagues.LeagueRegistry;
import app.dialog.DeferredActionRunnable;
import app.dialog.RewardDialogBinding;
import app.loader.SquadLoadListener;
import app.ui.binding.ObbeZoRepository;
import app.ui.binding.SettingsDialogBinding;
import app.ui.emblem.EmblemDialogBinding;
import app.teams.RandomUtils;
import views.ViewFinder;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.firebase.database.DatabaseReference;
import com.google.gson.Gson;
import com.dordanix.footballsimulator.presentation.main.MainActivity;
import com.dordanix.footballsimulator.presentation.teameditor.TeamEditorActivity;
import com.dordanix.footballsimulator.presentation.cytalor.CytaLorMainActivity;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The app's roles of this class, chosen by kind: the bindings of three list dialogs (kinds 10, 12,
 * 13) and of the save-name dialog (kind 11, inflate), a competition's download requirement on the
 * main menu's list (kind 2), a team's saved player names in the team editor (kind 6), the team pick
 * of the CytaLor screen (kind 7, the default of onItemToggled), the next page of shared squads (kind
 * 5, SquadLoadListener) and the gallery emblem of the team editor (kind 4, a Function1 of the picked
 * Bitmap). The library roles R8 merged into it stand in RenameDialogBindingLibraryRoles.
 */
public final class RenameDialogBinding implements OnItemCheckedListener, SquadLoadListener, TeamNameListener, Function1 {
    // Selects which of the merged behaviours this instance provides.
    public final int kind;
    /**
     * Each callback casts these slots to what its own branch expects. Filling them with other
     * types, or calling a method on an instance of another kind, fails with a ClassCastException
     * at the first cast. Slots left null fail with a NullPointerException when they are first
     * used.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    /**
     * Leaves all five slots null, so the creator must assign the public fields before any callback
     * can use this instance.
     */
    public RenameDialogBinding(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 9 holds five Firebase Realtime Database references, all built from FirebaseRefs.root.
     * Building a reference only names a path and reads nothing from the server.
     */
    public RenameDialogBinding() {
        this.kind = 9;
        DatabaseReference root = FirebaseRefs.root;
        DatabaseReference rankingRoot = FirebaseRefs.root;
        // child() accepts a slash-separated path, so third points three levels below the root
        // while fourth is the node above that path.
        this.first = rankingRoot.child("teamRanking");
        this.second = rankingRoot.child("womenTeamRanking");
        this.third = rankingRoot.child("oldTeamRanking/version/version");
        this.fourth = rankingRoot.child("oldTeamRanking");
        this.fifth = rankingRoot.child("notice/ranking");
    }

    /**
     * Kind 13 keeps, in order, the first layout, the second layout, the loading animation and the
     * two texts. The root layout and both lists are passed in but no slot holds them.
     */
    public RenameDialogBinding(ConstraintLayout layout, LinearLayout firstLayout, LinearLayout secondLayout, LottieAnimationView loadingView, RecyclerView recyclerView, RecyclerView secondRecyclerView, TextView firstText, TextView secondText) {
        this.kind = 13;
        this.first = firstLayout;
        this.second = secondLayout;
        this.third = loadingView;
        this.fourth = firstText;
        this.fifth = secondText;
    }

    /**
     * Kind 12 keeps the two layouts, the loading animation, the list and the spinner. The root
     * layout and the text are not stored.
     */
    public RenameDialogBinding(ConstraintLayout layout, LinearLayout firstLayout, LinearLayout secondLayout, LottieAnimationView loadingView, RecyclerView recyclerView, Spinner spinner, TextView text) {
        this.kind = 12;
        this.first = firstLayout;
        this.second = secondLayout;
        this.third = loadingView;
        this.fourth = recyclerView;
        this.fifth = spinner;
    }

    /**
     * Kind 10 keeps the edit text, the list and the first three texts. The root, both layouts and
     * the last two texts are not stored.
     */
    public RenameDialogBinding(ConstraintLayout layout, EditText editText, LinearLayout firstLayout, LinearLayout secondLayout, RecyclerView recyclerView, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText) {
        this.kind = 10;
        this.first = editText;
        this.second = recyclerView;
        this.third = firstText;
        this.fourth = secondText;
        this.fifth = thirdText;
    }

    /**
     * Stores all five slots as given, with an explicit kind. inflate uses this constructor for
     * kind 11.
     */
    public RenameDialogBinding(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Inflates the layout with no parent and without attaching it, then looks up seven required
     * views in a fixed order. Only when all seven exist does it return a binding.
     */
    public static RenameDialogBinding inflate(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(2131558528, null, false);
        // missingId is set to each id just before that view is looked up, so when a lookup returns
        // null it names that view. For example, if the edit text is found but the first
        // LinearLayout is not, missingId still holds 2131362459 when the exception is thrown.
        int missingId = 2131362084;
        EditText editText = (EditText) ViewFinder.findById(2131362084, inflate);
        if (editText != null) {
            missingId = 2131362459;
            // Both layouts and the last text are only checked for presence; the binding keeps none
            // of them.
            if (((LinearLayout) ViewFinder.findById(2131362459, inflate)) != null) {
                missingId = 2131362480;
                if (((LinearLayout) ViewFinder.findById(2131362480, inflate)) != null) {
                    missingId = 2131363628;
                    TextView firstText = (TextView) ViewFinder.findById(2131363628, inflate);
                    if (firstText != null) {
                        missingId = 2131363670;
                        TextView secondText = (TextView) ViewFinder.findById(2131363670, inflate);
                        if (secondText != null) {
                            missingId = 2131363928;
                            TextView thirdText = (TextView) ViewFinder.findById(2131363928, inflate);
                            if (thirdText != null) {
                                missingId = 2131364323;
                                if (((TextView) ViewFinder.findById(2131364323, inflate)) != null) {
                                    // The root layout goes into first, the edit text into second
                                    // and the three found texts into third to fifth, with kind 11.
                                    return new RenameDialogBinding((ConstraintLayout) inflate, editText, firstText, secondText, thirdText, 11);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one lookup returned null. getResourceName turns the recorded id into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    /**
     * Dispatches on kind: kinds 2 and 6 have their own branches, and every other kind falls to the
     * default branch, which expects the slots that kind 7 fills.
     */
    @Override
    public void onItemToggled(int position, boolean isChecked) {
        switch (this.kind) {
            // Kind 2 slots: first is an ObjectRef that receives the chosen position, second the
            // MainActivity, third an IntRef holding the selected region, fourth a list of
            // competition-name lists per region, and fifth the SettingsDialogBinding. The region
            // picks the outer case and the position within the region picks the competition.
            case 2: {
                Integer selected = position;
                Ref.ObjectRef selectedPosition = (Ref.ObjectRef) this.first;
                // The position is stored in the shared ref before any check, so the caller sees
                // the choice even when the requirement is not met.
                selectedPosition.element = selected;
                Ref.IntRef selectedRegion = (Ref.IntRef) this.third;
                int regionIndex = selectedRegion.element;
                Object selectedValue = selectedPosition.element;
                Intrinsics.checkNotNull(selectedValue);
                int intValue = ((Number) selectedValue).intValue();
                // Indexes the outer list by region and the inner list by position. An index out of
                // range throws IndexOutOfBoundsException before any view changes.
                Object competition = ((ArrayList) ((ArrayList) this.fourth).get(selectedRegion.element)).get(position);
                Intrinsics.checkNotNullExpressionValue(competition, "allCompetitionList[selectedRegionIndex][position]");
                String competitionName = (String) competition;
                Context context = (MainActivity) this.second;
                Intrinsics.checkNotNullParameter(context, "context");
                // Uses the preferences file named after the app's package, in private mode 0.
                // Every download flag below is read from this file.
                SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName(), 0);
                // This (false, "") default stays for any region and position that no branch
                // covers, such as region 0 with position 3 or a region above 6. In that case the
                // confirm button is disabled and the requirement text is set to an empty string.
                Pair requirement = new Pair(Boolean.FALSE, "");
                switch (regionIndex) {
                    case 0: {
                        // In region 0, only position 0 has a requirement, and it spans seven
                        // country groups of LeagueRegistry.countryLeagueMap.
                        if (intValue == 0) {
                            int downloadedCount0 = 0;
                            // Each loop counts the leagues of one country group whose _DOWNLOADED
                            // flag getSuffixedBoolean reports as set. Its default is false, so a
                            // league never recorded counts as not downloaded.
                            for (ObbeZoLeagueModel league : (ArrayList<ObbeZoLeagueModel>) LeagueRegistry.countryLeagueMap.get(0)) {
                                if (RandomUtils.getSuffixedBoolean(league.getLeagueName(), "_DOWNLOADED", sharedPreferences, false)) {
                                    downloadedCount0++;
                                }
                            }
                            int downloadedCount5 = 0;
                            for (ObbeZoLeagueModel league : (ArrayList<ObbeZoLeagueModel>) LeagueRegistry.countryLeagueMap.get(5)) {
                                if (RandomUtils.getSuffixedBoolean(league.getLeagueName(), "_DOWNLOADED", sharedPreferences, false)) {
                                    downloadedCount5++;
                                }
                            }
                            int downloadedCount7 = 0;
                            for (ObbeZoLeagueModel league : (ArrayList<ObbeZoLeagueModel>) LeagueRegistry.countryLeagueMap.get(7)) {
                                if (RandomUtils.getSuffixedBoolean(league.getLeagueName(), "_DOWNLOADED", sharedPreferences, false)) {
                                    downloadedCount7++;
                                }
                            }
                            int downloadedCount8 = 0;
                            for (ObbeZoLeagueModel league : (ArrayList<ObbeZoLeagueModel>) LeagueRegistry.countryLeagueMap.get(8)) {
                                if (RandomUtils.getSuffixedBoolean(league.getLeagueName(), "_DOWNLOADED", sharedPreferences, false)) {
                                    downloadedCount8++;
                                }
                            }
                            int downloadedCount2 = 0;
                            for (ObbeZoLeagueModel league : (ArrayList<ObbeZoLeagueModel>) LeagueRegistry.countryLeagueMap.get(2)) {
                                if (RandomUtils.getSuffixedBoolean(league.getLeagueName(), "_DOWNLOADED", sharedPreferences, false)) {
                                    downloadedCount2++;
                                }
                            }
                            int downloadedCount4 = 0;
                            for (ObbeZoLeagueModel league : (ArrayList<ObbeZoLeagueModel>) LeagueRegistry.countryLeagueMap.get(4)) {
                                if (RandomUtils.getSuffixedBoolean(league.getLeagueName(), "_DOWNLOADED", sharedPreferences, false)) {
                                    downloadedCount4++;
                                }
                            }
                            int downloadedCount9 = 0;
                            for (ObbeZoLeagueModel league : (ArrayList<ObbeZoLeagueModel>) LeagueRegistry.countryLeagueMap.get(9)) {
                                if (RandomUtils.getSuffixedBoolean(league.getLeagueName(), "_DOWNLOADED", sharedPreferences, false)) {
                                    downloadedCount9++;
                                }
                            }
                            // Every group must reach its own minimum. For example, group 0 at 12,
                            // group 2 at 7, groups 4 and 8 at 5, groups 5 and 7 at 6, but group 9
                            // at only 2 of the needed 3 gives false, and the message is shown.
                            boolean enoughDownloaded = downloadedCount0 >= 12 && downloadedCount2 >= 7 && downloadedCount4 >= 5 && downloadedCount5 >= 6 && downloadedCount7 >= 6 && downloadedCount8 >= 5 && downloadedCount9 >= 3;
                            String string = context.getString(2131951937);
                            Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026ub_world_cup_requirement)");
                            requirement = new Pair(Boolean.valueOf(enoughDownloaded), string);
                        }
                        break;
                    }
                    case 1:
                        // Region 1 pairs positions: 0–1, 2–3 and 4–5 each count group 0 against a
                        // rising minimum, 6 to 10 check fixed leagues by name, and any other
                        // position checks the chosen competition itself.
                        switch (intValue) {
                            case 0:
                            case 1: {
                                int downloadedCount = 0;
                                for (ObbeZoLeagueModel league : (ArrayList<ObbeZoLeagueModel>) LeagueRegistry.countryLeagueMap.get(0)) {
                                    if (RandomUtils.getSuffixedBoolean(league.getLeagueName(), "_DOWNLOADED", sharedPreferences, false)) {
                                        downloadedCount++;
                                    }
                                }
                                // Positions 0 and 1 need at least 12 downloaded leagues in group
                                // 0.
                                boolean enoughDownloaded = downloadedCount >= 12;
                                String string = context.getString(2131952213);
                                Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026hampions_cup_requirement)");
                                requirement = new Pair(Boolean.valueOf(enoughDownloaded), string);
                                break;
                            }
                            case 2:
                            case 3: {
                                int downloadedCount = 0;
                                for (ObbeZoLeagueModel league : (ArrayList<ObbeZoLeagueModel>) LeagueRegistry.countryLeagueMap.get(0)) {
                                    if (RandomUtils.getSuffixedBoolean(league.getLeagueName(), "_DOWNLOADED", sharedPreferences, false)) {
                                        downloadedCount++;
                                    }
                                }
                                // The minimum here is 16. With 15 downloaded leagues in group 0,
                                // positions 0–1 unlock (12 needed), but 2–3 (16) and 4–5 (18) stay
                                // locked.
                                boolean enoughDownloaded = downloadedCount >= 16;
                                String string = context.getString(2131952224);
                                Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026e_europa_cup_requirement)");
                                requirement = new Pair(Boolean.valueOf(enoughDownloaded), string);
                                break;
                            }
                            case 4:
                            case 5: {
                                int downloadedCount = 0;
                                for (ObbeZoLeagueModel league : (ArrayList<ObbeZoLeagueModel>) LeagueRegistry.countryLeagueMap.get(0)) {
                                    if (RandomUtils.getSuffixedBoolean(league.getLeagueName(), "_DOWNLOADED", sharedPreferences, false)) {
                                        downloadedCount++;
                                    }
                                }
                                boolean enoughDownloaded = downloadedCount >= 18;
                                String string = context.getString(2131952218);
                                Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026nference_cup_requirement)");
                                requirement = new Pair(Boolean.valueOf(enoughDownloaded), string);
                                break;
                            }
                            case 6: {
                                // All four flags must be true. && stops at the first false one, so
                                // later flags are not read once one is missing.
                                boolean allDownloaded = sharedPreferences.getBoolean("ENGLAND LEAGUE 1_DOWNLOADED", false) && sharedPreferences.getBoolean("ENGLAND LEAGUE 2_DOWNLOADED", false) && sharedPreferences.getBoolean("ENGLAND LEAGUE 3_DOWNLOADED", false) && sharedPreferences.getBoolean("ENGLAND LEAGUE 4_DOWNLOADED", false);
                                String string = context.getString(2131952188);
                                Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026gland_fa_cup_requirement)");
                                requirement = new Pair(Boolean.valueOf(allDownloaded), string);
                                break;
                            }
                            case 7: {
                                // Like positions 8 to 10, this needs both named leagues to have
                                // their downloaded flag set.
                                boolean allDownloaded = sharedPreferences.getBoolean("SPAIN LEAGUE 1_DOWNLOADED", false) && sharedPreferences.getBoolean("SPAIN LEAGUE 2_DOWNLOADED", false);
                                String string = context.getString(2131953208);
                                Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026spain_fa_cup_requirement)");
                                requirement = new Pair(Boolean.valueOf(allDownloaded), string);
                                break;
                            }
                            case 8: {
                                boolean allDownloaded = sharedPreferences.getBoolean("ITALY LEAGUE 1_DOWNLOADED", false) && sharedPreferences.getBoolean("ITALY LEAGUE 2_DOWNLOADED", false);
                                String string = context.getString(2131952418);
                                Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026italy_fa_cup_requirement)");
                                requirement = new Pair(Boolean.valueOf(allDownloaded), string);
                                break;
                            }
                            case 9: {
                                boolean allDownloaded = sharedPreferences.getBoolean("GERMANY LEAGUE 1_DOWNLOADED", false) && sharedPreferences.getBoolean("GERMANY LEAGUE 2_DOWNLOADED", false);
                                String string = context.getString(2131952374);
                                Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026rmany_fa_cup_requirement)");
                                requirement = new Pair(Boolean.valueOf(allDownloaded), string);
                                break;
                            }
                            case 10: {
                                boolean allDownloaded = sharedPreferences.getBoolean("FRANCE LEAGUE 1_DOWNLOADED", false) && sharedPreferences.getBoolean("FRANCE LEAGUE 2_DOWNLOADED", false);
                                String string = context.getString(2131952270);
                                Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026rance_fa_cup_requirement)");
                                requirement = new Pair(Boolean.valueOf(allDownloaded), string);
                                break;
                            }
                            default: {
                                // Any other position needs the competition itself downloaded,
                                // under its own name plus _DOWNLOADED. A blank name gives false
                                // without reading preferences.
                                boolean downloaded = !StringsKt.isBlank(competitionName) && sharedPreferences.getBoolean(competitionName.concat("_DOWNLOADED"), false);
                                String string = context.getString(2131951822);
                                Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026.club_league_requirement)");
                                // Fills the one-argument message template with the competition
                                // name, so the requirement text names the league that is missing.
                                String message = String.format(string, Arrays.copyOf(new Object[]{competitionName}, 1));
                                requirement = new Pair(Boolean.valueOf(downloaded), message);
                                break;
                            }
                        }
                        break;
                    case 2: {
                        // Positions other than 0 and 1 use the per-competition check and leave the
                        // case at this break. Positions 0 and 1 fall through to the group count
                        // below.
                        if (intValue != 0 && intValue != 1) {
                            boolean downloaded = !StringsKt.isBlank(competitionName) && sharedPreferences.getBoolean(competitionName.concat("_DOWNLOADED"), false);
                            String string = context.getString(2131951822);
                            Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026.club_league_requirement)");
                            String message = String.format(string, Arrays.copyOf(new Object[]{competitionName}, 1));
                            requirement = new Pair(Boolean.valueOf(downloaded), message);
                            break;
                        }
                        int downloadedCount5 = 0;
                        for (ObbeZoLeagueModel league : (ArrayList<ObbeZoLeagueModel>) LeagueRegistry.countryLeagueMap.get(5)) {
                            if (RandomUtils.getSuffixedBoolean(league.getLeagueName(), "_DOWNLOADED", sharedPreferences, false)) {
                                downloadedCount5++;
                            }
                        }
                        int downloadedCount7 = 0;
                        for (ObbeZoLeagueModel league : (ArrayList<ObbeZoLeagueModel>) LeagueRegistry.countryLeagueMap.get(7)) {
                            if (RandomUtils.getSuffixedBoolean(league.getLeagueName(), "_DOWNLOADED", sharedPreferences, false)) {
                                downloadedCount7++;
                            }
                        }
                        // Both groups must have at least 6 downloaded leagues. Counts of 6 and 5
                        // give false.
                        boolean enoughDownloaded = downloadedCount5 >= 6 && downloadedCount7 >= 6;
                        String string = context.getString(2131951767);
                        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026hampions_cup_requirement)");
                        requirement = new Pair(Boolean.valueOf(enoughDownloaded), string);
                        break;
                    }
                    case 3: {
                        // In region 3, only position 0 uses a group count: group 8 needs at least
                        // 5 downloaded leagues. Every other position uses the per-competition
                        // check.
                        if (intValue == 0) {
                            int downloadedCount = 0;
                            for (ObbeZoLeagueModel league : (ArrayList<ObbeZoLeagueModel>) LeagueRegistry.countryLeagueMap.get(8)) {
                                if (RandomUtils.getSuffixedBoolean(league.getLeagueName(), "_DOWNLOADED", sharedPreferences, false)) {
                                    downloadedCount++;
                                }
                            }
                            boolean enoughDownloaded = downloadedCount >= 5;
                            String string = context.getString(2131951671);
                            Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026hampions_cup_requirement)");
                            requirement = new Pair(Boolean.valueOf(enoughDownloaded), string);
                            break;
                        }
                        boolean downloaded = !StringsKt.isBlank(competitionName) && sharedPreferences.getBoolean(competitionName.concat("_DOWNLOADED"), false);
                        String string = context.getString(2131951822);
                        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026.club_league_requirement)");
                        String message = String.format(string, Arrays.copyOf(new Object[]{competitionName}, 1));
                        requirement = new Pair(Boolean.valueOf(downloaded), message);
                        break;
                    }
                    case 4: {
                        // Region 4 sends positions other than 0 and 1 to the per-competition
                        // check. The two remaining positions share one count of group 2.
                        if (intValue != 0 && intValue != 1) {
                            boolean downloaded = !StringsKt.isBlank(competitionName) && sharedPreferences.getBoolean(competitionName.concat("_DOWNLOADED"), false);
                            String string = context.getString(2131951822);
                            Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026.club_league_requirement)");
                            String message = String.format(string, Arrays.copyOf(new Object[]{competitionName}, 1));
                            requirement = new Pair(Boolean.valueOf(downloaded), message);
                            break;
                        }
                        int downloadedCount = 0;
                        for (ObbeZoLeagueModel league : (ArrayList<ObbeZoLeagueModel>) LeagueRegistry.countryLeagueMap.get(2)) {
                            if (RandomUtils.getSuffixedBoolean(league.getLeagueName(), "_DOWNLOADED", sharedPreferences, false)) {
                                downloadedCount++;
                            }
                        }
                        // Positions 0 and 1 use the same minimum of 7 but different message
                        // strings. The nested ifs cover exactly these two positions.
                        if (intValue != 0) {
                            if (intValue == 1) {
                                boolean enoughDownloaded = downloadedCount >= 7;
                                String string = context.getString(2131953228);
                                Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026mericana_cup_requirement)");
                                requirement = new Pair(Boolean.valueOf(enoughDownloaded), string);
                            }
                        } else {
                            boolean enoughDownloaded = downloadedCount >= 7;
                            String string = context.getString(2131953204);
                            Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026hampions_cup_requirement)");
                            requirement = new Pair(Boolean.valueOf(enoughDownloaded), string);
                        }
                        break;
                    }
                    case 5: {
                        // In region 5, position 0 needs at least 5 downloaded leagues in group 4.
                        // Every other position uses the per-competition check.
                        if (intValue == 0) {
                            int downloadedCount = 0;
                            for (ObbeZoLeagueModel league : (ArrayList<ObbeZoLeagueModel>) LeagueRegistry.countryLeagueMap.get(4)) {
                                if (RandomUtils.getSuffixedBoolean(league.getLeagueName(), "_DOWNLOADED", sharedPreferences, false)) {
                                    downloadedCount++;
                                }
                            }
                            boolean enoughDownloaded = downloadedCount >= 5;
                            String string = context.getString(2131952780);
                            Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026hampions_cup_requirement)");
                            requirement = new Pair(Boolean.valueOf(enoughDownloaded), string);
                            break;
                        }
                        boolean downloaded = !StringsKt.isBlank(competitionName) && sharedPreferences.getBoolean(competitionName.concat("_DOWNLOADED"), false);
                        String string = context.getString(2131951822);
                        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026.club_league_requirement)");
                        String message = String.format(string, Arrays.copyOf(new Object[]{competitionName}, 1));
                        requirement = new Pair(Boolean.valueOf(downloaded), message);
                        break;
                    }
                    case 6: {
                        // In region 6, position 0 needs at least 3 downloaded leagues in group 9.
                        // Every other position uses the per-competition check.
                        if (intValue == 0) {
                            int downloadedCount = 0;
                            for (ObbeZoLeagueModel league : (ArrayList<ObbeZoLeagueModel>) LeagueRegistry.countryLeagueMap.get(9)) {
                                if (RandomUtils.getSuffixedBoolean(league.getLeagueName(), "_DOWNLOADED", sharedPreferences, false)) {
                                    downloadedCount++;
                                }
                            }
                            boolean enoughDownloaded = downloadedCount >= 3;
                            String string = context.getString(2131952797);
                            Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026hampions_cup_requirement)");
                            requirement = new Pair(Boolean.valueOf(enoughDownloaded), string);
                            break;
                        }
                        boolean downloaded = !StringsKt.isBlank(competitionName) && sharedPreferences.getBoolean(competitionName.concat("_DOWNLOADED"), false);
                        String string = context.getString(2131951822);
                        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026.club_league_requirement)");
                        String message = String.format(string, Arrays.copyOf(new Object[]{competitionName}, 1));
                        requirement = new Pair(Boolean.valueOf(downloaded), message);
                        break;
                    }
                    default:
                        break;
                }
                // Every path stores a Boolean, never null, in the pair's first value, so unboxing
                // it cannot fail.
                boolean isUnlocked = (Boolean) requirement.getFirst();
                SettingsDialogBinding settingsDialogBinding = (SettingsDialogBinding) this.fifth;
                // When unlocked, the requirement layout is hidden and confirm is enabled with one
                // colour. When locked, confirm is disabled with the other colour and the
                // requirement text is shown. The default branch uses the same two colour ids for
                // enabled and disabled.
                if (isUnlocked) {
                    settingsDialogBinding.requirementLayout.setVisibility(8);
                    settingsDialogBinding.confirmButton.setEnabled(true);
                    settingsDialogBinding.confirmButton.setBackgroundColor(context.getColor(2131100536));
                } else {
                    settingsDialogBinding.confirmButton.setEnabled(false);
                    settingsDialogBinding.confirmButton.setBackgroundColor(context.getColor(2131100537));
                    settingsDialogBinding.requirementLayout.setVisibility(0);
                    settingsDialogBinding.requirementText.setText((CharSequence) requirement.getSecond());
                }
                return;
            }
            case 6: {
                // Kind 6 slots: first is the TeamEditorActivity, second the team list, third an
                // ObjectRef that receives the chosen team's names, fourth a Gson instance, and
                // fifth the RewardDialogBinding whose four texts and action button are updated.
                TeamEditorActivity jalneVoTeamEditorActivity = (TeamEditorActivity) this.first;
                SharedPreferences sharedPreferences = jalneVoTeamEditorActivity.getSharedPreferences(jalneVoTeamEditorActivity.getPackageName(), 0);
                // The preference key is built from the team's unique key plus the _PLAYER_NAME
                // suffix, with "" as the default when nothing was saved for that team.
                String savedJson = RandomUtils.getPrefString(((Team) ((ArrayList) this.second).get(position)).getUniqueKey(), "_PLAYER_NAME", sharedPreferences, "");
                TeamSquadPlayerNameModel savedNames = (TeamSquadPlayerNameModel) ((Gson) this.fourth).fromJson(savedJson, TeamSquadPlayerNameModel.class);
                // If parsing gives null, a new default model takes its place, so the label updates
                // below always have an object to read.
                TeamSquadPlayerNameModel teamSquadPlayerNameModel = savedNames == null ? new TeamSquadPlayerNameModel(null, null, null, null, 15, null) : savedNames;
                Ref.ObjectRef selectedNames = (Ref.ObjectRef) this.third;
                // Stored in the shared ref so the creator can later use the names of the team
                // chosen last.
                selectedNames.element = teamSquadPlayerNameModel;
                RewardDialogBinding rewardDialogBinding = (RewardDialogBinding) this.fifth;
                TextView goalkeeperText = (TextView) rewardDialogBinding.firstText;
                Object goalkeepers = selectedNames.element;
                Intrinsics.checkNotNull(goalkeepers);
                // joinNames turns each list into one label string. The four lists go, in order, to
                // the goalkeeper, defender, midfielder and forward texts.
                goalkeeperText.setText(TeamEditorActivity.joinNames(jalneVoTeamEditorActivity, ((TeamSquadPlayerNameModel) goalkeepers).getGoalkeeperNameList()));
                TextView defenderText = (TextView) rewardDialogBinding.secondText;
                Object defenders = selectedNames.element;
                Intrinsics.checkNotNull(defenders);
                defenderText.setText(TeamEditorActivity.joinNames(jalneVoTeamEditorActivity, ((TeamSquadPlayerNameModel) defenders).getDefenderNameList()));
                TextView midfielderText = (TextView) rewardDialogBinding.thirdText;
                Object midfielders = selectedNames.element;
                Intrinsics.checkNotNull(midfielders);
                midfielderText.setText(TeamEditorActivity.joinNames(jalneVoTeamEditorActivity, ((TeamSquadPlayerNameModel) midfielders).getMidfielderNameList()));
                TextView forwardText = (TextView) rewardDialogBinding.fourthText;
                Object forwards = selectedNames.element;
                Intrinsics.checkNotNull(forwards);
                forwardText.setText(TeamEditorActivity.joinNames(jalneVoTeamEditorActivity, ((TeamSquadPlayerNameModel) forwards).getForwardNameList()));
                ((TextView) rewardDialogBinding.actionButton).setEnabled(true);
                ((TextView) rewardDialogBinding.actionButton).setBackgroundResource(2131231015);
                // Unlike kind 2, this branch never disables the action button. Any row, even a
                // team with no saved names, enables it.
                return;
            }
            default: {
                // Kind 7 slots: first is an ObjectRef that receives the chosen team, second the
                // team list, third the team name to compare against, fourth an ObbeZoRepository
                // whose target is the action TextView, and fifth the CytaLorMainActivity, used as
                // the Context for colours.
                Object team = ((ArrayList) this.second).get(position);
                Ref.ObjectRef selectedTeam = (Ref.ObjectRef) this.first;
                selectedTeam.element = team;
                Object selected = selectedTeam.element;
                Intrinsics.checkNotNull(selected);
                // Teams are compared by name only, and areEqual also accepts nulls. Two distinct
                // Team objects named the same therefore count as the same team.
                boolean isSameTeam = Intrinsics.areEqual(((Team) selected).getName(), (String) this.third);
                Context cytaLorMainActivity = (CytaLorMainActivity) this.fifth;
                ObbeZoRepository obbeZoRepository = (ObbeZoRepository) this.fourth;
                // Choosing the team named in third disables the button. Choosing any other team
                // enables it with the enabled colour.
                if (isSameTeam) {
                    ((TextView) obbeZoRepository.target).setEnabled(false);
                    ((TextView) obbeZoRepository.target).setBackgroundColor(cytaLorMainActivity.getColor(2131100537));
                } else {
                    ((TextView) obbeZoRepository.target).setEnabled(true);
                    ((TextView) obbeZoRepository.target).setBackgroundColor(cytaLorMainActivity.getColor(2131100536));
                }
                return;
            }
        }
    }

    /** TeamNameAdapter's row taps (the CytaLor team pick, kind 7) go the same way as a checked row. */
    @Override
    public void onSelectionChanged(int position, boolean isSelected) {
        // Runs the same switch on kind, so only an instance that takes the default branch gets the
        // team-pick behaviour.
        onItemToggled(position, isSelected);
    }

    /** A page of shared squads arrived (kind 5). */
    @Override
    public void onLoaded(ArrayList squads) {
        // The same list goes on to appendData, which rejects null.
        appendData(squads);
    }

    /**
     * Kind 5 slots: first is a BooleanRef marking the last page, second the RewardDialogBinding,
     * third the list of every squad shown so far, fourth the MultiTypeAdapter, and fifth a view
     * that is re-enabled once the page is in.
     */
    public void appendData(ArrayList data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // Pages hold up to 10 squads, so a shorter page marks the end and hides the action button.
        // For example, 7 squads end paging, while exactly 10 leave it open, and a following empty
        // page (0 < 10) ends it then.
        long size = data.size();
        RewardDialogBinding rewardDialogBinding = (RewardDialogBinding) this.second;
        if (size < 10L) {
            ((Ref.BooleanRef) this.first).element = true;
            ((TextView) rewardDialogBinding.actionButton).setVisibility(8);
        }
        // New squads are appended to the shared list, and the adapter is pointed at that same list
        // each time, so it holds every page loaded so far.
        ArrayList items = (ArrayList) this.third;
        items.addAll(data);
        MultiTypeAdapter adapter = (MultiTypeAdapter) this.fourth;
        adapter.items = items;
        // Redraws the whole list. The DeferredActionRunnable posted next runs on the list's
        // message queue after this method returns, once the adapter already has the new items.
        adapter.notifyDataSetChanged();
        ((RecyclerView) rewardDialogBinding.listView).post(new DeferredActionRunnable(rewardDialogBinding, items, data, 4));
        ((View) this.fifth).setEnabled(true);
        // The loading animation is stopped and made invisible with 4, which keeps its space in the
        // layout rather than removing it.
        LottieAnimationView loadingView = (LottieAnimationView) rewardDialogBinding.loadingView;
        loadingView.cancelAnimation();
        loadingView.setVisibility(4);
    }

    /**
     * Kind 4: the image picked from the gallery for a team's emblem. It replaces the emblem chosen
     * so far (first, the bitmap to save; third, the emblem name, which for a picked image is the
     * team's unique key in fourth, the file name the image is saved and loaded under), shows in
     * the team edit dialog's emblem view (second) and closes the emblem choice dialog (fifth).
     */
    @Override
    public Object invoke(Object picked) {
        // The picked object must be a Bitmap, or this cast throws before any slot changes.
        Bitmap bitmap = (Bitmap) picked;
        ((Ref.ObjectRef) this.first).element = bitmap;
        ((Ref.ObjectRef) this.third).element = (String) this.fourth;
        ((EmblemDialogBinding) this.second).emblemView.setImageBitmap(bitmap);
        ((Dialog) this.fifth).dismiss();
        // Returns Unit.INSTANCE, since a Function1 used from Kotlin with no result still has to
        // return a value.
        return Unit.INSTANCE;
    }
}
