/*
 * Background job behind the team editor's squad download, written as a Kotlin suspend lambda whose
 * body has no suspension points. Tiers 0 to 5 fetch each team in that tier's list through
 * CareerSaveRepository and save it. Tier 6 scrapes squad tables from wiki pages and builds the
 * goalkeeper, defender, midfielder and forward name lists itself, while tiers above 6 download
 * nothing. A shared IntRef counts progress; it is incremented here and displayed by tasks posted
 * with runOnUiThread. Every completing path ends by clearing the shared loading flag and posting a
 * type 1 SquadUpdateTask that closes out the dialog.
 */
package app.squad;

import android.text.TextUtils;
import android.widget.TextView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dordanix.footballsimulator.presentation.teameditor.TeamEditorActivity;

import java.util.ArrayList;
import java.util.Iterator;

import app.football.ui.RankingComparator;
import app.ui.dialog.DialogBinding;
import app.obbezo.TeamSquadPlayerNameModel;
import app.career.CareerSaveRepository;
import app.squad.SquadRefreshTask;

/**
 * The $-prefixed fields are the values captured from the launching scope. The Ref holders, arrays
 * and lists are shared objects, so changes to $progress and $loading are seen by whoever holds
 * them.
 */
public final class WikiSquadDownloadCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DialogBinding $binding;
    public final TeamEditorActivity $context;
    /**
     * Set to false after the work ends, on every tier's path.
     */
    public final kotlin.jvm.internal.Ref.BooleanRef $loading;
    public final String[] $nameList;
    public final int $position;
    public final kotlin.jvm.internal.Ref.IntRef $progress;
    /**
     * Indexed by tier. Each list holds Pairs whose first element is the save key and whose second
     * element is passed to fetchSquadNames.
     */
    public final ArrayList[] $tierInfoList;
    public final int $tier;
    public final TextView[] $viewList;
    /**
     * Pairs of a page URL and the list of keys that the page's kept squads are saved under,
     * matched by order. Only tier 6 reads this.
     */
    public final ArrayList $wikiLinkList;

    public WikiSquadDownloadCoroutine(int tier, ArrayList[] tierInfoList, TeamEditorActivity context, kotlin.jvm.internal.Ref.IntRef progress, ArrayList wikiLinkList, kotlin.jvm.internal.Ref.BooleanRef loading, DialogBinding binding, int position, TextView[] viewList, String[] nameList, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$tier = tier;
        this.$tierInfoList = tierInfoList;
        this.$context = context;
        this.$progress = progress;
        this.$wikiLinkList = wikiLinkList;
        this.$loading = loading;
        this.$binding = binding;
        this.$position = position;
        this.$viewList = viewList;
        this.$nameList = nameList;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // Copies every captured value into a fresh instance bound to the new continuation. The
        // same Ref, array and list objects remain shared.
        return new WikiSquadDownloadCoroutine(this.$tier, this.$tierInfoList, this.$context, this.$progress, this.$wikiLinkList, this.$loading, this.$binding, this.$position, this.$viewList, this.$nameList, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance and runs its body to completion on the calling thread. Because
        // the body never suspends, this returns Unit.
        WikiSquadDownloadCoroutine coroutine = (WikiSquadDownloadCoroutine) create(scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspendState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, before any work starts.
        kotlin.ResultKt.throwOnFailure(result);
        int tier = this.$tier;
        kotlin.jvm.internal.Ref.IntRef progress = this.$progress;
        TeamEditorActivity teamEditorActivity = this.$context;
        // Tiers up to 5 index $tierInfoList directly, so that array needs an entry for the tier.
        if (tier <= 5) {
            Iterator tierIterator = this.$tierInfoList[tier].iterator();
            while (tierIterator.hasNext()) {
                kotlin.Pair teamLink = (kotlin.Pair) tierIterator.next();
                try {
                    // The boolean is true only when the activity's nationId is 11, 12 or 13.
                    TeamSquadPlayerNameModel teamSquadPlayerModel = new CareerSaveRepository(6).fetchSquadNames((String) teamLink.getSecond(), kotlin.collections.ArraysKt.contains(new Integer[]{new Integer(11), new Integer(12), new Integer(13)}, new Integer(teamEditorActivity.nationId)));
                    TeamEditorActivity.saveSquad(teamEditorActivity, (String) teamLink.getFirst(), teamSquadPlayerModel, null, 12);
                } catch (Exception e) {
                    FirebaseAnalytics.getInstance(teamEditorActivity).logEvent("team_squad_download_from_wiki_error", null);
                }
                // Incremented whether or not the save worked, so the count still reaches the list
                // size after errors (for example, 20 of 20).
                progress.element++;
                // Posted once per team. Each task reads progress.element when it runs, so several
                // queued tasks may all show the latest count.
                teamEditorActivity.runOnUiThread(new SquadUpdateTask(this.$binding, teamEditorActivity, progress, this.$tierInfoList, this.$tier));
            }
        } else {
            // A page may hold several squad tables. They are processed in page order, and each
            // kept squad is matched to the link's keys by position.
            if (tier == 6) {
                Iterator linkIterator = this.$wikiLinkList.iterator();
                while (linkIterator.hasNext()) {
                    kotlin.Pair wikiLink = (kotlin.Pair) linkIterator.next();
                    CareerSaveRepository careerSaveRepository = new CareerSaveRepository(6);
                    String url = (String) wikiLink.getFirst();
                    // nationId 11 switches to the content-based row parser and lowers the
                    // rebalancing caps to 6 defenders, 6 midfielders and 5 forwards, instead of 7,
                    // 7 and 6.
                    boolean filterRows = teamEditorActivity.nationId == 11;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
                    ArrayList squadList = new ArrayList();
                    Iterator tableIterator;
                    try {
                        // This fetches and parses the page. jsoup's [class='...'] compares the
                        // whole attribute value, so a table whose class list is written
                        // differently is not selected.
                        tableIterator = fetchPage(url).select("table[class='sortable wikitable plainrowheaders']").iterator();
                    } catch (Exception e) {
                        FirebaseAnalytics.getInstance(teamEditorActivity).logEvent("old_team_squad_download_from_wiki_error", null);
                        // A page that cannot be fetched is skipped entirely: none of its keys are
                        // saved, progress is not advanced for them, and no SquadRefreshTask is
                        // posted for it.
                        continue;
                    }
                    while (tableIterator.hasNext()) {
                        org.jsoup.nodes.Element tableElement = (org.jsoup.nodes.Element) tableIterator.next();
                        ArrayList rowList = new ArrayList();
                        ArrayList playerList = new ArrayList();
                        // Here rows are recognised by their content. A row needs at least two td
                        // cells, and the second must be exactly three characters whose last two
                        // form a position code (for example, "1GK" gives "GK").
                        if (filterRows) {
                            Iterator rowIterator = tableElement.select("tr").iterator();
                            while (rowIterator.hasNext()) {
                                org.jsoup.nodes.Element playerElement = (org.jsoup.nodes.Element) rowIterator.next();
                                org.jsoup.select.Elements playerElementList = playerElement.select("td");
                                if (playerElementList.size() >= 2 && ((org.jsoup.nodes.Element) playerElementList.get(1)).text().length() == 3) {
                                    String[] positions = {"GK", "DF", "MF", "FW"};
                                    String positionText = ((org.jsoup.nodes.Element) playerElementList.get(1)).text();
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(positionText, "playerElementList[1].text()");
                                    String positionCode = positionText.substring(1, 3);
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(positionCode, "substring(...)");
                                    if (kotlin.collections.ArraysKt.contains(positions, positionCode)) {
                                        ArrayList rowData = new ArrayList();
                                        Iterator cellIterator = playerElement.select("td").iterator();
                                        while (cellIterator.hasNext()) {
                                            rowData.add(((org.jsoup.nodes.Element) cellIterator.next()).text());
                                        }
                                        // td texts go in first and th texts after them, so the
                                        // last entry of rowData is the row's last th cell whenever
                                        // it has one.
                                        Iterator headerIterator = playerElement.select("th").iterator();
                                        while (headerIterator.hasNext()) {
                                            rowData.add(((org.jsoup.nodes.Element) headerIterator.next()).text());
                                        }
                                        rowList.add(rowData);
                                    }
                                }
                            }
                        } else {
                            // Rows are picked by their class alone, and their position is checked
                            // later.
                            Iterator rowIterator = tableElement.select("tr[class='nat-fs-player']").iterator();
                            while (rowIterator.hasNext()) {
                                org.jsoup.nodes.Element playerElement = (org.jsoup.nodes.Element) rowIterator.next();
                                ArrayList rowData = new ArrayList();
                                Iterator cellIterator = playerElement.select("td").iterator();
                                while (cellIterator.hasNext()) {
                                    rowData.add(((org.jsoup.nodes.Element) cellIterator.next()).text());
                                }
                                Iterator headerIterator = playerElement.select("th").iterator();
                                while (headerIterator.hasNext()) {
                                    rowData.add(((org.jsoup.nodes.Element) headerIterator.next()).text());
                                }
                                rowList.add(rowData);
                            }
                        }
                        Iterator rowDataIterator = rowList.iterator();
                        while (rowDataIterator.hasNext()) {
                            ArrayList playerData = (ArrayList) rowDataIterator.next();
                            // Only rows whose second entry is three characters long become
                            // records, and the position is taken from its last two characters.
                            if (((String) playerData.get(1)).length() == 3) {
                                int caps;
                                String capsText = (String) playerData.get(3);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(capsText, "playerData[3]");
                                // Cell 3 becomes caps only when it is non-blank and all digits.
                                // For example, "45" gives 45, while text with any non-digit gives
                                // 0.
                                if (TextUtils.isDigitsOnly(capsText)) {
                                    String capsToCheck = (String) playerData.get(3);
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(capsToCheck, "playerData[3]");
                                    if (!kotlin.text.StringsKt.isBlank(capsToCheck)) {
                                        String capsToParse = (String) playerData.get(3);
                                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(capsToParse, "playerData[3]");
                                        caps = Integer.parseInt(capsToParse);
                                    } else {
                                        caps = 0;
                                    }
                                } else {
                                    caps = 0;
                                }
                                int salary;
                                String numberText = (String) playerData.get(0);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(numberText, "playerData[0]");
                                // Cell 0 is parsed the same way into salary, falling back to 10
                                // for blank or non-numeric text.
                                if (TextUtils.isDigitsOnly(numberText)) {
                                    String numberToCheck = (String) playerData.get(0);
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(numberToCheck, "playerData[0]");
                                    if (!kotlin.text.StringsKt.isBlank(numberToCheck)) {
                                        String numberToParse = (String) playerData.get(0);
                                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(numberToParse, "playerData[0]");
                                        salary = Integer.parseInt(numberToParse);
                                    } else {
                                        salary = 10;
                                    }
                                } else {
                                    salary = 10;
                                }
                                String position = ((String) playerData.get(1)).substring(1, 3);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(position, "substring(...)");
                                // Each record is built from the position code, the row's last
                                // entry, caps and salary, with the other two arguments fixed.
                                playerList.add(new TeamRecord(position, (String) kotlin.collections.CollectionsKt.last(playerData), caps, 0, salary, 8));
                            }
                        }
                        // The three sorts run in sequence and sortWith is stable. The final order
                        // is therefore by RecordComparator, with ties left in the order the two
                        // RankingComparator sorts produced.
                        if (playerList.size() > 1) {
                            kotlin.collections.CollectionsKt.sortWith(playerList, new RankingComparator(25));
                        }
                        if (playerList.size() > 1) {
                            kotlin.collections.CollectionsKt.sortWith(playerList, new RankingComparator(26));
                        }
                        if (playerList.size() > 1) {
                            kotlin.collections.CollectionsKt.sortWith(playerList, new RecordComparator(careerSaveRepository, 2));
                        }
                        ArrayList goalkeepers = new ArrayList();
                        ArrayList defenders = new ArrayList();
                        ArrayList midfielders = new ArrayList();
                        ArrayList forwards = new ArrayList();
                        Iterator recordIterator = playerList.iterator();
                        while (recordIterator.hasNext()) {
                            TeamRecord playerRecord = (TeamRecord) recordIterator.next();
                            String positionCode = playerRecord.alias;
                            // Dispatches on the hash codes of "DF", "FW", "GK" and "MF", with an
                            // equals check to confirm the match. Records with any other code are
                            // dropped.
                            int hashCode = positionCode.hashCode();
                            if (hashCode != 2178) {
                                if (hashCode == 2257) {
                                    if (positionCode.equals("FW")) {
                                        forwards.add(playerRecord);
                                    }
                                } else if (hashCode != 2276) {
                                    if (hashCode == 2457 && positionCode.equals("MF")) {
                                        midfielders.add(playerRecord);
                                    }
                                } else if (positionCode.equals("GK")) {
                                    goalkeepers.add(playerRecord);
                                }
                            } else if (positionCode.equals("DF")) {
                                defenders.add(playerRecord);
                            }
                        }
                        // Move surplus midfielders into defence and attack, then give back any surplus
                        while (midfielders.size() > (filterRows ? 6 : 7)) {
                            if (defenders.size() < (filterRows ? 6 : 7)) {
                                // removeLast takes the midfielder that sorted last, so the order
                                // from the sorts decides who moves.
                                defenders.add(kotlin.collections.CollectionsKt.removeLast(midfielders));
                                continue;
                            }
                            if (forwards.size() >= (filterRows ? 5 : 6)) {
                                break;
                            }
                            forwards.add(kotlin.collections.CollectionsKt.removeLast(midfielders));
                        }
                        // Excess forwards, and then excess defenders, return to midfield only
                        // while midfield is under its cap.
                        while (forwards.size() > (filterRows ? 5 : 6) && midfielders.size() < (filterRows ? 6 : 7)) {
                            midfielders.add(kotlin.collections.CollectionsKt.removeLast(forwards));
                        }
                        while (defenders.size() > (filterRows ? 6 : 7) && midfielders.size() < (filterRows ? 6 : 7)) {
                            midfielders.add(kotlin.collections.CollectionsKt.removeLast(defenders));
                        }
                        // These final trims use caps of 3, 7, 7 and 6 for both parsers, so with
                        // the lower caps a line can still end above 6, 6 or 5. Each trim drops the
                        // players that sorted last.
                        while (goalkeepers.size() > 3) {
                            kotlin.collections.CollectionsKt.removeLast(goalkeepers);
                        }
                        while (defenders.size() > 7) {
                            kotlin.collections.CollectionsKt.removeLast(defenders);
                        }
                        while (midfielders.size() > 7) {
                            kotlin.collections.CollectionsKt.removeLast(midfielders);
                        }
                        while (forwards.size() > 6) {
                            kotlin.collections.CollectionsKt.removeLast(forwards);
                        }
                        TeamSquadPlayerNameModel teamSquadPlayerNameModel = new TeamSquadPlayerNameModel();
                        Iterator goalkeeperIterator = goalkeepers.iterator();
                        while (goalkeeperIterator.hasNext()) {
                            teamSquadPlayerNameModel.getGoalkeeperNameList().add(CareerSaveRepository.normalizeName(((TeamRecord) goalkeeperIterator.next()).name));
                        }
                        Iterator defenderIterator = defenders.iterator();
                        while (defenderIterator.hasNext()) {
                            teamSquadPlayerNameModel.getDefenderNameList().add(CareerSaveRepository.normalizeName(((TeamRecord) defenderIterator.next()).name));
                        }
                        Iterator midfielderIterator = midfielders.iterator();
                        while (midfielderIterator.hasNext()) {
                            teamSquadPlayerNameModel.getMidfielderNameList().add(CareerSaveRepository.normalizeName(((TeamRecord) midfielderIterator.next()).name));
                        }
                        Iterator forwardIterator = forwards.iterator();
                        while (forwardIterator.hasNext()) {
                            teamSquadPlayerNameModel.getForwardNameList().add(CareerSaveRepository.normalizeName(((TeamRecord) forwardIterator.next()).name));
                        }
                        int size = goalkeepers.size() + defenders.size() + midfielders.size() + forwards.size();
                        // Only tables that still have at least six players after trimming produce
                        // a squad. Smaller tables never enter squadList, so they take no key
                        // position.
                        if (size > 5) {
                            squadList.add(teamSquadPlayerNameModel);
                        }
                    }
                    int squadCount = squadList.size();
                    for (int index = 0; index < squadCount; index++) {
                        // Stops once the link's keys run out. For example, 4 squads and 3 keys
                        // saves 3 squads.
                        if (index == ((ArrayList) wikiLink.getSecond()).size()) {
                            break;
                        }
                        try {
                            TeamEditorActivity.saveSquad(teamEditorActivity, (String) ((ArrayList) wikiLink.getSecond()).get(index), (TeamSquadPlayerNameModel) squadList.get(index), null, 12);
                        } catch (Exception e) {
                            FirebaseAnalytics.getInstance(teamEditorActivity).logEvent("old_team_squad_download_from_wiki_error", null);
                        }
                        progress.element++;
                    }
                    // Posted once per link, after all its saves, with the shared progress and the
                    // dialog position.
                    teamEditorActivity.runOnUiThread(new SquadRefreshTask(this.$binding, teamEditorActivity, progress, this.$position));
                }
            }
        }
        // Cleared on this background thread before the final task is posted.
        this.$loading.element = false;
        // The type 1 task reads $viewList and $nameList at $tier, so both arrays need an entry for
        // it.
        teamEditorActivity.runOnUiThread(new SquadUpdateTask(this.$binding, this.$viewList, this.$tier, teamEditorActivity, this.$nameList));
        return kotlin.Unit.INSTANCE;
    }

    /** The wiki page at url; a failed read is thrown on unchecked, as the coroutine body cannot declare it. */
    private static org.jsoup.nodes.Document fetchPage(String url) {
        try {
            // A blocking HTTP GET and parse, which Android does not allow on the main thread. For
            // the same reason, views are changed only through the tasks posted with runOnUiThread.
            return org.jsoup.Jsoup.connect(url).get();
        } catch (java.io.IOException e) {
            // IOException is a checked exception, so it is wrapped in an unchecked one. The
            // caller's catch turns it into a logged skip of that page.
            throw new app.ui.teamdetail.WrappedIoException(e);
        }
    }
}
