/*
 * Keeps a football career-mode save in SharedPreferences, one file per Firebase user and save key,
 * and stores career models, team records, squad name lists, player stats and match records there
 * as Gson JSON. Most storage methods first read the signed-in uid; when no user is signed in they
 * do nothing or return an empty, null or default value. The team pickers load a league group's
 * stored teams, reorder them, put the user's team at the front and fill lists under per-league
 * caps. The trade, training and rating helpers change the loaded models before writing them back.
 * Instances answer several framework callback interfaces, and classId chooses what their factory
 * methods build.
 */
package app.career;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.util.Log;
import android.view.inputmethod.InputConnection;

import app.activity.BaseActivity;

import bytes.ByteTables;

import com.bumptech.glide.load.Key;

import app.model2.ZenriNoModel;
import app.model2.PlayerMatchRecordModel;
import app.model2.PlayerProfileModel;
import app.model2.PlayerSeasonRecordHistoryModel;
import app.model2.PlayerSeasonRecordModel;
import app.model2.PlayerStatModel;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import com.dordanix.footballsimulator.util.MatchEngine;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.Gson;
import com.google.gson.internal.ObjectConstructor;
import com.dordanix.footballsimulator.R;
import com.dordanix.footballsimulator.presentation.playercareermode.ZenriNoModeMainActivity;

import defaults.DefaultInstance;

import com.bumptech.glide.load.engine.cache.DiskCache;

import org.jsoup.nodes.Element;

import androidx.emoji2.text.EmojiSpan;

import factory.InstanceFactory;

import failure.Failure;
import failure.FailureHandler;

import app.squad.ListFilter;
import app.squad.TeamRecord;
import app.football.ui.RankingComparator;

import helpers.CareerHelpers;
import app.teams.TeamSelector;

import org.jsoup.select.Elements;

import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.Request;

import java.io.File;
import java.lang.ref.ReferenceQueue;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.TreeMap;

import app.data.leagues.LeagueRegistry;

import app.obbezo.ObbeZoLeagueModel;
import app.obbezo.TeamSquadPlayerNameModel;

import listener.StateListener;

import app.bracket.DimensionUtils;

import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.MenuBuilder;

import app.competition.PlayerModel;
import app.competition.Team;

import manager.model.DrataNoTeamModel;
import manager.model.NationalSeasonModel;

import org.jsoup.Jsoup;

import okhttp3.internal.publicsuffix.PublicSuffixDatabase;

import app.squad.RecordComparator;

import profile.ProfileInstallListener;

import ref.Entry;
import ref.EntryKey;
import ref.WeakEntry;

import kotlin.reflect.KClass;

import kotlin.jvm.internal.Intrinsics;

import cytalor.listeners.SortComparator;

import strings.StringConcat;

import supplier.ValueSupplier;

import kotlin.text.StringsKt;
import kotlin.text.StringsKt;
import kotlin.text.StringsKt;

import app.club.season.PlayerTradeModel;
import app.club.season.TradeHistoryModel;

import com.bumptech.glide.request.transition.Transition;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;

import values.DefaultValues;

import com.bumptech.glide.load.engine.cache.DiskCache.Writer;

/**
 * The static methods hold the save logic and need no instance. An instance matters only for the
 * interface callbacks below, most of which do nothing or return a fixed value, and for the cup
 * pickers, which pass this on to loadOtherTeamPlayers.
 */
