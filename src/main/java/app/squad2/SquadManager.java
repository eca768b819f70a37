/*
 * Keeps a squad in four position lists, filled one player at a time by addPlayer or with a fixed
 * roster by initPlayerList, and names those players with setPlayerName. The first getBest11 call
 * draws one goalkeeper, four defenders and a mix of midfielders and forwards from those lists into
 * best11, then moves everyone left into substitutionPlayerList. Drawing removes players from the
 * position lists, so filling and naming must happen before that first call to reach the whole
 * squad.
 */
package app.squad2;

import kotlin.jvm.internal.Intrinsics;

import app.competition.PlayerModel;

import app.obbezo.TeamSquadPlayerNameModel;

import app.teams.RandomUtils;

import java.util.ArrayList;

public final class SquadManager {
    /**
     * initBest11 drains these lists, so after the first pick they hold only unpicked players until
     * initPlayerList clears and refills them.
     */
    private final ArrayList<PlayerModel> goalKeeperList = new ArrayList();
    private final ArrayList<PlayerModel> defenderList = new ArrayList();
    private final ArrayList<PlayerModel> midfielderList = new ArrayList();
    private final ArrayList<PlayerModel> forwardList = new ArrayList();
    /**
     * getBest11 checks whether this list is empty to decide if the pick still has to run.
     */
    private final ArrayList<PlayerModel> best11 = new ArrayList();
    private final ArrayList<PlayerModel> substitutionPlayerList = new ArrayList();

    /**
     * Position codes 0 to 3 select the goalkeeper, defender, midfielder or forward list. Any other
     * code matches no case, and the player is not stored. The index is set to the list size before
     * adding, so it equals the player's slot: the third defender added gets 2.
     */
    public final void addPlayer(PlayerModel playerModel) {
        Intrinsics.checkNotNullParameter(playerModel, "playerModel");
        switch (playerModel.getPosition()) {
            case 0:
                playerModel.setPositionIndex(goalKeeperList.size());
                goalKeeperList.add(playerModel);
                break;
            case 1:
                playerModel.setPositionIndex(defenderList.size());
                defenderList.add(playerModel);
                break;
            case 2:
                playerModel.setPositionIndex(midfielderList.size());
                midfielderList.add(playerModel);
                break;
            case 3:
                playerModel.setPositionIndex(forwardList.size());
                forwardList.add(playerModel);
        }
    }

    /**
     * Each list must hold enough players for every draw. Each drawn player is removed from its
     * list, so no one is picked twice. The counts always total eleven: one goalkeeper, four
     * defenders, mNum midfielders and 6 - mNum forwards.
     */
    private void initBest11() {
        int index = RandomUtils.randomIndexByPlayWeight(goalKeeperList);
        // Only the chosen goalkeeper has its play weight raised to 99. The player object given
        // this weight is the one added to best11 on the next line.
        goalKeeperList.get(index).setPlayWeight(99);
        best11.add(goalKeeperList.get(index));
        goalKeeperList.remove(index);

        for (int i = 0; i < 4; ++i) {
            int defenderIndex = RandomUtils.randomIndexByPlayWeight(defenderList);
            best11.add(defenderList.get(defenderIndex));
            defenderList.remove(defenderIndex);
        }

        int mNum = RandomUtils.randomInt(2, 3);

        int nextIndex;
        for (nextIndex = 0; nextIndex < mNum; ++nextIndex) {
            int midfielderIndex = RandomUtils.randomIndexByPlayWeight(midfielderList);
            best11.add(midfielderList.get(midfielderIndex));
            midfielderList.remove(midfielderIndex);
        }

        // remaining outfield slots go to forwards
        nextIndex = 6 - mNum;

        // With mNum of 2 this draws four forwards, giving 1 + 4 + 2 + 4 = 11; with mNum of 3 it
        // draws three.
        for (int forwardIndex = 0; forwardIndex < nextIndex; ++forwardIndex) {
            int forwardIndex2 = RandomUtils.randomIndexByPlayWeight(forwardList);
            best11.add(forwardList.get(forwardIndex2));
            forwardList.remove(forwardIndex2);
        }

        // Every player not drawn becomes a substitute, in goalkeeper, defender, midfielder,
        // forward order. With the 23-player initPlayerList roster, that gives 23 - 11 = 12
        // substitutes.
        substitutionPlayerList.addAll(goalKeeperList);
        substitutionPlayerList.addAll(defenderList);
        substitutionPlayerList.addAll(midfielderList);
        substitutionPlayerList.addAll(forwardList);
    }

    /**
     * The first call picks best11 and the substitute list; later calls return the same picks,
     * since the position lists have already lost the players chosen.
     */
    public final ArrayList<PlayerModel> getBest11() {
        if (this.best11.isEmpty()) {
            this.initBest11();
        }
        return this.best11;
    }

    /**
     * This list stays empty until getBest11 has run once, because only initBest11 fills it.
     */
    public final ArrayList<PlayerModel> getSubstitutionPlayerList() {
        return this.substitutionPlayerList;
    }

