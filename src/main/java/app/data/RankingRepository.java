package app.data;

import com.google.firebase.database.DatabaseReference;

import app.data.leagues.FirebaseRefs;

/**
 * The world ranking screen's database nodes, all under worldRanking/. The current rankings are
 * lists of TeamRankingModel (men, women); old rankings are the earlier men's rankings the screen
 * compares with (children holding spinnerName, period and teamRanking), cached on the device and
 * fetched again only when oldRankingVersion grows; info is the line shown under the title.
 */
public final class RankingRepository {
    /** The current men's ranking. */
    public final DatabaseReference rankingQuery = FirebaseRefs.root.child("worldRanking/men");
    /** The current women's ranking. */
    public final DatabaseReference womenRankingQuery = FirebaseRefs.root.child("worldRanking/women");
    /** The version (an int) of the old rankings list. */
    public final DatabaseReference oldRankingVersionQuery = FirebaseRefs.root.child("worldRanking/oldRankingVersion");
    /** The old rankings list itself. */
    public final DatabaseReference reference = FirebaseRefs.root.child("worldRanking/oldRanking");
    /** The info text (a String) of the men's ranking, shown under the title. */
    public final DatabaseReference oldRankingQuery = FirebaseRefs.root.child("worldRanking/info");
}
