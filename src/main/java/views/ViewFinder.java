package views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import java.util.ArrayList;
import java.util.Random;

import app.league.model.PlayerNameGeneratorModel;
import app.leagues.SurnameLists;

/**
 * The binding classes' child-view lookup under the names their callers use, each taking the id
 * first and the root second: the first view with that id below the root, or null.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static <T extends View> T findChildViewById(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }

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
     * A random player name in the naming style of a country: an initial and a surname, e.g.
     * "K. PARK". Korea and Japan have their own lists; every other country takes the English one.
     */
    public static String randomName(String country) {
        PlayerNameGeneratorModel names;
        switch (country) {
            case "KOREA REPUBLIC":
                names = SurnameLists.koreanSurnames;
                break;
            case "JAPAN":
                names = SurnameLists.japaneseSurnames;
                break;
            default:
                names = SurnameLists.englishSurnames;
                break;
        }
        Random random = new Random();
        ArrayList<String> initials = names.getFirstNameList();
        ArrayList<String> surnames = names.getLastNameList();
        return initials.get(random.nextInt(initials.size())) + " " + surnames.get(random.nextInt(surnames.size()));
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
}