public class CareerSaveRepository implements InstanceFactory, ValueSupplier, DiskCache, StateListener, Continuation,
        Target, ObjectConstructor, FailureHandler, MenuPresenter.Callback, ProfileInstallListener {
    /**
     * Set at construction and read only by createInstance and construct. With 12, createInstance
     * returns a new ArrayList; with 17, construct returns a new LinkedHashSet. Any other id gives
     * a DefaultInstance from createInstance and a TreeMap from construct.
     */
    public final int classId;
    /** The Glide request of this target, as setRequest stores it. */
    private Request request;

    public CareerSaveRepository(int classId) {
        this.classId = classId;
    }

    /**
     * Deletes text around a collapsed cursor, but only when the range touches an EmojiSpan; the
     * range is then widened so a whole span goes at once. Returns true only after such a delete.
     * It returns false and leaves the text unchanged when the selection is not a plain cursor, an
     * argument is null or negative, no span is hit, or the code-point walk meets a broken
     * surrogate pair.
     */
    public static boolean handleDeleteSurroundingText(InputConnection inputConnection, Editable editable,
            int beforeLength, int afterLength, boolean inCodePoints) {
        boolean deleted = false;
        if (editable != null && inputConnection != null && beforeLength >= 0 && afterLength >= 0) {
            int selectionStart = Selection.getSelectionStart(editable);
            int selectionEnd = Selection.getSelectionEnd(editable);
            // A real selection (start differs from end) or a missing cursor (-1) skips everything,
            // so only a plain caret can trigger the emoji delete.
            if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                int end;
                if (inCodePoints) {
                    // Counts code points, not chars, so a surrogate pair costs one unit. Example:
                    // the text ab followed by one emoji in chars 2 and 3, cursor at 4,
                    // beforeLength 1. Index 3 is a low surrogate, so pendingHigh is set. Index 2
                    // is a high surrogate, so remaining drops to 0 and the start becomes 2.
                    int remaining = Math.max(beforeLength, 0);
                    int length = editable.length();
                    // walk back by code points; a broken surrogate pair gives -1
                    startFound: {
                        if (selectionStart >= 0 && length >= selectionStart && remaining >= 0) {
                            invalid: while (true) {
                                // Reset on each pass of the outer loop, so each completed pair
                                // leaves the next code point to be read from a clean state.
                                boolean pendingHigh = false;
                                while (true) {
                                    if (remaining == 0) {
                                        break startFound;
                                    }
                                    // Running past index 0 with a pair half read means a lone low
                                    // surrogate at the front of the text, which is invalid.
                                    // Otherwise the walk stops at the start of the text and covers
                                    // fewer code points than were asked for.
                                    if (--selectionStart < 0) {
                                        if (pendingHigh) {
                                            break invalid;
                                        }
                                        selectionStart = 0;
                                        break startFound;
                                    }
                                    char charAt = editable.charAt(selectionStart);
                                    if (pendingHigh) {
                                        if (!Character.isHighSurrogate(charAt)) {
                                            break invalid;
                                        }
                                        remaining--;
                                        break;
                                    }
                                    // Walking backward, a high surrogate met first has no low half
                                    // after it, so the pair is broken and the start becomes -1.
                                    if (!Character.isSurrogate(charAt)) {
                                        remaining--;
                                        continue;
                                    }
                                    if (Character.isHighSurrogate(charAt)) {
                                        break invalid;
                                    }
                                    pendingHigh = true;
                                }
                            }
                        }
                        // Reached only through break invalid or when the range checks above fail.
                        // The -1 makes the method return false below.
                        selectionStart = -1;
                    }
                    // The forward walk mirrors the backward one. A high surrogate sets pendingLow
                    // and must be followed by a low one, and only a plain char or a completed pair
                    // reduces the count. Here end first holds the text length and then becomes the
                    // resulting index.
                    int remainingAfter = Math.max(afterLength, 0);
                    end = editable.length();
                    // walk forward by code points; a broken surrogate pair gives -1
                    endFound: {
                        if (selectionEnd >= 0 && end >= selectionEnd && remainingAfter >= 0) {
                            invalid: while (true) {
                                boolean pendingLow = false;
                                while (true) {
                                    if (remainingAfter == 0) {
                                        end = selectionEnd;
                                        break endFound;
                                    }
                                    // At the end of the text, a half-read pair is invalid.
                                    // Otherwise end keeps the text length, which at this point
                                    // equals selectionEnd.
                                    if (selectionEnd >= end) {
                                        if (pendingLow) {
                                            break invalid;
                                        }
                                        break endFound;
                                    }
                                    char charAt = editable.charAt(selectionEnd);
                                    if (pendingLow) {
                                        if (!Character.isLowSurrogate(charAt)) {
                                            break invalid;
                                        }
                                        remainingAfter--;
                                        selectionEnd++;
                                        break;
                                    }
                                    if (!Character.isSurrogate(charAt)) {
                                        remainingAfter--;
                                        selectionEnd++;
                                        continue;
                                    }
                                    // A low surrogate met first has lost its high half, so the
                                    // whole range is rejected.
                                    if (Character.isLowSurrogate(charAt)) {
                                        break invalid;
                                    }
                                    selectionEnd++;
                                    pendingLow = true;
                                }
                            }
                        }
                        end = -1;
                    }
                    if (selectionStart == -1 || end == -1) {
                        return deleted;
                    }
                } else {
                    // In char mode the range is only clamped to the text. Cursor 3 with
                    // beforeLength 5 gives start 0, and an afterLength past the end stops at the
                    // text length.
                    selectionStart = Math.max(selectionStart - beforeLength, 0);
                    end = Math.min(selectionEnd + afterLength, editable.length());
                }
                // getSpans returns every EmojiSpan that overlaps the range, even one that reaches
                // beyond it. The loop widens start and end to the outermost span edges so no emoji
                // is cut in half. Example: range 4..4 with a span at 3..5 deletes 3..5. With no
                // span found, nothing is deleted.
                EmojiSpan[] spans = editable.getSpans(selectionStart, end, EmojiSpan.class);
                if (spans != null && spans.length > 0) {
                    for (EmojiSpan span : spans) {
                        int spanStart = editable.getSpanStart(span);
                        int spanEnd = editable.getSpanEnd(span);
                        selectionStart = Math.min(spanStart, selectionStart);
                        end = Math.max(spanEnd, end);
                    }
                    // The widened range is clamped again to the text bounds before the delete, so
                    // a span edge outside the text cannot push the delete past it.
                    int deleteStart = Math.max(selectionStart, 0);
                    int deleteEnd = Math.min(end, editable.length());
                    // The batch edit wraps the delete so the input connection handles it as one
                    // grouped update.
                    inputConnection.beginBatchEdit();
                    editable.delete(deleteStart, deleteEnd);
                    inputConnection.endBatchEdit();
                    deleted = true;
                }
            }
        }
        return deleted;
    }

    /**
     * Parses every entry of the user's save-data file as a career model and skips entries that
     * parse to null, which an empty string does with Gson. Sorts the list with SortComparator(13)
     * when it has two or more entries. When no user is signed in, the result is an empty list.
     */
    public static ArrayList loadCareerModels(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        ArrayList careerModels = new ArrayList<>();
        String userId = FirebaseAuth.getInstance().getUid();
        if (userId != null) {
            Gson gson = new Gson();
            SharedPreferences sharedPreferences = context.getSharedPreferences(
                    "PLAYER_CAREER_MODE_SAVE_DATA_".concat(userId), 0);
            // getAll supplies every key in the file, so every entry in this file must hold a
            // career-model JSON string. getString throws a ClassCastException for a value of
            // another type.
            Iterator iterator = sharedPreferences.getAll().keySet().iterator();
            while (iterator.hasNext()) {
                ZenriNoModel careerModel = (ZenriNoModel) gson.fromJson(sharedPreferences.getString((String) iterator.next(), ""),
                        ZenriNoModel.class);
                if (careerModel != null) {
                    careerModels.add(careerModel);
                }
            }
        }
        // The comparator runs only for two or more models; that ordering is the one every caller
        // of this method and its aliases receives.
        if (careerModels.size() > 1) {
            CollectionsKt.sortWith(careerModels, new SortComparator(13));
        }
        return careerModels;
    }

    /**
     * Takes userId from the caller instead of FirebaseAuth, so the caller decides whose team file
     * is read. Each non-empty entry is parsed as a Team. The order follows the key set of the map
     * getAll returns, which SharedPreferences does not fix, so callers that need an order sort or
     * reorder the list themselves.
     */
    public static ArrayList loadTeamPlayers(Context context, String userId, String saveKey) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(saveKey, "saveKey");
        Gson gson = new Gson();
        SharedPreferences sharedPreferences = context.getSharedPreferences(
                StringConcat.concat("PLAYER_CAREER_MODE_TEAM_", userId, "_", saveKey), 0);
        ArrayList teams = new ArrayList<>();
        for (String key : sharedPreferences.getAll().keySet()) {
            String data = "";
            String string = sharedPreferences.getString(key, "");
            if (string != null) {
                data = string;
            }
            // An empty entry is skipped rather than parsed, so a cleared team key leaves no null
            // in the result.
            if (data.length() > 0) {
                teams.add((Team) gson.fromJson(data, Team.class));
            }
        }
        return teams;
    }

    /**
     * Splits the stored teams of league group 0 into three lists of up to count teams each: first,
     * second and third division, filled in turn from one reordered pool. Each list takes the first
     * team of every league it meets and caps how many more per league. The first division's cap
     * falls as leagues fill up. Teams placed in a list leave the pool before the next list is
     * filled. The user's team, when found, opens the list numbered myDivision.
     */
    public static Triple selectLeagueTeams(Context context, int count, int myDivision, String myTeamUniqueKey,
            String saveKey, int reserved) {
        ArrayList excludedTeams = new ArrayList<>();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(myTeamUniqueKey, "myTeamUniqueKey");
        Intrinsics.checkNotNullParameter(saveKey, "saveKey");
        ArrayList leagueNames = new ArrayList<>();
        // Only the leagues of group 0 in LeagueRegistry.leagueGroups feed this selection. The
        // exclusion list passed along is empty, so no stored team of these leagues is filtered
        // out.
        for (ObbeZoLeagueModel league : (ArrayList<ObbeZoLeagueModel>) LeagueRegistry.leagueGroups.get(0)) {
            leagueNames.add(league.getLeagueName());
        }
        ArrayList teams = loadTeamPlayersExcluding(context, saveKey, leagueNames, excludedTeams);
        // The pool order decides which teams win places, because each division below takes teams
        // front to back.
        MatchEngine.shuffle(teams, 0, 6);
        // Only the first 100 entries are shuffled a second time before being put back at the
        // front. Entries from index 100 on keep the order left by the first call.
        if (teams.size() >= 100) {
            ArrayList topTeams = new ArrayList<>();
            for (int index = 0; index < 100; index++) {
                topTeams.add(teams.remove(0));
            }
            MatchEngine.shuffle(topTeams, 0, 6);
            teams.addAll(0, topTeams);
        }
        Team myTeam;
        // myTeam keeps its value only when the key is not blank, the team is stored and its entry
        // is present in the pool; the pool entry is then removed so the team cannot be picked
        // twice. In every other case myTeam ends as null and the user's team goes into no
        // division.
        found: {
            notFound: {
                if (!StringsKt.isBlank(myTeamUniqueKey)) {
                    myTeam = loadTeamPlayer(context, myTeamUniqueKey, saveKey);
                    if (myTeam != null) {
                        Iterator iterator = teams.iterator();
                        Team team;
                        do {
                            if (!iterator.hasNext()) {
                                break notFound;
                            }
                            team = (Team) iterator.next();
                        } while (!Intrinsics.areEqual(team.getUniqueKey(), myTeamUniqueKey));
                        teams.remove(team);
                        break found;
                    }
                }
            }
            myTeam = null;
        }
        HashMap categoryCounts = new HashMap<>();
        ArrayList firstDivision = new ArrayList<>();
        // Putting the user's team at index 0 makes it the first team of its league in this list,
        // so the new-league branch always takes it.
        if (myDivision == 1 && myTeam != null) {
            teams.add(0, myTeam);
        }
        Iterator iterator = teams.iterator();
        // fullCategories counts the leagues whose count has reached the current limit. With the
        // limit at 4, the fourth league to reach 4 lowers it to 3, and the sixth full league,
        // counted at whatever limit then applies, lowers it to 2. A league already holding 4 keeps
        // its teams; only later additions face the lower cap.
        int fullCategories = 0;
        int perCategoryLimit = 4;
        Unit unit;
        // The do-while stops when the list holds exactly count teams or the pool runs out. The
        // size check follows an add, so a count of 0 or less never matches and the whole pool is
        // scanned under the caps.
        do {
            // unit is Unit.INSTANCE on every pass. It only marks the path where the league had
            // been counted before, so that the null branch below handles new leagues alone.
            boolean hasNext = iterator.hasNext();
            unit = Unit.INSTANCE;
            if (!hasNext) {
                break;
            }
            Team team = (Team) iterator.next();
            // A null count means a league not seen yet. handled stays null, and the branch below
            // adds the team with count 1 whatever the current limit is.
            Integer categoryCount = (Integer) categoryCounts.get(team.getCategory());
            Unit handled;
            if (categoryCount != null) {
                if (categoryCount.intValue() < perCategoryLimit) {
                    firstDivision.add(team);
                    // The count returned here is compared with the limit to find a league that has
                    // just become full.
                    Integer newCount = (Integer) CareerHelpers.incrementAndPut(categoryCount, 1, categoryCounts,
                            team.getCategory(), team);
                    if (newCount != null && newCount.intValue() == perCategoryLimit) {
                        // Only a count that lands exactly on the limit marks a full league. New
                        // leagues start at 1 and the limit never drops below 2, so a league's
                        // first team never fills it.
                        if (++fullCategories == 4) {
                            perCategoryLimit = 3;
                        } else if (fullCategories == 6) {
                            perCategoryLimit = 2;
                        }
                    }
                }
                handled = unit;
            } else {
                handled = null;
            }
            if (handled == null) {
                firstDivision.add(team);
                categoryCounts.put(team.getCategory(), 1);
            }
        } while (firstDivision.size() != count);
        // Removing the first division's teams from the pool before the next pass keeps each team
        // in at most one division.
        for (Team team : (ArrayList<Team>) firstDivision) {
            teams.remove(team);
        }
        categoryCounts.clear();
        ArrayList secondDivision = new ArrayList<>();
        // The user's team left the pool earlier and returns only for its own division, so it
        // cannot land in a different one.
        if (myDivision == 2 && myTeam != null) {
            teams.add(0, myTeam);
        }
        // The second division starts at 3 teams per league and drops to 2 once eight leagues have
        // filled to 3. The for loop breaks as soon as the list holds count teams.
        int secondLimit = 3;
        int secondFullCategories = 0;
        for (Team team : (ArrayList<Team>) teams) {
            Integer categoryCount = (Integer) categoryCounts.get(team.getCategory());
            Unit handled;
            if (categoryCount != null) {
                if (categoryCount.intValue() < secondLimit) {
                    secondDivision.add(team);
                    Integer newCount = (Integer) CareerHelpers.incrementAndPut(categoryCount, 1, categoryCounts,
                            team.getCategory(), team);
                    if (newCount != null && newCount.intValue() == secondLimit && ++secondFullCategories == 8) {
                        secondLimit = 2;
                    }
                }
                handled = unit;
            } else {
                handled = null;
            }
            if (handled == null) {
                secondDivision.add(team);
                categoryCounts.put(team.getCategory(), 1);
            }
            // The check follows the add, and each pass adds at most one team, so the list never
            // grows past count.
            if (secondDivision.size() == count) {
                break;
            }
        }
        for (Team team : (ArrayList<Team>) secondDivision) {
            teams.remove(team);
        }
        categoryCounts.clear();
        ArrayList thirdDivision = new ArrayList<>();
        if (myDivision == 3 && myTeam != null) {
            teams.add(0, myTeam);
        }
        // The third division uses a flat cap of 3 per league that never lowers.
        for (Team team : (ArrayList<Team>) teams) {
            Integer categoryCount = (Integer) categoryCounts.get(team.getCategory());
            Unit handled;
            if (categoryCount != null) {
                if (categoryCount.intValue() < 3) {
                    thirdDivision.add(team);
                    categoryCounts.put(team.getCategory(), categoryCount.intValue() + 1);
                }
                handled = unit;
            } else {
                handled = null;
            }
            if (handled == null) {
                thirdDivision.add(team);
                categoryCounts.put(team.getCategory(), 1);
            }
            if (thirdDivision.size() == count) {
                break;
            }
        }
        // Any list may hold fewer than count teams when the pool runs short, and the third is
        // smallest first.
        return new Triple(firstDivision, secondDivision, thirdDivision);
    }

    /**
     * Reads one career model by save key. Without userId a new ZenriNoModel is returned, so
     * callers always get a value. The check after parsing rejects a null result.
     */
    public static ZenriNoModel loadCareerModel(Context context, String saveKey) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(saveKey, "saveKey");
        String userId = FirebaseAuth.getInstance().getUid();
        if (userId != null) {
            Gson gson = new Gson();
            // Reads from the same file saveCareerModel writes, under the save key that the stored
            // model carries.
            String string = context.getSharedPreferences("PLAYER_CAREER_MODE_SAVE_DATA_".concat(userId), 0)
                    .getString(saveKey, "");
            String data = string != null ? string : "";
            Object careerModel = gson.fromJson(data, ZenriNoModel.class);
            Intrinsics.checkNotNullExpressionValue(careerModel, "gson.fromJson(data, ZenriNoModel::class.java)");
            return (ZenriNoModel) careerModel;
        }
        return new ZenriNoModel(null, 0, null, 7, null);
    }

    /**
     * Reads the STAT entry of the user's stat file for this save. A missing entry reads as an
     * empty string, Gson turns it into null, and checkNotNullExpressionValue then throws a
     * NullPointerException, so savePlayerStat must have run for this save key first. When no user
     * is signed in, a default model from the constructor is returned and storage is not touched.
     */
    public static PlayerStatModel loadPlayerStat(Context context, String saveKey) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(saveKey, "saveKey");
        String userId = FirebaseAuth.getInstance().getUid();
        if (userId != null) {
            Gson gson = new Gson();
            String string = context.getSharedPreferences(
                    StringConcat.concat("PLAYER_CAREER_MODE_STAT_", userId, "_", saveKey), 0).getString("STAT", "");
            String data = string != null ? string : "";
            Object statModel = gson.fromJson(data, PlayerStatModel.class);
            Intrinsics.checkNotNullExpressionValue(statModel, "gson.fromJson(data, PlayerStatModel::class.java)");
            return (PlayerStatModel) statModel;
        }
        return new PlayerStatModel(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0, 0, 0, -1, 7, null);
    }

    /**
     * Keeps only the stored teams whose category is one of leagueNames and whose unique key is not
     * carried by any team in excludedTeams. Exclusion compares keys, not objects. When no user is
     * signed in the list is empty.
     */
    public static ArrayList loadTeamPlayersExcluding(Context context, String saveKey, ArrayList leagueNames,
            ArrayList excludedTeams) {
        ArrayList teams = new ArrayList<>();
        String userId = FirebaseAuth.getInstance().getUid();
        if (userId != null) {
            ArrayList excludedKeys = new ArrayList<>();
            for (Team team : (ArrayList<Team>) excludedTeams) {
                excludedKeys.add(team.getUniqueKey());
            }
            Gson gson = new Gson();
            SharedPreferences sharedPreferences = context.getSharedPreferences(
                    StringConcat.concat("PLAYER_CAREER_MODE_TEAM_", userId, "_", saveKey), 0);
            for (String key : sharedPreferences.getAll().keySet()) {
                String data = "";
                String string = sharedPreferences.getString(key, "");
                if (string != null) {
                    data = string;
                }
                if (data.length() > 0) {
                    Team team = (Team) gson.fromJson(data, Team.class);
                    // contains compares with equals, so a team's category must match a registry
                    // league name exactly, including case, to be kept.
                    if (leagueNames.contains(team.getCategory()) && !excludedKeys.contains(team.getUniqueKey())) {
                        teams.add(team);
                    }
                }
            }
        }
        return teams;
    }

    /**
     * Calls loadTeamPlayersExcluding with a new empty exclusion list, so only the league filter
     * applies. The cup pickers below reach storage through this method.
     */
    public static ArrayList loadOtherTeamPlayers(CareerSaveRepository careerSaveRepository,
            ZenriNoModeMainActivity activity, String saveKey, ArrayList leagueNames) {
        ArrayList excludedTeams = new ArrayList<>();
        return loadTeamPlayersExcluding(activity, saveKey, leagueNames, excludedTeams);
    }

    /**
     * Works like selectLeagueTeams but on league group 2 and with two lists. Both tiers start at 6
     * teams per league, drop to 5 after two leagues fill and to 4 after four. The first tier stops
     * only at exactly count teams or at the end of the pool; the second breaks as soon as it holds
     * count.
     */
    public static Pair selectTwoTierTeams(ZenriNoModeMainActivity activity, int count, int myDivision,
            String myTeamUniqueKey, String saveKey) {
        ArrayList excludedTeams = new ArrayList<>();
        Intrinsics.checkNotNullParameter(myTeamUniqueKey, "myTeamUniqueKey");
        Intrinsics.checkNotNullParameter(saveKey, "saveKey");
        ArrayList leagueNames = new ArrayList<>();
        for (ObbeZoLeagueModel league : (ArrayList<ObbeZoLeagueModel>) LeagueRegistry.leagueGroups.get(2)) {
            leagueNames.add(league.getLeagueName());
        }
        // The pool holds only teams of group 2 leagues.
        ArrayList teams = loadTeamPlayersExcluding(activity, saveKey, leagueNames, excludedTeams);
        MatchEngine.shuffle(teams, 0, 6);
        if (teams.size() >= 100) {
            ArrayList topTeams = new ArrayList<>();
            for (int index = 0; index < 100; index++) {
                topTeams.add(teams.remove(0));
            }
            MatchEngine.shuffle(topTeams, 0, 6);
            teams.addAll(0, topTeams);
        }
        Team myTeam;
        // As in selectLeagueTeams, the user's team is kept only if its entry is found in the pool.
        // It is then lifted out so it can be put back at the head of its own tier.
        found: {
            notFound: {
                if (!StringsKt.isBlank(myTeamUniqueKey)) {
                    myTeam = loadTeamPlayer(activity, myTeamUniqueKey, saveKey);
                    if (myTeam != null) {
                        Iterator iterator = teams.iterator();
                        Team team;
                        do {
                            if (!iterator.hasNext()) {
                                break notFound;
                            }
                            team = (Team) iterator.next();
                        } while (!Intrinsics.areEqual(team.getUniqueKey(), myTeamUniqueKey));
                        teams.remove(team);
                        break found;
                    }
                }
            }
            myTeam = null;
        }
        HashMap categoryCounts = new HashMap<>();
        ArrayList firstTier = new ArrayList<>();
        if (myDivision == 1 && myTeam != null) {
            teams.add(0, myTeam);
        }
        Iterator iterator = teams.iterator();
        int fullCategories = 0;
        // Example: leagues A, B and C in the pool and a large count. When A and B each reach 6,
        // the cap drops to 5, so C can take at most 5. When two more leagues reach 5, it drops to
        // 4 for later teams.
        int perCategoryLimit = 6;
        Unit unit;
        do {
            boolean hasNext = iterator.hasNext();
            unit = Unit.INSTANCE;
            if (!hasNext) {
                break;
            }
            Team team = (Team) iterator.next();
            Integer categoryCount = (Integer) categoryCounts.get(team.getCategory());
            Unit handled;
            if (categoryCount != null) {
                if (categoryCount.intValue() < perCategoryLimit) {
                    firstTier.add(team);
                    Integer newCount = (Integer) CareerHelpers.incrementAndPut(categoryCount, 1, categoryCounts,
                            team.getCategory(), team);
                    if (newCount != null && newCount.intValue() == perCategoryLimit) {
                        if (++fullCategories == 2) {
                            perCategoryLimit = 5;
                        } else if (fullCategories == 4) {
                            perCategoryLimit = 4;
                        }
                    }
                }
                handled = unit;
            } else {
                handled = null;
            }
            if (handled == null) {
                firstTier.add(team);
                categoryCounts.put(team.getCategory(), 1);
            }
        } while (firstTier.size() != count);
        // Removing the first tier's teams leaves only teams not yet picked for the second tier.
        for (Team team : (ArrayList<Team>) firstTier) {
            teams.remove(team);
        }
        categoryCounts.clear();
        ArrayList secondTier = new ArrayList<>();
        // secondFullCategories starts at 0 on both branches. The branch only decides whether the
        // user's team heads the remaining pool.
        int secondFullCategories;
        if (myDivision == 2 && myTeam != null) {
            secondFullCategories = 0;
            teams.add(0, myTeam);
        } else {
            secondFullCategories = 0;
        }
        int secondLimit = 6;
        for (Team team : (ArrayList<Team>) teams) {
            Integer categoryCount = (Integer) categoryCounts.get(team.getCategory());
            Unit handled;
            if (categoryCount != null) {
                if (categoryCount.intValue() < secondLimit) {
                    secondTier.add(team);
                    Integer newCount = (Integer) CareerHelpers.incrementAndPut(categoryCount, 1, categoryCounts,
                            team.getCategory(), team);
                    if (newCount != null && newCount.intValue() == secondLimit) {
                        if (++secondFullCategories == 2) {
                            secondLimit = 5;
                        } else if (secondFullCategories == 4) {
                            secondLimit = 4;
                        }
                    }
                }
                handled = unit;
            } else {
                handled = null;
            }
            if (handled == null) {
                secondTier.add(team);
                categoryCounts.put(team.getCategory(), 1);
            }
            if (secondTier.size() == count) {
                break;
            }
        }
        return new Pair(firstTier, secondTier);
    }

    /**
     * Returns null when no user is signed in, and also when the key has no entry, since the empty
     * default string parses to null with Gson.
     */
    public static Team loadTeamPlayer(Context context, String uniqueKey, String saveKey) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(uniqueKey, "uniqueKey");
        Intrinsics.checkNotNullParameter(saveKey, "saveKey");
        String userId = FirebaseAuth.getInstance().getUid();
        if (userId != null) {
            return (Team) new Gson()
                    .fromJson(
                    context.getSharedPreferences(StringConcat.concat("PLAYER_CAREER_MODE_TEAM_", userId, "_", saveKey), 0)
                    .getString(uniqueKey, ""), Team.class);
        }
        return null;
    }

    /**
     * Builds a list of up to 15 teams around the given team, in steps: at most one team from each
     * of four rating bands; then teams near rating, up to 10 in all; then teams from leagues with
     * the same flag, up to 15; then any others, up to 15. The list is sorted with
     * SortComparator(14). The current team, if stored, is then put at index 0, so the result can
     * hold 16 entries.
     */
    public static ArrayList pickOpponents(Context context, String currentTeamUniqueKey, String currentTeamFlag,
            int rating, String saveKey) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(currentTeamUniqueKey, "currentTeamUniqueKey");
        Intrinsics.checkNotNullParameter(currentTeamFlag, "currentTeamFlag");
        Intrinsics.checkNotNullParameter(saveKey, "saveKey");
        ArrayList opponents = new ArrayList<>();
        String userId = FirebaseAuth.getInstance().getUid();
        if (userId != null) {
            ArrayList teams = loadTeamPlayers(context, userId, saveKey);
            // Collections.shuffle gives a new random order on each call. Each step below takes the
            // first matching teams, so it picks at random within its rule.
            Collections.shuffle(teams);
            ArrayList leagueNames = new ArrayList<>();
            Iterator groupIterator = LeagueRegistry.leagueGroups.iterator();
            while (groupIterator.hasNext()) {
                for (ObbeZoLeagueModel league : (ArrayList<ObbeZoLeagueModel>) groupIterator.next()) {
                    leagueNames.add(league.getLeagueName());
                }
            }
            // Drops the teams that ListFilter(leagueNames, 6) matches. leagueNames holds every
            // league of every registry group.
            CollectionsKt.removeAll(teams, new ListFilter(leagueNames, 6));
            // one opponent from each rating band
            for (Team team : (ArrayList<Team>) teams) {
                // A team's rating is round((attack + defense + possession) / 3); for example 120,
                // 90 and 90 give 100. The bands are 0 to 50, 50 to 100, 100 to 150 and 150 to 200,
                // and they share their edges. opponents.contains stops a team on an edge from
                // being taken twice.
                int attack = team.getAttack();
                int attackDefense = team.getDefense() + attack;
                int average = DimensionUtils.roundToInt((team.getPossession() + attackDefense) / 3.0F);
                if (average >= 0 && average < 51 && !Intrinsics.areEqual(team.getUniqueKey(), currentTeamUniqueKey)
                        && !opponents.contains(team)) {
                    opponents.add(team);
                    break;
                }
            }
            for (Team team : (ArrayList<Team>) teams) {
                int attack = team.getAttack();
                int attackDefense = team.getDefense() + attack;
                int average = DimensionUtils.roundToInt((team.getPossession() + attackDefense) / 3.0F);
                if (50 <= average && average < 101 && !Intrinsics.areEqual(team.getUniqueKey(), currentTeamUniqueKey)
                        && !opponents.contains(team)) {
                    opponents.add(team);
                    break;
                }
            }
            for (Team team : (ArrayList<Team>) teams) {
                int attack = team.getAttack();
                int attackDefense = team.getDefense() + attack;
                int average = DimensionUtils.roundToInt((team.getPossession() + attackDefense) / 3.0F);
                if (100 <= average && average < 151 && !Intrinsics.areEqual(team.getUniqueKey(), currentTeamUniqueKey)
                        && !opponents.contains(team)) {
                    opponents.add(team);
                    break;
                }
            }
            for (Team team : (ArrayList<Team>) teams) {
                int attack = team.getAttack();
                int attackDefense = team.getDefense() + attack;
                int average = DimensionUtils.roundToInt((team.getPossession() + attackDefense) / 3.0F);
                if (150 <= average && average < 201 && !Intrinsics.areEqual(team.getUniqueKey(), currentTeamUniqueKey)
                        && !opponents.contains(team)) {
                    opponents.add(team);
                    break;
                }
            }
            // teams close to the given rating
            for (Team team : (ArrayList<Team>) teams) {
                int attack = team.getAttack();
                int attackDefense = team.getDefense() + attack;
                int average = DimensionUtils.roundToInt((team.getPossession() + attackDefense) / 3.0F);
                // The window runs from min(160, rating - 10) to rating + 10. Rating 100 accepts 90
                // to 110, and rating 200 accepts 160 to 210, so high ratings reach further down.
                // The step stops at 10 teams in total, the band picks included.
                int lowerBound = Math.min(160, rating - 10);
                if (average > rating + 10 || lowerBound > average
                        || Intrinsics.areEqual(team.getUniqueKey(), currentTeamUniqueKey) || opponents.contains(team)) {
                    continue;
                }
                opponents.add(team);
                // The equality check is enough, because at most four teams are in the list before
                // this loop starts and each pass adds one.
                if (opponents.size() == 10) {
                    break;
                }
            }
            // teams from leagues of the same country
            for (Team team : (ArrayList<Team>) teams) {
                int attack = team.getAttack();
                int attackDefense = team.getDefense() + attack;
                DimensionUtils.roundToInt((team.getPossession() + attackDefense) / 3.0F);
                String category = team.getCategory();
                Intrinsics.checkNotNullParameter(category, "leagueName");
                // Finds the team's flag the same way getFlagResForLeague does: the first league in
                // any group whose name equals the category gives the flag. No match gives an empty
                // string, which matches only an empty currentTeamFlag.
                Iterator leagueGroupIterator = LeagueRegistry.leagueGroups.iterator();
                String flagResName;
                groups: while (true) {
                    if (!leagueGroupIterator.hasNext()) {
                        flagResName = "";
                        break;
                    }
                    Iterator leagueIterator = ((ArrayList) leagueGroupIterator.next()).iterator();
                    ObbeZoLeagueModel league;
                    do {
                        if (!leagueIterator.hasNext()) {
                            continue groups;
                        }
                        league = (ObbeZoLeagueModel) leagueIterator.next();
                    } while (!Intrinsics.areEqual(league.getLeagueName(), category));
                    flagResName = league.getFlagResName();
                    break;
                }
                // The flag is compared with equals, so currentTeamFlag must be spelled the way the
                // registry stores it.
                if (Intrinsics.areEqual(flagResName, currentTeamFlag)
                        && !Intrinsics.areEqual(team.getUniqueKey(), currentTeamUniqueKey) && !opponents.contains(team)) {
                    opponents.add(team);
                    if (opponents.size() == 15) {
                        break;
                    }
                }
            }
            // The fill step takes teams in pool order, ignoring rating and country, until the list
            // holds 15 or the pool ends.
            if (opponents.size() < 15) {
                for (Team team : (ArrayList<Team>) teams) {
                    if (!Intrinsics.areEqual(team.getUniqueKey(), currentTeamUniqueKey) && !opponents.contains(team)) {
                        opponents.add(team);
                        if (opponents.size() == 15) {
                            break;
                        }
                    }
                }
            }
        }
        if (opponents.size() > 1) {
            CollectionsKt.sortWith(opponents, new SortComparator(14));
        }
        // The current team is added after the sort, so it always leads the list. It does not count
        // against the limit of 15, and it stays out of the steps above because each of them
        // compares unique keys with currentTeamUniqueKey. When no user is signed in nothing is
        // loaded and the list stays empty.
        if (!StringsKt.isBlank(currentTeamUniqueKey)) {
            Team currentTeam = loadTeamPlayer(context, currentTeamUniqueKey, saveKey);
            if (currentTeam != null) {
                opponents.add(0, currentTeam);
            }
        }
        return opponents;
    }

    /**
     * Removes the three match-record buckets that applyMatchRecord fills: CLUB_LEAGUE, CLUB_CUP
     * and NATIONAL. The HISTORY entry written by appendSeasonHistory stays. Each removal is
     * applied through its own editor.
     */
    public static void clearCareerRecords(Context context, String saveKey) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(saveKey, "saveKey");
        String userId = FirebaseAuth.getInstance().getUid();
        if (userId != null) {
            context.getSharedPreferences(StringConcat.concat("PLAYER_CAREER_MODE_RECORD_", userId, "_", saveKey), 0)
                    .edit().remove("CLUB_LEAGUE").apply();
            context.getSharedPreferences(CareerHelpers.appendJoin(new StringBuilder("PLAYER_CAREER_MODE_RECORD_"),
                    userId, "_", saveKey), 0).edit().remove("CLUB_CUP").apply();
            context.getSharedPreferences(CareerHelpers.appendJoin(new StringBuilder("PLAYER_CAREER_MODE_RECORD_"),
                    userId, "_", saveKey), 0).edit().remove("NATIONAL").apply();
        }
    }

    /**
     * Writes the model's JSON under its own save key and overwrites any earlier model with that
     * key. apply updates the in-memory preferences at once and writes to disk in the background.
     */
    public static void saveCareerModel(Context context, ZenriNoModel zenriNoModel) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(zenriNoModel, "zenriNoModel");
        String userId = FirebaseAuth.getInstance().getUid();
        if (userId != null) {
            String data = new Gson().toJson(zenriNoModel);
            context.getSharedPreferences("PLAYER_CAREER_MODE_SAVE_DATA_".concat(userId), 0).edit()
                    .putString(zenriNoModel.getSaveKey(), data).apply();
        }
    }

    /**
     * Updates career totals after one match. When the player appeared, matchType picks a bucket:
     * 901 is league; 800 to 807 are national; 902, 904 to 907 and 909 to 916 are cup. Other types,
     * such as 903 or 908, update no bucket. The injury and suspension countdowns in the stat entry
     * move on every call, whether or not the player appeared.
     */
    public static void applyMatchRecord(BaseActivity baseActivity, String saveKey, int matchType,
            PlayerMatchRecordModel playerMatchRecordModel) {
        Intrinsics.checkNotNullParameter(saveKey, "saveKey");
        String userId = FirebaseAuth.getInstance().getUid();
        if (userId != null) {
            Gson gson = new Gson();
            // Only a record whose appearance is exactly 1 adds to a bucket. Any other value leaves
            // the stored totals unchanged.
            if (playerMatchRecordModel.getAppearance() == 1) {
                String recordKey;
                switch (matchType) {
                    case 901:
                        recordKey = "CLUB_LEAGUE";
                        break;
                    case 800:
                    case 801:
                    case 802:
                    case 803:
                    case 804:
                    case 805:
                    case 806:
                    case 807:
                        recordKey = "NATIONAL";
                        break;
                    case 902:
                    case 904:
                    case 905:
                    case 906:
                    case 907:
                    case 909:
                    case 910:
                    case 911:
                    case 912:
                    case 913:
                    case 914:
                    case 915:
                    case 916:
                        recordKey = "CLUB_CUP";
                        break;
                    default:
                        recordKey = "";
                        break;
                }
                // The empty key from the default branch skips the bucket update entirely; the stat
                // countdowns below still run.
                if (recordKey.length() > 0) {
                    String string = baseActivity.getSharedPreferences(
                            StringConcat.concat("PLAYER_CAREER_MODE_RECORD_", userId, "_", saveKey), 0)
                            .getString(recordKey, "");
                    String data = string != null ? string : "";
                    PlayerMatchRecordModel storedRecord = (PlayerMatchRecordModel) gson.fromJson(data,
                            PlayerMatchRecordModel.class);
                    // With no stored bucket yet, the empty string parses to null and the totals
                    // start from a zeroed record.
                    if (storedRecord == null) {
                        storedRecord = new PlayerMatchRecordModel(0, 0, 0, 0, 0, 0, 0, 0, 0.0F, false, false, false,
                                false, false, false, false, false, false, 262143, null);
                    }
                    // Appearances rise by one per call, not by the match record's own appearance
                    // value. Every other field is a running sum, rating included, so the stored
                    // rating is a total over all appearances. Example: 4 stored goals plus 2 this
                    // match gives 6.
                    int appearance = storedRecord.getAppearance() + 1;
                    int goalScored = storedRecord.getGoalScored() + playerMatchRecordModel.getGoalScored();
                    int assist = storedRecord.getAssist() + playerMatchRecordModel.getAssist();
                    int yellowCard = storedRecord.getYellowCard();
                    int totalYellowCard = playerMatchRecordModel.getYellowCard() + yellowCard;
                    int redCard = storedRecord.getRedCard();
                    int totalRedCard = playerMatchRecordModel.getRedCard() + redCard;
                    int goalAllowed = storedRecord.getGoalAllowed();
                    int totalGoalAllowed = playerMatchRecordModel.getGoalAllowed() + goalAllowed;
                    int cleanSheet = storedRecord.getCleanSheet();
                    int totalCleanSheet = playerMatchRecordModel.getCleanSheet() + cleanSheet;
                    int matchMvp = storedRecord.getMatchMvp();
                    int totalMatchMvp = playerMatchRecordModel.getMatchMvp() + matchMvp;
                    float rating = storedRecord.getRating();
                    float totalRating = playerMatchRecordModel.getRating() + rating;
                    // The new record has all its boolean fields false, and the constructor's
                    // defaults fill the rest, so flags from the incoming match record are not
                    // stored.
                    PlayerMatchRecordModel updatedRecord = new PlayerMatchRecordModel(appearance, goalScored, assist,
                            totalYellowCard, totalRedCard, totalGoalAllowed, totalCleanSheet, totalMatchMvp,
                            totalRating, false, false, false, false, false, false, false, false, false, 261632, null);
                    baseActivity.getSharedPreferences(
                            StringConcat.concat("PLAYER_CAREER_MODE_RECORD_", userId, "_", saveKey), 0).edit()
                            .putString(recordKey, gson.toJson(updatedRecord)).apply();
                }
            }
            // loadPlayerStat throws when no stat entry exists for this save, so a stat must be
            // saved before the first match is recorded.
            PlayerStatModel playerStatModel = loadPlayerStat(baseActivity, saveKey);
            // A match without injury takes one step off the injury countdown, never below 0: 3
            // becomes 2, and 0 stays 0. A match without a red card counts the suspension down the
            // same way.
            if (!playerMatchRecordModel.isInjury()) {
                playerStatModel.setInjury(Math.max(0, playerStatModel.getInjury() - 1));
            }
            if (playerMatchRecordModel.getRedCard() == 0) {
                playerStatModel.setRedCard(Math.max(0, playerStatModel.getRedCard() - 1));
            }
            savePlayerStat(baseActivity, saveKey, playerStatModel);
        }
    }

    /**
     * Appends one season record to the HISTORY entry and writes the whole history back. With no
     * history stored yet, it starts from a new history model. Calling it twice for one season
     * stores that record twice.
     */
    public static void appendSeasonHistory(Context context, String saveKey,
            PlayerSeasonRecordModel playerSeasonRecordModel) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(saveKey, "saveKey");
        String userId = FirebaseAuth.getInstance().getUid();
        if (userId != null) {
            Gson gson = new Gson();
            // An empty HISTORY entry parses to null, and the check below replaces it with a new
            // history model.
            PlayerSeasonRecordHistoryModel historyModel = (PlayerSeasonRecordHistoryModel) gson.fromJson(
                    context.getSharedPreferences(StringConcat.concat("PLAYER_CAREER_MODE_RECORD_", userId, "_", saveKey), 0)
                    .getString("HISTORY", ""),
                    PlayerSeasonRecordHistoryModel.class);
            if (historyModel == null) {
                historyModel = new PlayerSeasonRecordHistoryModel(null, 1, null);
            }
            historyModel.getSeasonRecordHistory().add(playerSeasonRecordModel);
            // This file name is built by plain concatenation. It must stay identical to the one
            // read above, or the history would be written to a different file from the one it is
            // read from.
            context.getSharedPreferences("PLAYER_CAREER_MODE_RECORD_" + userId + "_" + saveKey, 0).edit()
                    .putString("HISTORY", gson.toJson(historyModel)).apply();
        }
    }

    /**
     * Overwrites the single STAT entry in this save's stat file. Does nothing when no user is
     * signed in.
     */
    public static void savePlayerStat(Context context, String saveKey, PlayerStatModel playerStatModel) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(saveKey, "saveKey");
        Intrinsics.checkNotNullParameter(playerStatModel, "playerStatModel");
        String userId = FirebaseAuth.getInstance().getUid();
        if (userId != null) {
            Gson gson = new Gson();
            context.getSharedPreferences(StringConcat.concat("PLAYER_CAREER_MODE_STAT_", userId, "_", saveKey), 0)
                    .edit().putString("STAT", gson.toJson(playerStatModel)).apply();
        }
    }

    /**
     * Keeps the names flagged true in the league file for userKey and returns one of them at
     * random. Returns an empty string when none is flagged. A name listed twice in leagueNames is
     * twice as likely to be picked. userKey comes from the caller, not from FirebaseAuth.
     */
    public static String pickRandomDownloadedLeague(ZenriNoModeMainActivity activity, String userKey,
            String[] leagueNames) {
        ArrayList downloadedLeagueNames = new ArrayList<>();
        for (String leagueName : leagueNames) {
            if (activity.getSharedPreferences("PLAYER_CAREER_MODE_LEAGUE_".concat(userKey), 0)
                    .getBoolean(leagueName, false)) {
                downloadedLeagueNames.add(leagueName);
            }
        }
        if (downloadedLeagueNames.isEmpty()) {
            return "";
        }
        // A new Random is made for each call. nextInt(size) draws an index from 0 to size - 1, so
        // every flagged name can be picked.
        Object leagueName = downloadedLeagueNames.get(new Random().nextInt(downloadedLeagueNames.size()));
        Intrinsics.checkNotNullExpressionValue(leagueName, "downloadedLeagueNameList\u2026adedLeagueNameList.size)]");
        return (String) leagueName;
    }

    /**
     * Trades one player between two stored teams. It reads both teams and their squad name lists,
     * adjusts the team ratings by the stat gap, moves each player's name into the other squad's
     * list for the traded position, writes all four entries back and returns a record of the
     * trade. Positions 0 to 3 use the goalkeeper, defender, midfielder and forward lists; any
     * other position changes no rating or list but still rewrites the entries. Returns null when
     * no user is signed in.
     */
    public static TradeHistoryModel swapPlayers(ZenriNoModeMainActivity activity, String firstTeamKey,
            String secondTeamKey, PlayerTradeModel firstTrade, PlayerTradeModel secondTrade, String saveKey) {
        String userId = FirebaseAuth.getInstance().getUid();
        if (userId != null) {
            Gson gson = new Gson();
            Team firstTeam = (Team) gson.fromJson(activity.getSharedPreferences(StringConcat.concat("PLAYER_CAREER_MODE_TEAM_", userId, "_", saveKey), 0)
                    .getString(firstTeamKey, ""),
                    Team.class);
            // Both team keys must have entries in both the TEAM and the PLAYER file. A missing
            // entry parses to null, and its first use below throws a NullPointerException.
            TeamSquadPlayerNameModel firstNames = (TeamSquadPlayerNameModel) gson.fromJson(activity.getSharedPreferences(StringConcat.concat("PLAYER_CAREER_MODE_PLAYER_", userId, "_", saveKey), 0)
                    .getString(firstTeamKey, ""),
                    TeamSquadPlayerNameModel.class);
            Team secondTeam = (Team) gson.fromJson(activity.getSharedPreferences(StringConcat.concat("PLAYER_CAREER_MODE_TEAM_", userId, "_", saveKey), 0)
                    .getString(secondTeamKey, ""),
                    Team.class);
            TeamSquadPlayerNameModel secondNames = (TeamSquadPlayerNameModel) gson.fromJson(activity.getSharedPreferences(StringConcat.concat("PLAYER_CAREER_MODE_PLAYER_", userId, "_", saveKey), 0)
                    .getString(secondTeamKey, ""),
                    TeamSquadPlayerNameModel.class);
            // change is what the first team gains and the second loses. Integer division
            // truncates. Example: 100 out and 123 in give a gap of 23, and 23 / 5 * 2 = 8. With
            // 123 out and 100 in, 23 / 10 * -2 = -4, so a loss is milder than an equal gain. Equal
            // stats give 0.
            int statDifference = Math.abs(secondTrade.getStat() - firstTrade.getStat());
            int change;
            if (secondTrade.getStat() - firstTrade.getStat() > 0) {
                change = statDifference / 5 * 2;
            } else {
                change = statDifference / 10 * -2;
            }
            // Both players at 150 or more add 4, and both at 120 or more add 2. The bonus applies
            // whichever way the gap goes, so it can turn a small loss into a gain.
            if (firstTrade.getStat() >= 150 && secondTrade.getStat() >= 150) {
                change += 4;
            } else if (firstTrade.getStat() >= 120 && secondTrade.getStat() >= 120) {
                change += 2;
            }
            // The position of firstTrade picks the branch, and both players are moved within that
            // same position list.
            int position = firstTrade.getPosition();
            String secondPlayerName;
            String firstPlayerName;
            if (position == 0) {
                Object firstName = firstNames.getGoalkeeperNameList().get(firstTrade.getPositionIndex());
                Intrinsics.checkNotNullExpressionValue(firstName, "playerNameModel1.goalkee\u2026radeModel1.positionIndex]");
                firstPlayerName = (String) firstName;
                Object secondName = secondNames.getGoalkeeperNameList().get(secondTrade.getPositionIndex());
                Intrinsics.checkNotNullExpressionValue(secondName, "playerNameModel2.goalkee\u2026radeModel2.positionIndex]");
                secondPlayerName = (String) secondName;
                // The change applies only if none of the four new values goes above 250; there is
                // no lower bound. halfChange truncates toward zero, so a change of -4 gives -2 and
                // 5 gives 2.
                if (firstTeam.getDefense() + change <= 250) {
                    int possession = firstTeam.getPossession();
                    int halfChange = change / 2;
                    if (possession + halfChange <= 250 && secondTeam.getDefense() - change <= 250
                            && secondTeam.getPossession() - halfChange <= 250) {
                        firstTeam.setDefense(firstTeam.getDefense() + change);
                        firstTeam.setPossession(firstTeam.getPossession() + halfChange);
                        secondTeam.setDefense(secondTeam.getDefense() - change);
                        secondTeam.setPossession(secondTeam.getPossession() - halfChange);
                    }
                }
                // The outgoing name is removed first. The incoming name goes to the first index i
                // where its stat is greater than (1 - 0.05 i) times the team's defense after the
                // rating change, or to the end. Example: defense 200 and stat 185 fail at i = 0
                // (threshold 200) and i = 1 (190) and land at i = 2 (180).
                firstNames.getGoalkeeperNameList().remove(firstTrade.getPositionIndex());
                int size = firstNames.getGoalkeeperNameList().size();
                for (int index = 0; index < size; index++) {
                    if (secondTrade.getStat() > (1.0F - index * 0.05F) * firstTeam.getDefense()) {
                        firstNames.getGoalkeeperNameList().add(index, secondPlayerName);
                        break;
                    }
                    // The append happens when the last index fails. If the list is empty after the
                    // removal, the loop does not run and the incoming name is not added.
                    if (index == firstNames.getGoalkeeperNameList().size() - 1) {
                        firstNames.getGoalkeeperNameList().add(secondPlayerName);
                    }
                }
                // The second list is handled the same way with the first player's name, judged
                // against the second team's defense after the change.
                secondNames.getGoalkeeperNameList().remove(secondTrade.getPositionIndex());
                int size2 = secondNames.getGoalkeeperNameList().size();
                for (int index = 0; index < size2; index++) {
                    if (firstTrade.getStat() > (1.0F - index * 0.05F) * secondTeam.getDefense()) {
                        secondNames.getGoalkeeperNameList().add(index, firstPlayerName);
                        break;
                    }
                    if (index == secondNames.getGoalkeeperNameList().size() - 1) {
                        secondNames.getGoalkeeperNameList().add(firstPlayerName);
                    }
                }
            } else if (position == 1) {
                Object firstName = firstNames.getDefenderNameList().get(firstTrade.getPositionIndex());
                Intrinsics.checkNotNullExpressionValue(firstName, "playerNameModel1.defende\u2026radeModel1.positionIndex]");
                firstPlayerName = (String) firstName;
                Object secondName = secondNames.getDefenderNameList().get(secondTrade.getPositionIndex());
                Intrinsics.checkNotNullExpressionValue(secondName, "playerNameModel2.defende\u2026radeModel2.positionIndex]");
                secondPlayerName = (String) secondName;
                // Defenders change the same fields as goalkeepers: defense by the full change and
                // possession by half of it.
                if (firstTeam.getDefense() + change <= 250) {
                    int possession = firstTeam.getPossession();
                    int halfChange = change / 2;
                    if (possession + halfChange <= 250 && secondTeam.getDefense() - change <= 250
                            && secondTeam.getPossession() - halfChange <= 250) {
                        firstTeam.setDefense(firstTeam.getDefense() + change);
                        firstTeam.setPossession(firstTeam.getPossession() + halfChange);
                        secondTeam.setDefense(secondTeam.getDefense() - change);
                        secondTeam.setPossession(secondTeam.getPossession() - halfChange);
                    }
                }
                firstNames.getDefenderNameList().remove(firstTrade.getPositionIndex());
                int size = firstNames.getDefenderNameList().size();
                for (int index = 0; index < size; index++) {
                    if (secondTrade.getStat() > (1.0F - index * 0.05F) * firstTeam.getDefense()) {
                        firstNames.getDefenderNameList().add(index, secondPlayerName);
                        break;
                    }
                    if (index == firstNames.getDefenderNameList().size() - 1) {
                        firstNames.getDefenderNameList().add(secondPlayerName);
                    }
                }
                secondNames.getDefenderNameList().remove(secondTrade.getPositionIndex());
                int size2 = secondNames.getDefenderNameList().size();
                for (int index = 0; index < size2; index++) {
                    if (firstTrade.getStat() > (1.0F - index * 0.05F) * secondTeam.getDefense()) {
                        secondNames.getDefenderNameList().add(index, firstPlayerName);
                        break;
                    }
                    if (index == secondNames.getDefenderNameList().size() - 1) {
                        secondNames.getDefenderNameList().add(firstPlayerName);
                    }
                }
            } else if (position == 2) {
                Object firstName = firstNames.getMidfielderNameList().get(firstTrade.getPositionIndex());
                Intrinsics.checkNotNullExpressionValue(firstName, "playerNameModel1.midfiel\u2026radeModel1.positionIndex]");
                firstPlayerName = (String) firstName;
                Object secondName = secondNames.getMidfielderNameList().get(secondTrade.getPositionIndex());
                Intrinsics.checkNotNullExpressionValue(secondName, "playerNameModel2.midfiel\u2026radeModel2.positionIndex]");
                secondPlayerName = (String) secondName;
                int defense = firstTeam.getDefense();
                int halfChange = change / 2;
                // Midfielders move defense, attack and possession by halfChange each. This happens
                // only if all six new values stay at or below 250.
                if (defense + halfChange <= 250 && firstTeam.getAttack() + halfChange <= 250
                        && firstTeam.getPossession() + halfChange <= 250
                        && secondTeam.getDefense() - halfChange <= 250 && secondTeam.getAttack() - halfChange <= 250
                        && secondTeam.getPossession() - halfChange <= 250) {
                    firstTeam.setDefense(firstTeam.getDefense() + halfChange);
                    firstTeam.setAttack(firstTeam.getAttack() + halfChange);
                    firstTeam.setPossession(firstTeam.getPossession() + halfChange);
                    secondTeam.setDefense(secondTeam.getDefense() - halfChange);
                    secondTeam.setAttack(secondTeam.getAttack() - halfChange);
                    secondTeam.setPossession(secondTeam.getPossession() - halfChange);
                }
                firstNames.getMidfielderNameList().remove(firstTrade.getPositionIndex());
                int size = firstNames.getMidfielderNameList().size();
                for (int index = 0; index < size; index++) {
                    // The first team's midfield placement is judged against its defense alone,
                    // while the second team's placement below uses the mean of its attack and
                    // defense.
                    if (secondTrade.getStat() > (1.0F - index * 0.05F) * firstTeam.getDefense()) {
                        firstNames.getMidfielderNameList().add(index, secondPlayerName);
                        break;
                    }
                    if (index == firstNames.getMidfielderNameList().size() - 1) {
                        firstNames.getMidfielderNameList().add(secondPlayerName);
                    }
                }
                secondNames.getMidfielderNameList().remove(secondTrade.getPositionIndex());
                int size2 = secondNames.getMidfielderNameList().size();
                for (int index = 0; index < size2; index++) {
                    float stat = firstTrade.getStat();
                    int secondDefense = secondTeam.getDefense();
                    // Example: attack 180 and defense 160 give a reference of 170, so at index 2
                    // the threshold is 0.9 × 170 = 153.
                    if (stat > (1.0F - index * 0.05F) * ((secondTeam.getAttack() + secondDefense) / 2.0F)) {
                        secondNames.getMidfielderNameList().add(index, firstPlayerName);
                        break;
                    }
                    if (index == secondNames.getMidfielderNameList().size() - 1) {
                        secondNames.getMidfielderNameList().add(firstPlayerName);
                    }
                }
            } else if (position == 3) {
                Object firstName = firstNames.getForwardNameList().get(firstTrade.getPositionIndex());
                Intrinsics.checkNotNullExpressionValue(firstName, "playerNameModel1.forward\u2026radeModel1.positionIndex]");
                firstPlayerName = (String) firstName;
                Object secondName = secondNames.getForwardNameList().get(secondTrade.getPositionIndex());
                Intrinsics.checkNotNullExpressionValue(secondName, "playerNameModel2.forward\u2026radeModel2.positionIndex]");
                secondPlayerName = (String) secondName;
                // Forwards move attack by the full change and possession by half of it. Their
                // placement in both lists is judged against attack.
                if (firstTeam.getAttack() + change <= 250) {
                    int possession = firstTeam.getPossession();
                    int halfChange = change / 2;
                    if (possession + halfChange <= 250 && secondTeam.getAttack() - change <= 250
                            && secondTeam.getPossession() - halfChange <= 250) {
                        firstTeam.setAttack(firstTeam.getAttack() + change);
                        firstTeam.setPossession(firstTeam.getPossession() + halfChange);
                        secondTeam.setAttack(secondTeam.getAttack() - change);
                        secondTeam.setPossession(secondTeam.getPossession() - halfChange);
                    }
                }
                firstNames.getForwardNameList().remove(firstTrade.getPositionIndex());
                int size = firstNames.getForwardNameList().size();
                for (int index = 0; index < size; index++) {
                    if (secondTrade.getStat() > (1.0F - index * 0.05F) * firstTeam.getAttack()) {
                        firstNames.getForwardNameList().add(index, secondPlayerName);
                        break;
                    }
                    if (index == firstNames.getForwardNameList().size() - 1) {
                        firstNames.getForwardNameList().add(secondPlayerName);
                    }
                }
                secondNames.getForwardNameList().remove(secondTrade.getPositionIndex());
                int size2 = secondNames.getForwardNameList().size();
                for (int index = 0; index < size2; index++) {
                    if (firstTrade.getStat() > (1.0F - index * 0.05F) * secondTeam.getAttack()) {
                        secondNames.getForwardNameList().add(index, firstPlayerName);
                        break;
                    }
                    if (index == secondNames.getForwardNameList().size() - 1) {
                        secondNames.getForwardNameList().add(firstPlayerName);
                    }
                }
            } else {
                // An unknown position leaves both teams and both name lists as they were read, so
                // the writes below store them unchanged and the record carries empty names.
                secondPlayerName = "";
                firstPlayerName = "";
            }
            // All four entries are written even when the rating check failed and only the names
            // moved.
            activity.getSharedPreferences(StringConcat.concat("PLAYER_CAREER_MODE_TEAM_", userId, "_", saveKey), 0)
                    .edit().putString(firstTeamKey, gson.toJson(firstTeam)).apply();
            activity.getSharedPreferences(CareerHelpers.appendJoin(new StringBuilder("PLAYER_CAREER_MODE_PLAYER_"),
                    userId, "_", saveKey), 0).edit().putString(firstTeamKey, gson.toJson(firstNames)).apply();
            activity.getSharedPreferences(CareerHelpers.appendJoin(new StringBuilder("PLAYER_CAREER_MODE_TEAM_"),
                    userId, "_", saveKey), 0).edit().putString(secondTeamKey, gson.toJson(secondTeam)).apply();
            activity.getSharedPreferences(CareerHelpers.appendJoin(new StringBuilder("PLAYER_CAREER_MODE_PLAYER_"),
                    userId, "_", saveKey), 0).edit().putString(secondTeamKey, gson.toJson(secondNames)).apply();
            // The second pair is always two empty strings. The other pairs each hold a first-team
            // value and a second-team value.
            return new TradeHistoryModel(firstTrade.getPosition(), new Pair(firstPlayerName, secondPlayerName),
                    new Pair("", ""), new Pair(firstTeam.getCategory(), secondTeam.getCategory()),
                    new Pair(firstTeam.getFlagResName(), secondTeam.getFlagResName()),
                    new Pair(firstTeam.getName(), secondTeam.getName()),
                    new Pair(firstTeam.getUniqueKey(), secondTeam.getUniqueKey()));
        }
        return null;
    }

    /**
     * Raises the six stats of one training group on the given model, in place, and returns their
     * gains in order: type 0 is goalkeeping, 1 defending, 2 attacking and 3 physical. Each session
     * adds 0 to 2 to each stat. Then one CareerHelpers.addRandomClamped step per stat uses the
     * bound bonusRange + 1 and the limits 10 and 300. Any other type changes no stat and returns
     * an empty list, but the overall is still recomputed.
     */
    public static ArrayList trainPlayer(PlayerStatModel playerStatModel, int positionDetail, int trainingType,
            int sessions, int bonusRange, int coachBonus) {
        Intrinsics.checkNotNullParameter(playerStatModel, "playerStatModel");
        Gson gson = new Gson();
        // Serialising and parsing gives a separate copy of the starting values, so the gains can
        // be measured after the model itself has changed.
        PlayerStatModel previousStat = (PlayerStatModel) gson.fromJson(gson.toJson(playerStatModel), PlayerStatModel.class);
        Random random = new Random();
        // Example: 4 sessions add between 0 and 8 to each stat of the chosen group before the
        // bonus step.
        for (int session = 0; session < sessions; session++) {
            if (trainingType == 0) {
                // nextInt(3) returns 0, 1 or 2, with one draw per stat per session.
                playerStatModel.setDiving(playerStatModel.getDiving() + random.nextInt(3));
                playerStatModel.setCatching(playerStatModel.getCatching() + random.nextInt(3));
                playerStatModel.setPunching(playerStatModel.getPunching() + random.nextInt(3));
                playerStatModel.setLongKick(playerStatModel.getLongKick() + random.nextInt(3));
                playerStatModel.setPkSave(playerStatModel.getPkSave() + random.nextInt(3));
                playerStatModel.setCommunication(playerStatModel.getCommunication() + random.nextInt(3));
            } else {
                if (trainingType != 1) {
                    if (trainingType != 2) {
                        if (trainingType == 3) {
                            playerStatModel.setStamina(playerStatModel.getStamina() + random.nextInt(3));
                            playerStatModel.setSpeed(playerStatModel.getSpeed() + random.nextInt(3));
                            playerStatModel.setPositioning(playerStatModel.getPositioning() + random.nextInt(3));
                            playerStatModel.setPassing(playerStatModel.getPassing() + random.nextInt(3));
                            playerStatModel.setHeader(playerStatModel.getHeader() + random.nextInt(3));
                            playerStatModel.setAvoidCard(playerStatModel.getAvoidCard() + random.nextInt(3));
                        }
                    } else {
                        playerStatModel.setShooting(playerStatModel.getShooting() + random.nextInt(3));
                        playerStatModel.setDribble(playerStatModel.getDribble() + random.nextInt(3));
                        playerStatModel.setCrossing(playerStatModel.getCrossing() + random.nextInt(3));
                        playerStatModel.setPlayMaking(playerStatModel.getPlayMaking() + random.nextInt(3));
                        playerStatModel.setCounterAttack(playerStatModel.getCounterAttack() + random.nextInt(3));
                        playerStatModel.setFreeKick(playerStatModel.getFreeKick() + random.nextInt(3));
                    }
                } else {
                    playerStatModel.setTackle(playerStatModel.getTackle() + random.nextInt(3));
                    playerStatModel.setIntercept(playerStatModel.getIntercept() + random.nextInt(3));
                    playerStatModel.setClearance(playerStatModel.getClearance() + random.nextInt(3));
                    playerStatModel.setShotBlock(playerStatModel.getShotBlock() + random.nextInt(3));
                    playerStatModel.setDribbleBlock(playerStatModel.getDribbleBlock() + random.nextInt(3));
                    playerStatModel.setBuildUp(playerStatModel.getBuildUp() + random.nextInt(3));
                }
            }
        }
        // Gains are measured against the copy, so each one covers the session steps and the bonus
        // step together.
        ArrayList gains = new ArrayList<>();
        if (trainingType == 0) {
            // Each stat gets exactly one bonus step, after all sessions, whatever the number of
            // sessions.
            playerStatModel.setDiving(CareerHelpers.addRandomClamped(random, bonusRange + 1, playerStatModel.getDiving(), 10, 300));
            playerStatModel.setCatching(CareerHelpers.addRandomClamped(random, bonusRange + 1, playerStatModel.getCatching(), 10, 300));
            playerStatModel.setPunching(CareerHelpers.addRandomClamped(random, bonusRange + 1, playerStatModel.getPunching(), 10, 300));
            playerStatModel.setLongKick(CareerHelpers.addRandomClamped(random, bonusRange + 1, playerStatModel.getLongKick(), 10, 300));
            playerStatModel.setPkSave(CareerHelpers.addRandomClamped(random, bonusRange + 1, playerStatModel.getPkSave(), 10, 300));
            playerStatModel.setCommunication(CareerHelpers.addRandomClamped(random, bonusRange + 1, playerStatModel.getCommunication(), 10, 300));
            gains.add(Integer.valueOf(playerStatModel.getDiving() - previousStat.getDiving()));
            gains.add(Integer.valueOf(playerStatModel.getCatching() - previousStat.getCatching()));
            gains.add(Integer.valueOf(playerStatModel.getPunching() - previousStat.getPunching()));
            gains.add(Integer.valueOf(playerStatModel.getLongKick() - previousStat.getLongKick()));
            gains.add(Integer.valueOf(playerStatModel.getPkSave() - previousStat.getPkSave()));
            gains.add(Integer.valueOf(playerStatModel.getCommunication() - previousStat.getCommunication()));
        } else if (trainingType != 1) {
            if (trainingType != 2) {
                if (trainingType == 3) {
                    playerStatModel.setStamina(CareerHelpers.addRandomClamped(random, bonusRange + 1, playerStatModel.getStamina(), 10, 300));
                    playerStatModel.setSpeed(CareerHelpers.addRandomClamped(random, bonusRange + 1, playerStatModel.getSpeed(), 10, 300));
                    playerStatModel.setPositioning(CareerHelpers.addRandomClamped(random, bonusRange + 1, playerStatModel.getPositioning(), 10, 300));
                    playerStatModel.setPassing(CareerHelpers.addRandomClamped(random, bonusRange + 1, playerStatModel.getPassing(), 10, 300));
                    playerStatModel.setHeader(CareerHelpers.addRandomClamped(random, bonusRange + 1, playerStatModel.getHeader(), 10, 300));
                    playerStatModel.setAvoidCard(CareerHelpers.addRandomClamped(random, bonusRange + 1, playerStatModel.getAvoidCard(), 10, 300));
                    gains.add(Integer.valueOf(playerStatModel.getStamina() - previousStat.getStamina()));
                    gains.add(Integer.valueOf(playerStatModel.getSpeed() - previousStat.getSpeed()));
                    gains.add(Integer.valueOf(playerStatModel.getPositioning() - previousStat.getPositioning()));
                    gains.add(Integer.valueOf(playerStatModel.getPassing() - previousStat.getPassing()));
                    gains.add(Integer.valueOf(playerStatModel.getHeader() - previousStat.getHeader()));
                    gains.add(Integer.valueOf(playerStatModel.getAvoidCard() - previousStat.getAvoidCard()));
                }
            } else {
                playerStatModel.setShooting(CareerHelpers.addRandomClamped(random, bonusRange + 1, playerStatModel.getShooting(), 10, 300));
                playerStatModel.setDribble(CareerHelpers.addRandomClamped(random, bonusRange + 1, playerStatModel.getDribble(), 10, 300));
                playerStatModel.setCrossing(CareerHelpers.addRandomClamped(random, bonusRange + 1, playerStatModel.getCrossing(), 10, 300));
                playerStatModel.setPlayMaking(CareerHelpers.addRandomClamped(random, bonusRange + 1, playerStatModel.getPlayMaking(), 10, 300));
                playerStatModel.setCounterAttack(CareerHelpers.addRandomClamped(random, bonusRange + 1, playerStatModel.getCounterAttack(), 10, 300));
                playerStatModel.setFreeKick(CareerHelpers.addRandomClamped(random, bonusRange + 1, playerStatModel.getFreeKick(), 10, 300));
                gains.add(Integer.valueOf(playerStatModel.getShooting() - previousStat.getShooting()));
                gains.add(Integer.valueOf(playerStatModel.getDribble() - previousStat.getDribble()));
                gains.add(Integer.valueOf(playerStatModel.getCrossing() - previousStat.getCrossing()));
                gains.add(Integer.valueOf(playerStatModel.getPlayMaking() - previousStat.getPlayMaking()));
                gains.add(Integer.valueOf(playerStatModel.getCounterAttack() - previousStat.getCounterAttack()));
                gains.add(Integer.valueOf(playerStatModel.getFreeKick() - previousStat.getFreeKick()));
            }
        } else {
            playerStatModel.setTackle(CareerHelpers.addRandomClamped(random, bonusRange + 1, playerStatModel.getTackle(), 10, 300));
            playerStatModel.setIntercept(CareerHelpers.addRandomClamped(random, bonusRange + 1, playerStatModel.getIntercept(), 10, 300));
            playerStatModel.setClearance(CareerHelpers.addRandomClamped(random, bonusRange + 1, playerStatModel.getClearance(), 10, 300));
            playerStatModel.setShotBlock(CareerHelpers.addRandomClamped(random, bonusRange + 1, playerStatModel.getShotBlock(), 10, 300));
            playerStatModel.setDribbleBlock(CareerHelpers.addRandomClamped(random, bonusRange + 1, playerStatModel.getDribbleBlock(), 10, 300));
            playerStatModel.setBuildUp(CareerHelpers.addRandomClamped(random, bonusRange + 1, playerStatModel.getBuildUp(), 10, 300));
            gains.add(Integer.valueOf(playerStatModel.getTackle() - previousStat.getTackle()));
            gains.add(Integer.valueOf(playerStatModel.getIntercept() - previousStat.getIntercept()));
            gains.add(Integer.valueOf(playerStatModel.getClearance() - previousStat.getClearance()));
            gains.add(Integer.valueOf(playerStatModel.getShotBlock() - previousStat.getShotBlock()));
            gains.add(Integer.valueOf(playerStatModel.getDribbleBlock() - previousStat.getDribbleBlock()));
            gains.add(Integer.valueOf(playerStatModel.getBuildUp() - previousStat.getBuildUp()));
        }
        // The overall is first set from calculateOverall for positionDetail and then raised by
        // coachBonus. coachBonus is also stored on its own.
        playerStatModel.setOverallStat(calculateOverall(playerStatModel, positionDetail));
        playerStatModel.setOverallStat(playerStatModel.getOverallStat() + coachBonus);
        playerStatModel.setCoachBonusStat(coachBonus);
        return gains;
    }

    /**
     * Binary-searches bytes for an entry equal to the labels from labelIndex on, joined by dots
     * (byte 46). bytes holds entries sorted by unsigned byte value, each ended by a newline (byte
     * 10). Returns the matching entry as a UTF-8 string, or null. Every entry, the last included,
     * must end with a newline, or the scan for the entry's end runs past the array.
     */
    public static final String findPublicSuffix(byte[] bytes, byte[][] labels, int labelIndex) {
        byte[] suffixBytes = PublicSuffixDatabase.e;
        int high = bytes.length;
        int low = 0;
        while (low < high) {
            int mid;
            // mid steps back to the newline before it, or to -1 at the start, so start is the
            // first byte of the entry that contains the midpoint.
            for (mid = (low + high) / 2; mid > -1 && bytes[mid] != 10; mid--) {}
            int start = mid + 1;
            int offset = 1;
            int end;
            while (true) {
                end = start + offset;
                if (bytes[end] == 10) {
                    break;
                }
                offset++;
            }
            int entryLength = end - start;
            int currentLabel = labelIndex;
            boolean expectDot = false;
            int labelByteIndex = 0;
            int matched = 0;
            int compare;
            // Compares unsigned byte values one at a time across label boundaries and inserts a
            // dot between labels. labelByteIndex is set to -1 so that, after the dot, the
            // increment brings it to 0 for the next label. Example: the labels co and uk are
            // compared as c, o, dot, u, k.
            while (true) {
                int labelByte;
                if (expectDot) {
                    labelByte = 46;
                    expectDot = false;
                } else {
                    byte value = labels[currentLabel][labelByteIndex];
                    byte[] table = ByteTables.LOOKUP;
                    labelByte = value & 0xff;
                }
                byte entryByte = bytes[start + matched];
                byte[] table = ByteTables.LOOKUP;
                compare = labelByte - (entryByte & 0xff);
                if (compare != 0) {
                    break;
                }
                matched++;
                labelByteIndex++;
                if (matched == entryLength) {
                    break;
                }
                if (labels[currentLabel].length != labelByteIndex) {
                    continue;
                }
                if (currentLabel == labels.length - 1) {
                    break;
                }
                currentLabel++;
                expectDot = true;
                labelByteIndex = -1;
            }
            // A positive difference means the domain sorts after this entry, so the search moves
            // past its newline; a negative one moves high to mid. On a full prefix match the
            // remaining lengths decide. Equal lengths are a hit, more label bytes left means the
            // domain sorts later, and fewer means it sorts earlier.
            if (compare >= 0) {
                if (compare > 0) {
                    low = end + 1;
                    continue;
                }
                int remainingEntry = entryLength - matched;
                int remainingLabels = labels[currentLabel].length - labelByteIndex;
                int labelCount = labels.length;
                for (int next = currentLabel + 1; next < labelCount; next++) {
                    remainingLabels += labels[next].length;
                }
                if (remainingLabels >= remainingEntry) {
                    if (remainingLabels <= remainingEntry) {
                        // The entry's bytes, without the newline, are decoded as UTF-8 into the
                        // returned string.
                        Charset charset = StandardCharsets.UTF_8;
                        Intrinsics.checkNotNullExpressionValue(charset, "UTF_8");
                        return new String(bytes, start, entryLength, charset);
                    }
                    low = end + 1;
                    continue;
                }
            }
            high = mid;
        }
        return null;
    }

    /**
     * Maps a position code to its list index with the string-switch pattern: the three hash codes
     * are those of DF, GK and MF, and each is confirmed with equals. GK gives 0, DF 1 and MF 2. FW
     * and any other text give 3.
     */
    public static final int positionToIndex(CareerSaveRepository careerSaveRepository, String position) {
        int hashCode = position.hashCode();
        if (hashCode != 2178) {
            if (hashCode != 2276) {
                if (hashCode == 2457 && position.equals("MF")) {
                    return 2;
                }
            } else if (position.equals("GK")) {
                return 0;
            }
        } else if (position.equals("DF")) {
            return 1;
        }
        return 3;
    }

    /**
     * Averages four groups of six stats and weighs them by position code. Every weighting sums to
     * 1.1, so a player with all stats at 60 rates 66 in any position; for a goalkeeper, 60 × 0.2 +
     * 60 × 0.9 = 66. Codes 10 to 12 lean on defending, codes 20 to 22, 24 and 30 to 33 on
     * attacking, and 23 mixes both. Any other code gives 0.
     */
    public static int calculateOverall(PlayerStatModel playerStatModel, int positionDetail) {
        Intrinsics.checkNotNullParameter(playerStatModel, "playerStatModel");
        int diving = playerStatModel.getDiving();
        int goalkeeping = playerStatModel.getCatching() + diving;
        goalkeeping = playerStatModel.getPunching() + goalkeeping;
        goalkeeping = playerStatModel.getLongKick() + goalkeeping;
        goalkeeping = playerStatModel.getPkSave() + goalkeeping;
        goalkeeping = playerStatModel.getCommunication() + goalkeeping;
        int tackle = playerStatModel.getTackle();
        int defending = playerStatModel.getIntercept() + tackle;
        defending = playerStatModel.getClearance() + defending;
        defending = playerStatModel.getShotBlock() + defending;
        defending = playerStatModel.getDribbleBlock() + defending;
        defending = playerStatModel.getBuildUp() + defending;
        int shooting = playerStatModel.getShooting();
        int attacking = playerStatModel.getDribble() + shooting;
        attacking = playerStatModel.getCrossing() + attacking;
        attacking = playerStatModel.getPlayMaking() + attacking;
        attacking = playerStatModel.getCounterAttack() + attacking;
        attacking = playerStatModel.getFreeKick() + attacking;
        int stamina = playerStatModel.getStamina();
        int physical = playerStatModel.getSpeed() + stamina;
        physical = playerStatModel.getPositioning() + physical;
        physical = playerStatModel.getPassing() + physical;
        physical = playerStatModel.getHeader() + physical;
        physical = playerStatModel.getAvoidCard() + physical;
        int overall;
        switch (positionDetail) {
            case 0:
                // The goalkeeper formula uses only physical and goalkeeping stats, and ignores
                // attacking and defending.
                overall = DimensionUtils.roundToInt(physical / 6.0F * 0.2F + goalkeeping / 6.0F * 0.9F);
                break;
            case 10:
            case 11:
            case 12:
                overall = DimensionUtils.roundToInt(physical / 6.0F * 0.3F + (attacking / 6.0F * 0.1F + defending / 6.0F * 0.7F));
                break;
            case 20:
            case 21:
            case 22:
                overall = DimensionUtils.roundToInt(physical / 6.0F * 0.3F + (attacking / 6.0F * 0.6F + defending / 6.0F * 0.2F));
                break;
            case 23:
                overall = DimensionUtils.roundToInt(physical / 6.0F * 0.3F + (attacking / 6.0F * 0.3F + defending / 6.0F * 0.5F));
                break;
            case 24:
            case 30:
            case 31:
            case 32:
            case 33:
                overall = DimensionUtils.roundToInt(physical / 6.0F * 0.3F + (attacking / 6.0F * 0.7F + defending / 6.0F * 0.1F));
                break;
            default:
                overall = 0;
                break;
        }
        return overall;
    }

    /**
     * Value is overall squared, times a position weight, times max(1, 40 - age). Code 0 weighs 60,
     * 10 to 12 weigh 80, 20 to 22 weigh 100, 23 weighs 90, 24 keeps the starting 110, 30 to 33
     * weigh 120 and anything else 100. Example: overall 80, code 30, age 25 gives 6400 × 120 × 15
     * = 11,520,000. From age 39 on, the age factor stays 1.
     */
    public static int calculateMarketValue(PlayerProfileModel playerProfileModel, PlayerStatModel playerStatModel) {
        Intrinsics.checkNotNullParameter(playerProfileModel, "playerProfileModel");
        Intrinsics.checkNotNullParameter(playerStatModel, "playerStatModel");
        int positionDetail = playerProfileModel.getPositionDetail();
        int positionWeight = 110;
        if (positionDetail != 0) {
            if (positionDetail != 10 && positionDetail != 11 && positionDetail != 12) {
                if (positionDetail != 20 && positionDetail != 21 && positionDetail != 22) {
                    if (positionDetail != 23) {
                        if (positionDetail != 24) {
                            if (positionDetail != 30 && positionDetail != 31 && positionDetail != 32 && positionDetail != 33) {
                                positionWeight = 100;
                            } else {
                                positionWeight = 120;
                            }
                        }
                    } else {
                        positionWeight = 90;
                    }
                } else {
                    positionWeight = 100;
                }
            } else {
                positionWeight = 80;
            }
        } else {
            positionWeight = 60;
        }
        return (playerStatModel.getOverallStat() * playerStatModel.getOverallStat() * positionWeight) * Math.max(1, 40 - playerProfileModel.getAge());
    }

    /**
     * Salary is min(a random 15000 to 24999, round(rating × 30 × factor)) plus min(50000, rating²
     * / 3), scaled by a league multiplier and rounded down to a multiple of 10. Example: rating
     * 100, factor 1.0 gives min(random, 3000) = 3000, plus 10000 / 3 = 3333, so 6333. In SPAIN
     * LEAGUE 1, × 1.2 rounds to 7600. A league not listed gives 6330.
     */
    public static int calculateLeagueSalary(String leagueName, float factor, int rating) {
        Intrinsics.checkNotNullParameter(leagueName, "leagueName");
        int baseSalary = Math.min(new Random().nextInt(10000) + 15000, DimensionUtils.roundToInt(rating * 30 * factor));
        // rating² / 3 uses integer division, and the 50000 cap is reached from a rating of 388 on
        // (388² / 3 = 50181).
        int salary = Math.min(50000, (rating * rating) / 3) + baseSalary;
        switch (leagueName) {
            case "CHINA LEAGUE 1":
                salary = DimensionUtils.roundToInt(salary * 1.5f);
                break;
            case "ENGLAND LEAGUE 1":
                salary = DimensionUtils.roundToInt(salary * 1.5f);
                break;
            case "FRANCE LEAGUE 1":
                salary = DimensionUtils.roundToInt(salary * 1.2f);
                break;
            case "GERMANY LEAGUE 1":
                salary = DimensionUtils.roundToInt(salary * 1.2f);
                break;
            case "ITALY LEAGUE 1":
                salary = DimensionUtils.roundToInt(salary * 1.2f);
                break;
            case "JAPAN LEAGUE 1":
                salary = DimensionUtils.roundToInt(salary * 1.5f);
                break;
            case "QATAR LEAGUE 1":
                salary *= 2;
                break;
            case "SAUDI ARABIA LEAGUE 1":
                salary *= 2;
                break;
            case "SPAIN LEAGUE 1":
                salary = DimensionUtils.roundToInt(salary * 1.2f);
                break;
            case "UAE LEAGUE 1":
                salary = DimensionUtils.roundToInt(salary * 1.5f);
                break;
            case "USA LEAGUE 1":
                salary = DimensionUtils.roundToInt(salary * 1.5f);
                break;
        }
        return (salary / 10) * 10;
    }

    /**
     * Builds a PlayerModel for the user's player. The base assist, MVP and teamwork weights come
     * from position-code tables. Assist and MVP are scaled by overall / referenceStat. The
     * selection weight is round(100 × ratio²), or 1000 once the player is stronger than the
     * reference. Injury or suspension sets the weight to 0 and raises the matching flags.
     */
    public static PlayerModel buildPlayerSummary(PlayerProfileModel playerProfileModel, PlayerStatModel playerStatModel,
            int referenceStat) {
        Intrinsics.checkNotNullParameter(playerProfileModel, "playerProfileModel");
        Intrinsics.checkNotNullParameter(playerStatModel, "playerStatModel");
        int positionDetail = playerProfileModel.getPositionDetail();
        int assist;
        // Assist weight peaks at 50 for code 30, MVP at 30 for codes 31 and 32, and teamwork at 30
        // for codes 10 to 12 and 23. Code 0 gets assist 0, MVP 1 and teamwork 5. Unknown codes get
        // 0 in all three.
        switch (positionDetail) {
            case 10:
            case 11:
            case 12:
                assist = 3;
                break;
            case 20:
            case 21:
            case 22:
                assist = 10;
                break;
            case 23:
                assist = 5;
                break;
            case 24:
                assist = 20;
                break;
            case 30:
                assist = 50;
                break;
            case 31:
            case 32:
                assist = 30;
                break;
            case 33:
                assist = 35;
                break;
            default:
                assist = 0;
                break;
        }
        int positionDetail2 = playerProfileModel.getPositionDetail();
        int mvp;
        switch (positionDetail2) {
            case 0:
                mvp = 1;
                break;
            case 10:
                mvp = 5;
                break;
            case 11:
            case 12:
                mvp = 10;
                break;
            case 20:
                mvp = 20;
                break;
            case 21:
            case 22:
            case 24:
            case 33:
                mvp = 25;
                break;
            case 23:
            case 30:
                mvp = 15;
                break;
            case 31:
            case 32:
                mvp = 30;
                break;
            default:
                mvp = 0;
                break;
        }
        int positionDetail3 = playerProfileModel.getPositionDetail();
        int teamwork;
        switch (positionDetail3) {
            case 0:
                teamwork = 5;
                break;
            case 10:
            case 11:
            case 12:
            case 23:
                teamwork = 30;
                break;
            case 20:
                teamwork = 25;
                break;
            case 21:
            case 22:
                teamwork = 20;
                break;
            case 24:
            case 31:
            case 32:
            case 33:
                teamwork = 15;
                break;
            case 30:
                teamwork = 10;
                break;
            default:
                teamwork = 0;
                break;
        }
        // Example: overall 90 against reference 100 gives a ratio of 0.9 and a selection weight of
        // round(81) = 81. For code 30 the assist weight is round(50 × 0.9) = 45. Teamwork is not
        // scaled.
        float ratio = (float) playerStatModel.getOverallStat() / referenceStat;
        int scaledAssist = DimensionUtils.roundToInt(assist * ratio);
        int scaledMvp = DimensionUtils.roundToInt(mvp * ratio);
        int squaredRatio = DimensionUtils.roundToInt(100 * ratio * ratio);
        int selectionWeight = ratio > 1.0F ? 1000 : squaredRatio;
        // The weight drops to 0 while the injury or red-card counter is above 0. The two flags
        // passed below follow the same counters.
        int availableWeight = playerStatModel.getInjury() <= 0 && playerStatModel.getRedCard() <= 0 ? selectionWeight : 0;
        return new PlayerModel(scaledAssist, scaledMvp, teamwork, availableWeight, 0, 0, playerProfileModel.getPosition(),
                0, playerProfileModel.getName(), 0, true, playerProfileModel.getPositionDetail(),
                playerStatModel.getInjury() > 0, playerStatModel.getRedCard() > 0, 688, null);
    }

    /**
     * Returns goals per match, discounted for short careers, or 0 when the result is below 0.1.
     * The raw rate counts only with 30 or more matches or 5 or more goals. Under 10 matches it is
     * multiplied by 0.3, under 20 by 0.5 and under 30 by 0.6. Example: 8 matches and 6 goals give
     * 0.75 × 0.3 = 0.225; 25 matches and 2 goals give 0. With 0 matches and 5 or more goals, the
     * float division gives infinity rather than an exception.
     */
    public static float calculateUsageRate(int matches, int goals) {
        float ratio;
        float zero = 0.0f;
        if (matches >= 30 || goals >= 5) {
            ratio = (float) goals / matches;
        } else {
            ratio = 0.0f;
        }
        if (matches < 10) {
            ratio *= 0.3f;
        } else if (matches < 20) {
            ratio *= 0.5f;
        } else if (matches < 30) {
            ratio *= 0.6f;
        }
        if (ratio >= 0.1f) {
            return ratio;
        }
        return zero;
    }

    /**
     * Returns the flag resource name of the first league, across all registry groups in order,
     * whose name equals leagueName, or an empty string when none does.
     */
    public static String getFlagResForLeague(String leagueName) {
        Intrinsics.checkNotNullParameter(leagueName, "leagueName");
        Iterator iterator = LeagueRegistry.leagueGroups.iterator();
        while (iterator.hasNext()) {
            for (ObbeZoLeagueModel league : (ArrayList<ObbeZoLeagueModel>) iterator.next()) {
                if (Intrinsics.areEqual(league.getLeagueName(), leagueName)) {
                    return league.getFlagResName();
                }
            }
        }
        return "";
    }

    /**
     * Cuts the name at the first (, then at [, *, WD, INJ and RET in turn, keeping the text before
     * each, and upper-cases what is left with Locale.ROOT. The markers are matched before
     * upper-casing, so a lowercase wd stays. Surrounding spaces are not trimmed, so Name (c)
     * becomes NAME followed by a space. A name that starts with a marker becomes empty.
     */
    public static String normalizePlayerName(String name) {
        String normalized = ((String) StringsKt.split((CharSequence) StringsKt.split((CharSequence) StringsKt.split(
                (CharSequence) StringsKt.split((CharSequence) StringsKt.split((CharSequence) StringsKt.split(name,
                new String[]{"("}, false, 0).get(0), new String[]{"["}, false, 0).get(0), new String[]{"*"}, false, 0)
                .get(0), new String[]{"WD"}, false, 0).get(0), new String[]{"INJ"}, false, 0).get(0),
                new String[]{"RET"}, false, 0).get(0)).toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(normalized, "toUpperCase(...)");
        return normalized;
    }

    /**
     * Builds a new season model for a national team from its region tier, its region, the year and
     * the stage. Each slot argument is 0 when its competition applies this year and -1 otherwise.
     * Only the world-cup qualifier slot, the region-cup slot and the tournament slot read the
     * previous season's statuses; the passed model itself is only read.
     */
    public static NationalSeasonModel buildNationalSeason(NationalSeasonModel nationalSeasonModel,
            DrataNoTeamModel drataNoTeamModel, int year, int stage) {
        Intrinsics.checkNotNullParameter(nationalSeasonModel, "nationalSeason");
        Intrinsics.checkNotNullParameter(drataNoTeamModel, "nationalTeam");
        int regionTier = TeamSelector.getTeamRegionTier(drataNoTeamModel.getTeamName());
        Integer three = 3;
        Integer two = 2;
        // Year parity decides most cups. Tier 12 plays the first cup in even years, tiers 13 to 15
        // in odd years, and regions 2 and 3 in even years, only at stage 1. Example: tier 13 in
        // 2027 gives firstCupActive 1 and so firstCupSlot 0.
        int firstCupActive = regionTier == 12 && year % 2 == 0 || regionTier == 13 && year % 2 == 1
                || regionTier == 14 && year % 2 == 1 || regionTier == 15 && year % 2 == 1
                || drataNoTeamModel.getRegion() == 2 && year % 2 == 0 && stage == 1
                || drataNoTeamModel.getRegion() == 3 && year % 2 == 0 && stage == 1 ? 1 : 0;
        // The second cup opens for tier 11 in odd years, and for regions 2 and 3 in even years at
        // stages 2 to 4.
        int secondCupActive = regionTier == 11 && year % 2 == 1
                || ArraysKt.contains(new Integer[]{two, three}, Integer.valueOf(drataNoTeamModel.getRegion()))
                && 2 <= stage && stage < 5 && year % 2 == 0 ? 1 : 0;
        // Region qualifiers follow a four-year cycle for region 2 (year % 4 == 3) and region 1
        // (year % 4 == 2), and run every even year for regions 0 and 3. The slot below also
        // requires a region other than 4 and 5.
        int regionQualifierActive = drataNoTeamModel.getRegion() == 2 && year % 4 == 3
                || drataNoTeamModel.getRegion() == 1 && year % 4 == 2
                || drataNoTeamModel.getRegion() == 0 && year % 2 == 0
                || drataNoTeamModel.getRegion() == 3 && year % 2 == 0 ? 1 : 0;
        // Regions 4 and 5 hold the region cup in years divisible by 4, and any region does when
        // its stored qualifier status is 1. Example: region 4 in 2028 gives regionCupSlot 0.
        int regionCupActive = drataNoTeamModel.getRegion() == 5 && year % 4 == 0
                || drataNoTeamModel.getRegion() == 4 && year % 4 == 0
                || nationalSeasonModel.getRegionCupQualifierStatus() == 1 ? 1 : 0;
        int qualifierCycleSlot = year % 4 == 1 ? 0 : -1;
        int worldCupQualifierSlot = nationalSeasonModel.getWorldCupQualifierStatus() == 1 ? 0 : -1;
        int yearSlot2025 = year == 2025 ? 0 : -1;
        int yearSlot2027 = year == 2027 ? 0 : -1;
        int yearSlot2028 = year == 2028 ? 0 : -1;
        int regionQualifierSlot = !ArraysKt.contains(new Integer[]{Integer.valueOf(4), Integer.valueOf(5)},
                Integer.valueOf(drataNoTeamModel.getRegion())) && regionQualifierActive != 0 ? 0 : -1;
        int regionCupSlot = regionCupActive != 0 ? 0 : -1;
        // The tournament slot is 0 when the world-cup status or the region-cup status is 1, or the
        // confederations-cup status is 0; otherwise it is -1.
        int tournamentSlot = nationalSeasonModel.getWorldCupStatus() != 1 && nationalSeasonModel.getRegionCupStatus() != 1
                && nationalSeasonModel.getConfederationsCupStatus() != 0 ? -1 : 0;
        int firstCupSlot = firstCupActive != 0 ? 0 : -1;
        int secondCupSlot = secondCupActive != 0 ? 0 : -1;
        // The stage is kept only for regions 2 and 3. Every other region stores 0.
        int stageValue = ArraysKt.contains(new Integer[]{two, three},
                Integer.valueOf(drataNoTeamModel.getRegion())) ? stage : 0;
        return new NationalSeasonModel(false, false, false, 0, qualifierCycleSlot, worldCupQualifierSlot, yearSlot2025,
                yearSlot2027, yearSlot2028, regionQualifierSlot, regionCupSlot, tournamentSlot, firstCupSlot,
                secondCupSlot, stageValue, false, false, 98319, null);
    }

    /**
     * Returns the localised label for a position code: 0 and 10 to 33 are playing positions, 100
     * to 103 are coaching roles, and any other code gets the unknown string. The nested switch
     * only splits the codes into two groups; every code reaches exactly one label.
     */
    public static String getPositionLabel(int positionDetail, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        switch (positionDetail) {
            case 10:
                String string = context.getString(R.string.center_back);
                Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.center_back)");
                return string;
            case 11:
                String string2 = context.getString(R.string.left_back);
                Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.string.left_back)");
                return string2;
            case 12:
                String string3 = context.getString(R.string.right_back);
                Intrinsics.checkNotNullExpressionValue(string3, "context.getString(R.string.right_back)");
                return string3;
            case 20:
                String string4 = context.getString(R.string.center_midfielder);
                Intrinsics.checkNotNullExpressionValue(string4, "context.getString(R.string.center_midfielder)");
                return string4;
            case 21:
                String string5 = context.getString(R.string.left_midfielder);
                Intrinsics.checkNotNullExpressionValue(string5, "context.getString(R.string.left_midfielder)");
                return string5;
            case 22:
                String string6 = context.getString(R.string.right_midfielder);
                Intrinsics.checkNotNullExpressionValue(string6, "context.getString(R.string.right_midfielder)");
                return string6;
            case 23:
                String string7 = context.getString(R.string.defensive_midfielder);
                Intrinsics.checkNotNullExpressionValue(string7, "context.getString(R.string.defensive_midfielder)");
                return string7;
            case 24:
                String string8 = context.getString(R.string.attacking_midfielder);
                Intrinsics.checkNotNullExpressionValue(string8, "context.getString(R.string.attacking_midfielder)");
                return string8;
            case 30:
                String string9 = context.getString(R.string.center_forward);
                Intrinsics.checkNotNullExpressionValue(string9, "context.getString(R.string.center_forward)");
                return string9;
            case 31:
                String string10 = context.getString(R.string.left_winger);
                Intrinsics.checkNotNullExpressionValue(string10, "context.getString(R.string.left_winger)");
                return string10;
            case 32:
                String string11 = context.getString(R.string.right_winger);
                Intrinsics.checkNotNullExpressionValue(string11, "context.getString(R.string.right_winger)");
                return string11;
            case 33:
                String string12 = context.getString(R.string.second_striker);
                Intrinsics.checkNotNullExpressionValue(string12, "context.getString(R.string.second_striker)");
                return string12;
            default:
                switch (positionDetail) {
                    case 0:
                        String string13 = context.getString(R.string.goalkeeper);
                        Intrinsics.checkNotNullExpressionValue(string13, "context.getString(R.string.goalkeeper)");
                        return string13;
                    case 100:
                        String string14 = context.getString(R.string.gk_coach);
                        Intrinsics.checkNotNullExpressionValue(string14, "context.getString(R.string.gk_coach)");
                        return string14;
                    case 101:
                        String string15 = context.getString(R.string.df_coach);
                        Intrinsics.checkNotNullExpressionValue(string15, "context.getString(R.string.df_coach)");
                        return string15;
                    case 102:
                        String string16 = context.getString(R.string.mf_coach);
                        Intrinsics.checkNotNullExpressionValue(string16, "context.getString(R.string.mf_coach)");
                        return string16;
                    case 103:
                        String string17 = context.getString(R.string.fw_coach);
                        Intrinsics.checkNotNullExpressionValue(string17, "context.getString(R.string.fw_coach)");
                        return string17;
                    default:
                        String string18 = context.getString(R.string.unknown);
                        Intrinsics.checkNotNullExpressionValue(string18, "context.getString(R.string.unknown)");
                        return string18;
                }
        }
    }

    /**
     * Always reports false, so no span counts as handled here.
     */
    public boolean isSpanHandled(Spannable spannable) {
        return false;
    }

    /**
     * Picks up to count teams from league group 8, at most 4 per league, in pool order. Unlike the
     * division pickers, this puts the user's stored team at the front even when its entry is not
     * in the pool and whatever its league, so it is always the first team chosen.
     */
    public ArrayList selectGroupEightTeams(ZenriNoModeMainActivity activity, int count, String myTeamUniqueKey,
            String saveKey) {
        Intrinsics.checkNotNullParameter(myTeamUniqueKey, "myTeamUniqueKey");
        Intrinsics.checkNotNullParameter(saveKey, "saveKey");
        ArrayList leagueNames = new ArrayList<>();
        for (ObbeZoLeagueModel league : (ArrayList<ObbeZoLeagueModel>) LeagueRegistry.leagueGroups.get(8)) {
            leagueNames.add(league.getLeagueName());
        }
        // The pool holds only teams of group 8 leagues, read through loadOtherTeamPlayers.
        ArrayList teams = loadOtherTeamPlayers(this, activity, saveKey, leagueNames);
        MatchEngine.shuffle(teams, 0, 6);
        if (!StringsKt.isBlank(myTeamUniqueKey)) {
            Team myTeam = loadTeamPlayer(activity, myTeamUniqueKey, saveKey);
            if (myTeam != null) {
                for (Team team : (ArrayList<Team>) teams) {
                    if (Intrinsics.areEqual(team.getUniqueKey(), myTeamUniqueKey)) {
                        // The break right after remove ends the for-each before its iterator can
                        // see the changed list.
                        teams.remove(team);
                        break;
                    }
                }
                // The team goes in at index 0 even when no pool entry matched, so its league may
                // lie outside group 8.
                teams.add(0, myTeam);
            }
        }
        HashMap categoryCounts = new HashMap<>();
        ArrayList selectedTeams = new ArrayList<>();
        for (Team team : (ArrayList<Team>) teams) {
            Integer categoryCount = (Integer) categoryCounts.get(team.getCategory());
            Unit handled;
            if (categoryCount != null) {
                // The cap of 4 is fixed here, and the first team of each league is always taken.
                if (categoryCount.intValue() < 4) {
                    selectedTeams.add(team);
                    categoryCounts.put(team.getCategory(), categoryCount.intValue() + 1);
                }
                handled = Unit.INSTANCE;
            } else {
                handled = null;
            }
            if (handled == null) {
                selectedTeams.add(team);
                categoryCounts.put(team.getCategory(), 1);
            }
            if (selectedTeams.size() == count) {
                break;
            }
        }
        return selectedTeams;
    }

    /**
     * Fills count / 2 places from league group 7 and count / 2 from group 5. Each half has a
     * per-league cap that starts at 4, drops to 3 after two full leagues and to 2 after four. The
     * user's team heads the group 7 pool if its league is in group 7, and the group 5 pool
     * otherwise. An odd count yields one team fewer: 5 gives two plus two. With count 1 and a
     * stored user team, only that team is returned.
     */
    public ArrayList selectSplitTeams(ZenriNoModeMainActivity activity, int count, String myTeamUniqueKey,
            String saveKey) {
        String firstGroupKey = myTeamUniqueKey;
        Intrinsics.checkNotNullParameter(myTeamUniqueKey, "myTeamUniqueKey");
        Intrinsics.checkNotNullParameter(saveKey, "saveKey");
        ArrayList leagueNames = new ArrayList<>();
        for (ObbeZoLeagueModel league : (ArrayList<ObbeZoLeagueModel>) LeagueRegistry.leagueGroups.get(5)) {
            leagueNames.add(league.getLeagueName());
        }
        for (ObbeZoLeagueModel league : (ArrayList<ObbeZoLeagueModel>) LeagueRegistry.leagueGroups.get(6)) {
            leagueNames.add(league.getLeagueName());
        }
        ArrayList groupSevenLeagues = new ArrayList<>();
        for (ObbeZoLeagueModel league : (ArrayList<ObbeZoLeagueModel>) LeagueRegistry.leagueGroups.get(7)) {
            groupSevenLeagues.add(league.getLeagueName());
        }
        Team myTeam;
        boolean inGroupSeven;
        // Loading the user's team also settles whether it belongs to group 7. A blank or unsaved
        // key counts as not in group 7.
        if (!StringsKt.isBlank(myTeamUniqueKey) && (myTeam = loadTeamPlayer(activity, myTeamUniqueKey, saveKey)) != null) {
            inGroupSeven = groupSevenLeagues.contains(myTeam.getCategory());
            if (count == 1) {
                return CollectionsKt.arrayListOf(new Team[]{myTeam});
            }
        } else {
            inGroupSeven = false;
        }
        ArrayList selectedTeams = new ArrayList<>();
        // halfCount is count / 2, truncated. With count 1 it is 0, which neither size check ever
        // meets, so both halves take every team their caps allow before the trim at the end.
        int halfCount = count / 2;
        String secondGroupKey = "";
        // firstGroupKey keeps the user's key only for a group 7 team. Otherwise the key moves to
        // secondGroupKey after the first half.
        if (!inGroupSeven) {
            firstGroupKey = "";
        }
        ArrayList firstLeagueNames = new ArrayList<>();
        for (ObbeZoLeagueModel league : (ArrayList<ObbeZoLeagueModel>) LeagueRegistry.leagueGroups.get(7)) {
            firstLeagueNames.add(league.getLeagueName());
        }
        ArrayList firstTeams = loadOtherTeamPlayers(this, activity, saveKey, firstLeagueNames);
        MatchEngine.shuffle(firstTeams, 0, 6);
        if (!StringsKt.isBlank(firstGroupKey)) {
            Team firstGroupTeam = loadTeamPlayer(activity, firstGroupKey, saveKey);
            if (firstGroupTeam != null) {
                for (Team team : (ArrayList<Team>) firstTeams) {
                    if (Intrinsics.areEqual(team.getUniqueKey(), firstGroupKey)) {
                        firstTeams.remove(team);
                        break;
                    }
                }
                firstTeams.add(0, firstGroupTeam);
            }
        }
        HashMap categoryCounts = new HashMap<>();
        ArrayList firstSelection = new ArrayList<>();
        Iterator iterator = firstTeams.iterator();
        int fullCategories = 0;
        int perCategoryLimit = 4;
        Unit unit;
        do {
            boolean hasNext = iterator.hasNext();
            unit = Unit.INSTANCE;
            if (!hasNext) {
                break;
            }
            Team team = (Team) iterator.next();
            Integer categoryCount = (Integer) categoryCounts.get(team.getCategory());
            Unit handled;
            if (categoryCount != null) {
                if (categoryCount.intValue() < perCategoryLimit) {
                    firstSelection.add(team);
                    Integer newCount = (Integer) CareerHelpers.incrementAndPut(categoryCount, 1, categoryCounts,
                            team.getCategory(), team);
                    if (newCount != null && newCount.intValue() == perCategoryLimit) {
                        if (++fullCategories == 2) {
                            perCategoryLimit = 3;
                        } else if (fullCategories == 4) {
                            perCategoryLimit = 2;
                        }
                    }
                }
                handled = unit;
            } else {
                handled = null;
            }
            if (handled == null) {
                firstSelection.add(team);
                categoryCounts.put(team.getCategory(), 1);
            }
        } while (firstSelection.size() != halfCount);
        // The first half is added before the second, so group 7 teams lead the result.
        selectedTeams.addAll(firstSelection);
        if (!inGroupSeven) {
            secondGroupKey = myTeamUniqueKey;
        }
        ArrayList secondLeagueNames = new ArrayList<>();
        for (ObbeZoLeagueModel league : (ArrayList<ObbeZoLeagueModel>) LeagueRegistry.leagueGroups.get(5)) {
            secondLeagueNames.add(league.getLeagueName());
        }
        ArrayList secondTeams = loadOtherTeamPlayers(this, activity, saveKey, secondLeagueNames);
        MatchEngine.shuffle(secondTeams, 0, 6);
        if (!StringsKt.isBlank(secondGroupKey)) {
            Team secondGroupTeam = loadTeamPlayer(activity, secondGroupKey, saveKey);
            if (secondGroupTeam != null) {
                for (Team team : (ArrayList<Team>) secondTeams) {
                    if (Intrinsics.areEqual(team.getUniqueKey(), secondGroupKey)) {
                        secondTeams.remove(team);
                        break;
                    }
                }
                secondTeams.add(0, secondGroupTeam);
            }
        }
        HashMap secondCategoryCounts = new HashMap<>();
        ArrayList secondSelection = new ArrayList<>();
        int secondLimit = 4;
        int secondFullCategories = 0;
        for (Team team : (ArrayList<Team>) secondTeams) {
            Integer categoryCount = (Integer) secondCategoryCounts.get(team.getCategory());
            Unit handled;
            if (categoryCount != null) {
                if (categoryCount.intValue() < secondLimit) {
                    secondSelection.add(team);
                    Integer newCount = (Integer) CareerHelpers.incrementAndPut(categoryCount, 1, secondCategoryCounts,
                            team.getCategory(), team);
                    if (newCount != null && newCount.intValue() == secondLimit) {
                        if (++secondFullCategories == 2) {
                            secondLimit = 3;
                        } else if (secondFullCategories == 4) {
                            secondLimit = 2;
                        }
                    }
                }
                handled = unit;
            } else {
                handled = null;
            }
            if (handled == null) {
                secondSelection.add(team);
                secondCategoryCounts.put(team.getCategory(), 1);
            }
            if (secondSelection.size() == halfCount) {
                break;
            }
        }
        selectedTeams.addAll(secondSelection);
        // With count 1 and no user team, only the first entry is kept after the shuffle of the
        // combined list.
        if (count == 1) {
            MatchEngine.shuffle(selectedTeams, 0, 6);
            Object firstTeam = selectedTeams.get(0);
            Intrinsics.checkNotNullExpressionValue(firstTeam, "teamList[0]");
            Team pickedTeam = (Team) firstTeam;
            selectedTeams.clear();
            selectedTeams.add(pickedTeam);
        }
        return selectedTeams;
    }

    /**
     * Downloads a squad page with Jsoup and turns its table rows into a squad of up to 3
     * goalkeepers, 7 defenders, 7 midfielders and 6 forwards, with the names normalised.
     * Jsoup.connect().get() blocks on the network and throws IOException on failure, so Android
     * requires this call off the main thread. isClubSquad selects the club row layout; otherwise
     * rows with the class nat-fs-player are read.
     */
    public TeamSquadPlayerNameModel fetchSquadNames(String url, boolean isClubSquad) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(url, "url");
        // The parsed page is searched with CSS selectors, and only table rows and their cells are
        // read.
        Element document = Jsoup.connect(url).get();
        ArrayList rows = new ArrayList<>();
        ArrayList records = new ArrayList<>();
        if (isClubSquad) {
            for (Element row : (Iterable<Element>) document.select("tr")) {
                Elements playerElementList = row.select("td");
                // A club row counts only if its second cell has exactly three characters and the
                // last two are GK, DF, MF or FW.
                if (playerElementList.size() >= 2 && ((Element) playerElementList.get(1)).text().length() == 3) {
                    String[] positions = {"GK", "DF", "MF", "FW"};
                    String positionText = ((Element) playerElementList.get(1)).text();
                    Intrinsics.checkNotNullExpressionValue(positionText, "playerElementList[1].text()");
                    String position = positionText.substring(1, 3);
                    Intrinsics.checkNotNullExpressionValue(position, "substring(...)");
                    if (ArraysKt.contains(positions, position)) {
                        ArrayList cells = new ArrayList<>();
                        // Cell texts are gathered td first and th after, so a row's th text ends
                        // up last; the parser below takes the name from the last cell.
                        Iterator cellIterator = row.select("td").iterator();
                        while (cellIterator.hasNext()) {
                            cells.add(((Element) cellIterator.next()).text());
                        }
                        Iterator headerIterator = row.select("th").iterator();
                        while (headerIterator.hasNext()) {
                            cells.add(((Element) headerIterator.next()).text());
                        }
                        rows.add(cells);
                    }
                }
            }
        } else {
            for (Element row : (Iterable<Element>) document.select("tr[class='nat-fs-player']")) {
                ArrayList cells = new ArrayList<>();
                Iterator cellIterator = row.select("td").iterator();
                while (cellIterator.hasNext()) {
                    cells.add(((Element) cellIterator.next()).text());
                }
                Iterator headerIterator = row.select("th").iterator();
                while (headerIterator.hasNext()) {
                    cells.add(((Element) headerIterator.next()).text());
                }
                rows.add(cells);
            }
        }
        Iterator rowIterator = rows.iterator();
        while (true) {
            boolean hasNext = rowIterator.hasNext();
            // points is declared inside the loop, so each row starts from 0 when its points cell
            // does not parse.
            int points = 0;
            if (!hasNext) {
                break;
            }
            ArrayList playerData = (ArrayList) rowIterator.next();
            // A three-character second cell marks the club layout. The position comes from
            // characters 1 and 2, the name from the last cell, rank from cell 3 and points from
            // cell 4. Numbers that do not parse become 0.
            if (((String) playerData.get(1)).length() == 3) {
                Object positionCell = playerData.get(1);
                Intrinsics.checkNotNullExpressionValue(positionCell, "playerData[1]");
                String position = ((String) positionCell).substring(1, 3);
                Intrinsics.checkNotNullExpressionValue(position, "substring(...)");
                String name = (String) CollectionsKt.last(playerData);
                Object rankCell = playerData.get(3);
                Intrinsics.checkNotNullExpressionValue(rankCell, "playerData[3]");
                Integer parsedRank = StringsKt.toIntOrNull((String) rankCell);
                int rank = parsedRank != null ? parsedRank.intValue() : 0;
                Object pointsCell = playerData.get(4);
                Intrinsics.checkNotNullExpressionValue(pointsCell, "playerData[4]");
                Integer parsedPoints = StringsKt.toIntOrNull((String) pointsCell);
                if (parsedPoints != null) {
                    points = parsedPoints;
                }
                records.add(new TeamRecord(position, name, rank, points, 0, 16));
                continue;
            }
            // A two-character first cell marks the national layout. Rows with RET in cell 5 or 6
            // are dropped. Rows with INJ there are kept without the appearance test, and all other
            // rows must pass it.
            if (((String) playerData.get(0)).length() == 2) {
                Object statusCell = playerData.get(5);
                Intrinsics.checkNotNullExpressionValue(statusCell, "playerData[5]");
                if (!StringsKt.contains((CharSequence) statusCell, "RET", false)) {
                    Object nextStatusCell = playerData.get(6);
                    Intrinsics.checkNotNullExpressionValue(nextStatusCell, "playerData[6]");
                    if (!StringsKt.contains((CharSequence) nextStatusCell, "RET", false)) {
                        Object injuryCell = playerData.get(5);
                        Intrinsics.checkNotNullExpressionValue(injuryCell, "playerData[5]");
                        if (!StringsKt.contains((CharSequence) injuryCell, "INJ", false)) {
                            Object nextInjuryCell = playerData.get(6);
                            Intrinsics.checkNotNullExpressionValue(nextInjuryCell, "playerData[6]");
                            if (!StringsKt.contains((CharSequence) nextInjuryCell, "INJ", false)) {
                                Object appearanceCell = playerData.get(2);
                                Intrinsics.checkNotNullExpressionValue(appearanceCell, "playerData[2]");
                                Integer parsedAppearance = StringsKt.toIntOrNull((String) appearanceCell);
                                int appearances;
                                if (parsedAppearance != null) {
                                    appearances = parsedAppearance;
                                } else {
                                    appearances = 0;
                                }
                                // outside the usual range, keep only players with a high usage rate
                                if (20 > appearances || appearances >= 121) {
                                    // Example: 10 appearances and 6 goals give a usage rate of
                                    // 0.18, so the row is dropped; 130 appearances and 40 goals
                                    // give about 0.31, so it is kept. Rows with 20 to 120
                                    // appearances skip this test.
                                    Object goalsCell = playerData.get(3);
                                    Intrinsics.checkNotNullExpressionValue(goalsCell, "playerData[3]");
                                    Integer parsedGoals = StringsKt.toIntOrNull((String) goalsCell);
                                    int goals = parsedGoals != null ? parsedGoals.intValue() : 0;
                                    Object matchesCell = playerData.get(2);
                                    Intrinsics.checkNotNullExpressionValue(matchesCell, "playerData[2]");
                                    Integer parsedMatches = StringsKt.toIntOrNull((String) matchesCell);
                                    if (!(calculateUsageRate(parsedMatches != null ? parsedMatches.intValue() : 0, goals) >= 0.2F)) {
                                        continue;
                                    }
                                }
                            }
                        }
                        // National rows take the position from cell 0, the name from the last
                        // cell, rank from cell 2 and points from cell 3.
                        Object positionCell = playerData.get(0);
                        Intrinsics.checkNotNullExpressionValue(positionCell, "playerData[0]");
                        String position = (String) positionCell;
                        String name = (String) CollectionsKt.last(playerData);
                        Object rankCell = playerData.get(2);
                        Intrinsics.checkNotNullExpressionValue(rankCell, "playerData[2]");
                        Integer parsedRank = StringsKt.toIntOrNull((String) rankCell);
                        int rank = parsedRank != null ? parsedRank.intValue() : 0;
                        Object pointsCell = playerData.get(3);
                        Intrinsics.checkNotNullExpressionValue(pointsCell, "playerData[3]");
                        Integer parsedPoints = StringsKt.toIntOrNull((String) pointsCell);
                        if (parsedPoints != null) {
                            points = parsedPoints;
                        }
                        records.add(new TeamRecord(position, name, rank, points, 0, 16));
                    }
                }
            }
        }
        // A midfielder whose usage rate over rank and points is above 0.3, with at least 10
        // points, is relabelled FW; rank 40 and points 15 give 0.375, so that record moves. The
        // record itself is changed, so the new label carries into the sorts and buckets below.
        for (TeamRecord record : (ArrayList<TeamRecord>) records) {
            int rank = record.rank;
            int points = record.points;
            if (calculateUsageRate(rank, points) > 0.3 && points >= 10 && Intrinsics.areEqual(record.alias, "MF")) {
                record.alias = "FW";
            }
        }
        // sortWith on a list is stable, so the last sort decides the final order and each earlier
        // sort only orders records that all later sorts rank equal.
        if (records.size() > 1) {
            CollectionsKt.sortWith(records, new RankingComparator(23));
        }
        if (records.size() > 1) {
            CollectionsKt.sortWith(records, new RecordComparator(this, 1));
        }
        if (records.size() > 1) {
            CollectionsKt.sortWith(records, new RankingComparator(24));
        }
        if (records.size() > 1) {
            CollectionsKt.sortWith(records, new RecordComparator(this, 0));
        }
        ArrayList goalkeepers = new ArrayList<>();
        ArrayList defenders = new ArrayList<>();
        ArrayList midfielders = new ArrayList<>();
        ArrayList forwards = new ArrayList<>();
        ArrayList overflow = new ArrayList<>();
        for (TeamRecord record : (ArrayList<TeamRecord>) records) {
            // Records whose name contains RET are skipped here, before any position list can take
            // them.
            if (StringsKt.contains(record.name, "RET", false)) {
                continue;
            }
            String alias = record.alias;
            // The hash codes are those of DF, FW, GK and MF, each confirmed with equals; any other
            // alias is skipped. Each list takes records in sorted order up to its cap, and the
            // rest go to overflow.
            int hashCode = alias.hashCode();
            if (hashCode != 2178) {
                if (hashCode != 2257) {
                    if (hashCode != 2276) {
                        if (hashCode != 2457 || !alias.equals("MF")) {
                            continue;
                        }
                        if (midfielders.size() < 7) {
                            midfielders.add(record);
                            continue;
                        }
                        overflow.add(record);
                        continue;
                    }
                    if (!alias.equals("GK")) {
                        continue;
                    }
                    if (goalkeepers.size() < 3) {
                        goalkeepers.add(record);
                        continue;
                    }
                    overflow.add(record);
                    continue;
                }
                if (!alias.equals("FW")) {
                    continue;
                }
                if (forwards.size() < 6) {
                    forwards.add(record);
                    continue;
                }
                overflow.add(record);
                continue;
            }
            if (!alias.equals("DF")) {
                continue;
            }
            if (defenders.size() < 7) {
                defenders.add(record);
                continue;
            }
            overflow.add(record);
        }
        // players left over from full positions fill other lines
        for (TeamRecord record : (ArrayList<TeamRecord>) overflow) {
            // Overflow moves a player only to a neighbouring position. Midfielders go to defence
            // if it has room, else to attack. Forwards and defenders go to midfield. Overflow
            // goalkeepers stay out of the squad.
            String alias = record.alias;
            int hashCode = alias.hashCode();
            if (hashCode != 2178) {
                if (hashCode != 2257) {
                    if (hashCode != 2457 || !alias.equals("MF")) {
                        continue;
                    }
                    if (defenders.size() < 7) {
                        defenders.add(record);
                        continue;
                    }
                    if (forwards.size() < 6) {
                        forwards.add(record);
                    }
                    continue;
                }
                if (!alias.equals("FW") || midfielders.size() >= 7) {
                    continue;
                }
                midfielders.add(record);
                continue;
            }
            if (!alias.equals("DF") || midfielders.size() >= 7) {
                continue;
            }
            midfielders.add(record);
        }
        // The squad model starts from its constructor's defaults, and each of its four lists then
        // receives the normalised names in list order.
        TeamSquadPlayerNameModel squadModel = new TeamSquadPlayerNameModel(null, null, null, null, 15, null);
        for (TeamRecord record : (ArrayList<TeamRecord>) goalkeepers) {
            squadModel.getGoalkeeperNameList().add(normalizePlayerName(record.name));
        }
        for (TeamRecord record : (ArrayList<TeamRecord>) defenders) {
            squadModel.getDefenderNameList().add(normalizePlayerName(record.name));
        }
        for (TeamRecord record : (ArrayList<TeamRecord>) midfielders) {
            squadModel.getMidfielderNameList().add(normalizePlayerName(record.name));
        }
        for (TeamRecord record : (ArrayList<TeamRecord>) forwards) {
            squadModel.getForwardNameList().add(normalizePlayerName(record.name));
        }
        return squadModel;
    }

    /**
     * Same selection as selectGroupEightTeams, drawn from league group 4, with a cap of 4 teams
     * per league and the user's team always first.
     */
    public ArrayList selectGroupFourTeams(ZenriNoModeMainActivity activity, int count, String myTeamUniqueKey,
            String saveKey) {
        Intrinsics.checkNotNullParameter(myTeamUniqueKey, "myTeamUniqueKey");
        Intrinsics.checkNotNullParameter(saveKey, "saveKey");
        ArrayList leagueNames = new ArrayList<>();
        for (ObbeZoLeagueModel league : (ArrayList<ObbeZoLeagueModel>) LeagueRegistry.leagueGroups.get(4)) {
            leagueNames.add(league.getLeagueName());
        }
        ArrayList teams = loadOtherTeamPlayers(this, activity, saveKey, leagueNames);
        MatchEngine.shuffle(teams, 0, 6);
        if (!StringsKt.isBlank(myTeamUniqueKey)) {
            Team myTeam = loadTeamPlayer(activity, myTeamUniqueKey, saveKey);
            if (myTeam != null) {
                for (Team team : (ArrayList<Team>) teams) {
                    if (Intrinsics.areEqual(team.getUniqueKey(), myTeamUniqueKey)) {
                        teams.remove(team);
                        break;
                    }
                }
                // As in selectGroupEightTeams, the user's team goes first even when it was not in
                // the pool.
                teams.add(0, myTeam);
            }
        }
        HashMap categoryCounts = new HashMap<>();
        ArrayList selectedTeams = new ArrayList<>();
        for (Team team : (ArrayList<Team>) teams) {
            Integer categoryCount = (Integer) categoryCounts.get(team.getCategory());
            Unit handled;
            if (categoryCount != null) {
                if (categoryCount.intValue() < 4) {
                    selectedTeams.add(team);
                    categoryCounts.put(team.getCategory(), categoryCount.intValue() + 1);
                }
                handled = Unit.INSTANCE;
            } else {
                handled = null;
            }
            if (handled == null) {
                selectedTeams.add(team);
                categoryCounts.put(team.getCategory(), 1);
            }
            if (selectedTeams.size() == count) {
                break;
            }
        }
        return selectedTeams;
    }

    /**
     * Same selection again, drawn from league group 9.
     */
    public ArrayList selectGroupNineTeams(ZenriNoModeMainActivity activity, int count, String myTeamUniqueKey,
            String saveKey) {
        Intrinsics.checkNotNullParameter(myTeamUniqueKey, "myTeamUniqueKey");
        Intrinsics.checkNotNullParameter(saveKey, "saveKey");
        ArrayList leagueNames = new ArrayList<>();
        for (ObbeZoLeagueModel league : (ArrayList<ObbeZoLeagueModel>) LeagueRegistry.leagueGroups.get(9)) {
            leagueNames.add(league.getLeagueName());
        }
        ArrayList teams = loadOtherTeamPlayers(this, activity, saveKey, leagueNames);
        MatchEngine.shuffle(teams, 0, 6);
        if (!StringsKt.isBlank(myTeamUniqueKey)) {
            Team myTeam = loadTeamPlayer(activity, myTeamUniqueKey, saveKey);
            if (myTeam != null) {
                for (Team team : (ArrayList<Team>) teams) {
                    if (Intrinsics.areEqual(team.getUniqueKey(), myTeamUniqueKey)) {
                        teams.remove(team);
                        break;
                    }
                }
                teams.add(0, myTeam);
            }
        }
        HashMap categoryCounts = new HashMap<>();
        ArrayList selectedTeams = new ArrayList<>();
        for (Team team : (ArrayList<Team>) teams) {
            Integer categoryCount = (Integer) categoryCounts.get(team.getCategory());
            Unit handled;
            if (categoryCount != null) {
                // The per-league cap is 3 here, one lower than in the group 4 and group 8 pickers.
                if (categoryCount.intValue() < 3) {
                    selectedTeams.add(team);
                    categoryCounts.put(team.getCategory(), categoryCount.intValue() + 1);
                }
                handled = Unit.INSTANCE;
            } else {
                handled = null;
            }
            if (handled == null) {
                selectedTeams.add(team);
                categoryCounts.put(team.getCategory(), 1);
            }
            if (selectedTeams.size() == count) {
                break;
            }
        }
        return selectedTeams;
    }

    /**
     * classId 12 gives a new empty ArrayList on each call, and any other id gives a new
     * DefaultInstance.
     */
    @Override
    public Object createInstance() {
        switch (classId) {
            case 12:
                return new ArrayList<>();
            default:
                return new DefaultInstance();
        }
    }

    @Override
    public void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {}

    /**
     * Every lookup misses, because no file is ever returned.
     */
    @Override
    public File get(Key key) {
        return null;
    }

    /**
     * Throws the failure itself, so the call never returns normally. sneakyThrow lets a checked
     * throwable pass out even though handle declares none.
     */
    @Override
    public Object handle(Failure failure) {
        try {
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Nothing is written, so Glide's writer is never called and nothing reaches disk.
     */
    @Override
    public void put(Key key, Writer writer) {}

    @Override
    public void onStart() {}

    @Override
    public void onStop() {}

    /**
     * Returns the shared DefaultValues.DEFAULT on every call.
     */
    @Override
    public Object get() {
        return DefaultValues.DEFAULT;
    }

    @Override
    public void onDiagnosticReceived() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Turns a result code into its name and logs it under the ProfileInstaller tag. Codes 6, 7 and
     * 8 are logged at error level with data cast to a Throwable, so for those codes data must be a
     * Throwable or null. Every other code is logged at debug level, with an empty message for
     * codes not listed, such as 9.
     */
    @Override
    public void onResultReceived(int code, Object data) {
        String message;
        switch (code) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                message = "";
                break;
        }
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message);
        } else {
            Log.e("ProfileInstaller", message, (Throwable) data);
        }
    }

    /**
     * Receives the bitmaps forwarded from the generic onResourceReady below and does nothing with
     * them.
     */
    public void onResourceReady(Bitmap bitmap, Transition transition) {}

    /**
     * Returning false tells the menu presenter that this callback does not handle the submenu.
     */
    @Override
    public boolean onOpenSubMenu(MenuBuilder menu) {
        return false;
    }

    /**
     * classId 17 gives a new LinkedHashSet, which keeps insertion order; any other id gives a new
     * TreeMap.
     */
    @Override
    public Object construct() {
        switch (classId) {
            case 17:
                return new LinkedHashSet<>();
            default:
                return new TreeMap<>();
        }
    }

    /**
     * Builds a WeakEntry from the key, size and queue and returns its entry field rather than the
     * WeakEntry itself.
     */
    public Entry createEntry(EntryKey key, int size, ReferenceQueue queue) {
        return new WeakEntry(key, size, queue).entry;
    }

    /**
     * Checks both arguments for null and keeps neither.
     */
    public void registerContextual(KClass kClass, List typeArgumentsSerializers) {
        Intrinsics.checkNotNullParameter(kClass, "kClass");
        Intrinsics.checkNotNullParameter(typeArgumentsSerializers, "typeArgumentsSerializers");
    }

    /**
     * Returns null for every task, whatever its state.
     */
    @Override
    public Object then(Task task) {
        return null;
    }

    @Override
    public void onStateChanged(boolean enabled) {}

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the throwable is thrown as it is.
        // At the call site T is inferred as RuntimeException, which is why handle needs no throws
        // clause and can put throw in front of the call.
        throw (T) thrown;
    }

    // The names the screens and listeners call these helpers by (each does what the method it
    // hands on to does).

    public static ArrayList loadCareers(Context context) {
        // When no user is signed in, this alias and the next two return an empty list.
        return loadCareerModels(context);
    }

    public static ArrayList loadSaves(Context context) {
        return loadCareerModels(context);
    }

    public static ArrayList loadAllSaves(Context context) {
        return loadCareerModels(context);
    }

    public static ZenriNoModel loadZenriNo(Context context, String saveKey) {
        return loadCareerModel(context, saveKey);
    }

    public static void saveZenriNo(Context context, ZenriNoModel zenriNoModel) {
        saveCareerModel(context, zenriNoModel);
    }

    public static void saveProfile(Context context, ZenriNoModel zenriNoModel) {
        saveCareerModel(context, zenriNoModel);
    }

    public static PlayerStatModel loadStat(Context context, String saveKey) {
        return loadPlayerStat(context, saveKey);
    }

    public static PlayerStatModel loadStatModel(Context context, String saveKey) {
        return loadPlayerStat(context, saveKey);
    }

    public static PlayerStatModel loadPlayerStats(Context context, String saveKey) {
        return loadPlayerStat(context, saveKey);
    }

    public static void saveStat(Context context, String saveKey, PlayerStatModel playerStatModel) {
        savePlayerStat(context, saveKey, playerStatModel);
    }

    public static void saveStats(Context context, String saveKey, PlayerStatModel playerStatModel) {
        savePlayerStat(context, saveKey, playerStatModel);
    }

    public static void savePlayerStats(Context context, String saveKey, PlayerStatModel playerStatModel) {
        savePlayerStat(context, saveKey, playerStatModel);
    }

    /**
     * The caller supplies userId here, unlike the loaders that read it from FirebaseAuth.
     */
    public static ArrayList loadTeams(Context context, String userId, String saveKey) {
        return loadTeamPlayers(context, userId, saveKey);
    }

    public static Team loadTeam(Context context, String uniqueKey, String saveKey) {
        return loadTeamPlayer(context, uniqueKey, saveKey);
    }

    /**
     * Returns null when no user is signed in or when no team is stored under uniqueKey.
     */
    public static Team findClubTeam(Context context, String uniqueKey, String saveKey) {
        return loadTeamPlayer(context, uniqueKey, saveKey);
    }

    /**
     * Needs a saved stat entry for saveKey, since the method it calls loads one on every call.
     */
    public static void saveMatchRecord(BaseActivity baseActivity, String saveKey, int matchType, PlayerMatchRecordModel playerMatchRecordModel) {
        applyMatchRecord(baseActivity, saveKey, matchType, playerMatchRecordModel);
    }

    public static void saveSeasonRecord(Context context, String saveKey, PlayerSeasonRecordModel playerSeasonRecordModel) {
        appendSeasonHistory(context, saveKey, playerSeasonRecordModel);
    }

    /**
     * Clears the three match-record buckets only; the season history remains.
     */
    public static void resetSeasonRecord(Context context, String saveKey) {
        clearCareerRecords(context, saveKey);
    }

    /**
     * Returns null when no user is signed in. Otherwise all four entries are written before the
     * record is returned.
     */
    public static TradeHistoryModel tradePlayers(ZenriNoModeMainActivity activity, String firstTeamKey, String secondTeamKey,
            PlayerTradeModel firstTrade, PlayerTradeModel secondTrade, String saveKey) {
        return swapPlayers(activity, firstTeamKey, secondTeamKey, firstTrade, secondTrade, saveKey);
    }

    public static String pickLeague(ZenriNoModeMainActivity activity, String userKey, String[] leagueNames) {
        return pickRandomDownloadedLeague(activity, userKey, leagueNames);
    }

    /**
     * All three Triple aliases draw on league group 0 and fill three division lists.
     */
    public static Triple getTopTeamsByTier(Context context, int count, int myDivision, String myTeamUniqueKey, String saveKey, int reserved) {
        return selectLeagueTeams(context, count, myDivision, myTeamUniqueKey, saveKey, reserved);
    }

    public static Triple getRegionOneTeams(Context context, int count, int myDivision, String myTeamUniqueKey, String saveKey, int reserved) {
        return selectLeagueTeams(context, count, myDivision, myTeamUniqueKey, saveKey, reserved);
    }

    public static Triple loadTypeOneTeams(Context context, int count, int myDivision, String myTeamUniqueKey, String saveKey, int reserved) {
        return selectLeagueTeams(context, count, myDivision, myTeamUniqueKey, saveKey, reserved);
    }

    /**
     * All three Pair aliases draw on league group 2 and fill two tier lists.
     */
    public static Pair getTopTeamPair(ZenriNoModeMainActivity activity, int count, int myDivision, String myTeamUniqueKey, String saveKey) {
        return selectTwoTierTeams(activity, count, myDivision, myTeamUniqueKey, saveKey);
    }

    public static Pair getRegionTwoTeams(ZenriNoModeMainActivity activity, int count, int myDivision, String myTeamUniqueKey, String saveKey) {
        return selectTwoTierTeams(activity, count, myDivision, myTeamUniqueKey, saveKey);
    }

    public static Pair loadTypeTwoTeams(ZenriNoModeMainActivity activity, int count, int myDivision, String myTeamUniqueKey, String saveKey) {
        return selectTwoTierTeams(activity, count, myDivision, myTeamUniqueKey, saveKey);
    }

    // The cup picker's regions 3 to 6 (league groups 4, 7 and 5, 8, 9) under the names its callers use.
    public ArrayList getRegionThreeTeams(ZenriNoModeMainActivity activity, int count, String myTeamUniqueKey, String saveKey) {
        return selectGroupFourTeams(activity, count, myTeamUniqueKey, saveKey);
    }

    public ArrayList loadTypeThreeTeams(ZenriNoModeMainActivity activity, int count, String myTeamUniqueKey, String saveKey) {
        return selectGroupFourTeams(activity, count, myTeamUniqueKey, saveKey);
    }

    public ArrayList getRegionFourTeams(ZenriNoModeMainActivity activity, int count, String myTeamUniqueKey, String saveKey) {
        return selectSplitTeams(activity, count, myTeamUniqueKey, saveKey);
    }

    public ArrayList loadTypeFourTeams(ZenriNoModeMainActivity activity, int count, String myTeamUniqueKey, String saveKey) {
        return selectSplitTeams(activity, count, myTeamUniqueKey, saveKey);
    }

    public ArrayList getRegionFiveTeams(ZenriNoModeMainActivity activity, int count, String myTeamUniqueKey, String saveKey) {
        return selectGroupEightTeams(activity, count, myTeamUniqueKey, saveKey);
    }

    public ArrayList loadTypeFiveTeams(ZenriNoModeMainActivity activity, int count, String myTeamUniqueKey, String saveKey) {
        return selectGroupEightTeams(activity, count, myTeamUniqueKey, saveKey);
    }

    public ArrayList getRegionSixTeams(ZenriNoModeMainActivity activity, int count, String myTeamUniqueKey, String saveKey) {
        return selectGroupNineTeams(activity, count, myTeamUniqueKey, saveKey);
    }

    public ArrayList loadTypeSixTeams(ZenriNoModeMainActivity activity, int count, String myTeamUniqueKey, String saveKey) {
        return selectGroupNineTeams(activity, count, myTeamUniqueKey, saveKey);
    }

    /**
     * Returns up to 15 teams, plus the current team at the front when it is stored.
     */
    public static ArrayList getTransferOffers(Context context, String currentTeamUniqueKey, String currentTeamFlag, int rating, String saveKey) {
        return pickOpponents(context, currentTeamUniqueKey, currentTeamFlag, rating, saveKey);
    }

    public static ArrayList createTeamListView(Context context, String currentTeamUniqueKey, String currentTeamFlag, int rating, String saveKey) {
        return pickOpponents(context, currentTeamUniqueKey, currentTeamFlag, rating, saveKey);
    }

    /**
     * This alias and the next two change the passed model in place as well as returning the gains.
     */
    public static ArrayList computeStatDiff(PlayerStatModel playerStatModel, int positionDetail, int trainingType, int sessions, int bonusRange, int coachBonus) {
        return trainPlayer(playerStatModel, positionDetail, trainingType, sessions, bonusRange, coachBonus);
    }

    public static ArrayList calculateStatGrowth(PlayerStatModel playerStatModel, int positionDetail, int trainingType, int sessions, int bonusRange, int coachBonus) {
        return trainPlayer(playerStatModel, positionDetail, trainingType, sessions, bonusRange, coachBonus);
    }

    /** Training type -1 changes no stat: the overall is recomputed with the coach bonus on top. */
    public static ArrayList applyCoachBonus(PlayerStatModel playerStatModel, int positionDetail, int trainingType, int sessions, int bonusRange, int coachBonus) {
        return trainPlayer(playerStatModel, positionDetail, trainingType, sessions, bonusRange, coachBonus);
    }

    /**
     * Both aliases return 0 for a position code that calculateOverall does not list.
     */
    public static int calculateOverallStat(PlayerStatModel playerStatModel, int positionDetail) {
        return calculateOverall(playerStatModel, positionDetail);
    }

    public static int computeStatChange(PlayerStatModel playerStatModel, int positionDetail) {
        return calculateOverall(playerStatModel, positionDetail);
    }

    /**
     * Both aliases compute overall squared times the position weight times the age factor, in int
     * arithmetic.
     */
    public static int getMarketValue(PlayerProfileModel playerProfileModel, PlayerStatModel playerStatModel) {
        return calculateMarketValue(playerProfileModel, playerStatModel);
    }

    public static int calculatePlayerValue(PlayerProfileModel playerProfileModel, PlayerStatModel playerStatModel) {
        return calculateMarketValue(playerProfileModel, playerStatModel);
    }

    /**
     * Each call draws a new random base, so two calls with equal arguments can return different
     * salaries.
     */
    public static int getOfferSalary(String leagueName, float factor, int rating) {
        return calculateLeagueSalary(leagueName, factor, rating);
    }

    public static String getCategoryFlag(String leagueName) {
        return getFlagResForLeague(leagueName);
    }

    /**
     * Returns an empty string when no registry league has this name.
     */
    public static String leagueCountryOf(String leagueName) {
        return getFlagResForLeague(leagueName);
    }

    /**
     * Spaces before a cut marker stay in the result, since nothing is trimmed.
     */
    public static String normalizeName(String name) {
        return normalizePlayerName(name);
    }

    /**
     * Returns a new model; the passed one is only read.
     */
    public static NationalSeasonModel createNationalSeasonModel(NationalSeasonModel nationalSeasonModel, DrataNoTeamModel drataNoTeamModel, int year, int stage) {
        return buildNationalSeason(nationalSeasonModel, drataNoTeamModel, year, stage);
    }

    public static String getPositionName(int positionDetail, Context context) {
        return getPositionLabel(positionDetail, context);
    }

    /** The order of a squad position code (GK 0, DF 1, MF 2, other 3), as the record sort reads it. */
    public static int lookupKey(CareerSaveRepository careerSaveRepository, String position) {
        return positionToIndex(careerSaveRepository, position);
    }

    /** A player's scoring rate from matches and goals, as the record sort reads it. */
    public static Float computeScore(int matches, int goals) {
        // Boxes the float rate into a Float for the record sort.
        return Float.valueOf(calculateUsageRate(matches, goals));
    }

    // The rest of Glide's DiskCache and Target, in keeping with get and put above: this cache
    // keeps no file and this target draws nothing.

    @Override
    public void delete(Key key) {
    }

    @Override
    public void clear() {
    }

    @Override
    public void onLoadStarted(Drawable placeholder) {
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
    }

    /**
     * Only Bitmap resources are passed to the bitmap overload; resources of any other type are
     * dropped.
     */
    @Override
    public void onResourceReady(Object resource, Transition transition) {
        if (resource instanceof Bitmap) {
            onResourceReady((Bitmap) resource, transition);
        }
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }

    /** Takes the resource at its own size. */
    @Override
    public void getSize(SizeReadyCallback callback) {
        callback.onSizeReady(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
    }

    @Override
    public void removeCallback(SizeReadyCallback callback) {
    }

    /**
     * Glide stores the request on the target through this setter and reads it back through
     * getRequest, so the request tied to this target can be reached later, for example to clear
     * it.
     */
    @Override
    public void setRequest(Request request) {
        this.request = request;
    }

    @Override
    public Request getRequest() {
        return this.request;
    }

    @Override
    public void onDestroy() {
    }

}
