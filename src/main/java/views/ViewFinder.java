package views;

import android.view.View;

import androidx.viewbinding.ViewBindings;


/**
 * The binding classes' child-view lookup under the names their callers use, each taking the id
 * first and the root second: the first view with that id below the root, or null.
 */
public final class ViewFinder {
    /**
     * No instances: the class holds static helpers only.
     */
    private ViewFinder() {
    }

    /**
     * Note the argument order: these wrappers take the id first, ViewBindings takes the root
     * first. The root itself is never matched, and a root that is not a ViewGroup gives null.
     */
    public static <T extends View> T findChildViewById(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /**
     * find, findById, findChild, findChildView and findView all forward to findChildViewById, with
     * the same argument order and the same null result.
     */
    public static <T extends View> T find(int id, View rootView) {
        return findChildViewById(id, rootView);
    }

    public static <T extends View> T findById(int id, View rootView) {
        return findChildViewById(id, rootView);
    }

    public static <T extends View> T findChild(int id, View rootView) {
        return findChildViewById(id, rootView);
    }

    public static <T extends View> T findChildView(int id, View rootView) {
        return findChildViewById(id, rootView);
    }

    public static <T extends View> T findView(int id, View rootView) {
        return findChildViewById(id, rootView);
    }

    /**
     * A random player name in the naming style of a country (the club manager's name for
     * createPlayerName).
     */
    public static String randomName(String country) {
        return createPlayerName(country);
    }

    /**
     * The team stats of a virtual league squad (app.util.ViewBinder.computeTeamStats), under the
     * name the team sorter (app.squad.SortComparator) calls it by.
     */
    public static app.league.model.JalneVoStatModel firstOf(java.util.List<app.league.model.JalneVoPlayerModel> players) {
        return app.util.ViewBinder.computeTeamStats(players);
    }

    /**
     * The team stats of a virtual league squad (app.util.ViewBinder.computeTeamStats), under the
     * name the career's JalneVo team save (app.zallevo.DialogClickListener) calls it by.
     */
    public static app.league.model.JalneVoStatModel buildStatModel(java.util.List<app.league.model.JalneVoPlayerModel> players) {
        return app.util.ViewBinder.computeTeamStats(players);
    }

    /**
     * A random player name in the naming style of a country of the virtual league, e.g. "K. PARK":
     * an initial and a surname from SurnameLists; a country without its own list takes the English
     * one.
     */
    public static String createPlayerName(String countryName) {
        // countryName must not be null: a switch on a null String throws NullPointerException.
        app.league.model.PlayerNameGeneratorModel names;
        switch (countryName) {
            // Names match exactly and in upper case; any other spelling, e.g. "Japan", gets the
            // English list.
            case "KOREA REPUBLIC": names = app.leagues.SurnameLists.koreanSurnames; break;
            case "JAPAN": names = app.leagues.SurnameLists.japaneseSurnames; break;
            case "VIETNAM": names = app.leagues.SurnameLists.vietnameseSurnames; break;
            case "INDONESIA": names = app.leagues.SurnameLists.indonesianSurnames; break;
            // Three countries share the Spanish list.
            case "SPAIN": case "ARGENTINA": case "MEXICO": names = app.leagues.SurnameLists.spanishSurnames; break;
            case "BRAZIL": names = app.leagues.SurnameLists.portugueseSurnames; break;
            case "FRANCE": names = app.leagues.SurnameLists.frenchSurnames; break;
            case "GERMANY": names = app.leagues.SurnameLists.germanSurnames; break;
            case "ITALY": names = app.leagues.SurnameLists.italianSurnames; break;
            case "NETHERLANDS": names = app.leagues.SurnameLists.dutchSurnames; break;
            default: names = app.leagues.SurnameLists.englishSurnames; break;
        }
        // A new unseeded Random on each call, so the names differ from run to run.
        java.util.Random random = new java.util.Random();
        java.util.ArrayList<String> initials = names.getFirstNameList();
        java.util.ArrayList<String> surnames = names.getLastNameList();
        // Initial and surname are drawn independently. An empty list on either side throws
        // IllegalArgumentException from nextInt(0).
        return initials.get(random.nextInt(initials.size())) + " " + surnames.get(random.nextInt(surnames.size()));
    }

    /** A virtual league squad split into its starting eleven and the rest (app.util.ViewBinder.splitLineup). */
    public static kotlin.Pair<java.util.ArrayList<app.league.model.JalneVoPlayerModel>, java.util.ArrayList<app.league.model.JalneVoPlayerModel>> splitPlayers(java.util.List<app.league.model.JalneVoPlayerModel> players) {
        return app.util.ViewBinder.splitLineup(players);
    }

    /**
     * The same split as splitPlayers, under a second name.
     */
    public static kotlin.Pair<java.util.ArrayList<app.league.model.JalneVoPlayerModel>, java.util.ArrayList<app.league.model.JalneVoPlayerModel>> splitPlayerList(java.util.List<app.league.model.JalneVoPlayerModel> players) {
        return app.util.ViewBinder.splitLineup(players);
    }
}
