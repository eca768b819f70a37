package model;

import java.util.ArrayList;

/**
 * The world tour's rank point brackets (worldTour/worldTourRankPointBoundary): the ascending rank
 * points at which one bracket of managers ends and the next begins. Opponents are drawn from the
 * manager's own bracket; without brackets every manager is one bracket.
 */
public final class ClubRecord {
    private ArrayList<Integer> boundary = new ArrayList<>();

    public ClubRecord() {
    }

    public ArrayList<Integer> getBoundary() {
        return boundary;
    }

    public void setBoundary(ArrayList<Integer> boundary) {
        this.boundary = boundary;
    }

    /** The bracket of a rank point: how many boundaries it has reached. */
    public int bracketOf(int rankPoint) {
        int bracket = 0;
        for (Integer limit : boundary) {
            if (limit != null && rankPoint >= limit) {
                bracket++;
            }
        }
        return bracket;
    }
}
