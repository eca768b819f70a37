/*
 * Holds one team's alias, name, rank, points and penalty, the fields RecordComparator sorts by.
 */
package app.squad;

import kotlin.jvm.internal.Intrinsics;

public final class TeamRecord {
    public String alias;
    public final String name;
    public final int rank;
    public final int points;
    public final int penalty;

    public TeamRecord(String alias, String name, int rank, int points, int penalty, int defaultMask) {
        Intrinsics.checkNotNullParameter(name, "name");
        // The 8 flag in defaultMask zeroes points and the 16 flag zeroes penalty, so a mask of 24
        // sets both to 0 whatever was passed.
        int pointsValue = (defaultMask & 8) != 0 ? 0 : points;
        int penaltyValue = (defaultMask & 16) != 0 ? 0 : penalty;
        this.alias = alias;
        this.name = name;
        this.rank = rank;
        this.points = pointsValue;
        this.penalty = penaltyValue;
    }
}