    /**
     * Only the four position lists are cleared; best11 and substitutionPlayerList keep their
     * contents, so a later getBest11 call returns the earlier pick.
     */
    public final void initPlayerList() {
        this.goalKeeperList.clear();
        this.defenderList.clear();
        this.midfielderList.clear();
        this.forwardList.clear();
        // The seventh constructor argument is 0, 1, 2 or 3, matching the list the player joins and
        // the codes addPlayer switches on. The eighth argument counts up from 0 within each list,
        // the same way addPlayer numbers players.
        this.goalKeeperList.add(new PlayerModel(0, 0, 1, 90, 0, 0, 0, 0, null, 0, false, 0, false, false, 16128, null));
        this.goalKeeperList.add(new PlayerModel(0, 0, 1, 8, 0, 0, 0, 1, null, 0, false, 0, false, false, 16128, null));
        this.goalKeeperList.add(new PlayerModel(0, 0, 1, 2, 0, 0, 0, 2, null, 0, false, 0, false, false, 16128, null));
        this.defenderList.add(new PlayerModel(3, 6, 30, 95, 0, 0, 1, 0, null, 0, false, 0, false, false, 16128, null));
        this.defenderList.add(new PlayerModel(3, 6, 30, 80, 0, 0, 1, 1, null, 0, false, 0, false, false, 16128, null));
        this.defenderList.add(new PlayerModel(3, 5, 30, 70, 0, 0, 1, 2, null, 0, false, 0, false, false, 16128, null));
        this.defenderList.add(new PlayerModel(3, 5, 30, 60, 0, 0, 1, 3, null, 0, false, 0, false, false, 16128, null));
        this.defenderList.add(new PlayerModel(2, 3, 30, 30, 0, 0, 1, 4, null, 0, false, 0, false, false, 16128, null));
        this.defenderList.add(new PlayerModel(2, 3, 30, 10, 0, 0, 1, 5, null, 0, false, 0, false, false, 16128, null));
        this.defenderList.add(new PlayerModel(2, 3, 30, 5, 0, 0, 1, 6, null, 0, false, 0, false, false, 16128, null));
        this.midfielderList.add(new PlayerModel(15, 30, 20, 95, 0, 0, 2, 0, null, 0, false, 0, false, false, 16128, null));
        this.midfielderList.add(new PlayerModel(10, 20, 20, 80, 0, 0, 2, 1, null, 0, false, 0, false, false, 16128, null));
        this.midfielderList.add(new PlayerModel(5, 15, 30, 70, 0, 0, 2, 2, null, 0, false, 0, false, false, 16128, null));
        this.midfielderList.add(new PlayerModel(5, 15, 30, 60, 0, 0, 2, 3, null, 0, false, 0, false, false, 16128, null));
        this.midfielderList.add(new PlayerModel(3, 10, 30, 30, 0, 0, 2, 4, null, 0, false, 0, false, false, 16128, null));
        this.midfielderList.add(new PlayerModel(3, 10, 30, 10, 0, 0, 2, 5, null, 0, false, 0, false, false, 16128, null));
        this.midfielderList.add(new PlayerModel(3, 5, 30, 5, 0, 0, 2, 6, null, 0, false, 0, false, false, 16128, null));
        this.forwardList.add(new PlayerModel(50, 20, 20, 95, 0, 0, 3, 0, null, 0, false, 0, false, false, 16128, null));
        this.forwardList.add(new PlayerModel(30, 20, 20, 60, 0, 0, 3, 1, null, 0, false, 0, false, false, 16128, null));
        this.forwardList.add(new PlayerModel(20, 15, 20, 20, 0, 0, 3, 2, null, 0, false, 0, false, false, 16128, null));
        this.forwardList.add(new PlayerModel(15, 10, 10, 10, 0, 0, 3, 3, null, 0, false, 0, false, false, 16128, null));
        this.forwardList.add(new PlayerModel(15, 10, 10, 5, 0, 0, 3, 4, null, 0, false, 0, false, false, 16128, null));
        this.forwardList.add(new PlayerModel(10, 5, 10, 5, 0, 0, 3, 5, null, 0, false, 0, false, false, 16128, null));
    }

    public final void setPlayerName(TeamSquadPlayerNameModel nameData) {
        Intrinsics.checkNotNullParameter(nameData, "nameData");
        // Names are paired with players by list order, only up to the shorter of the two lists.
        // For example, 3 goalkeepers and 5 names leave the last two names unused, and players
        // without a name keep their old one.
        int iMax = Math.min(this.goalKeeperList.size(), nameData.getGoalkeeperNameList().size());

        int i;
        int iMin;
        for (i = 0; i < iMax; ++i) {
            PlayerModel player = this.goalKeeperList.get(i);
            Object name = nameData.getGoalkeeperNameList().get(i);
            Intrinsics.checkNotNullExpressionValue(name, "nameData.goalkeeperNameList[i]");
            player.setName((String) name);
        }

        iMin = Math.min(this.defenderList.size(), nameData.getDefenderNameList().size());

        for (i = 0; i < iMin; ++i) {
            PlayerModel player = this.defenderList.get(i);
            Object name = nameData.getDefenderNameList().get(i);
            Intrinsics.checkNotNullExpressionValue(name, "nameData.defenderNameList[i]");
            player.setName((String) name);
        }

        int iMin2 = Math.min(this.midfielderList.size(), nameData.getMidfielderNameList().size());

        for (i = 0; i < iMin2; ++i) {
            PlayerModel player = this.midfielderList.get(i);
            Object name = nameData.getMidfielderNameList().get(i);
            Intrinsics.checkNotNullExpressionValue(name, "nameData.midfielderNameList[i]");
            player.setName((String) name);
        }

        int iMin3 = Math.min(this.forwardList.size(), nameData.getForwardNameList().size());

        for (i = 0; i < iMin3; ++i) {
            PlayerModel player = this.forwardList.get(i);
            Object name = nameData.getForwardNameList().get(i);
            Intrinsics.checkNotNullExpressionValue(name, "nameData.forwardNameList[i]");
            player.setName((String) name);
        }
    }
}
