/*
 * A Comparator whose ordering is chosen by kind, with one context object that each kind casts.
 * Pairs are compared by a save manager's sort key, and toggle-group buttons by field n, then
 * pressed state, then child position. Teams are compared by how close their total strength is to a
 * reference team, and providers by priority, then class name. Documents are compared field by
 * field along a query's order-by list. The list constructor checks up front that the key ordering
 * is in that list, so the default kind has the key comparison to rely on when fields tie.
 */
package app.squad;

/*
 * Library roles that R8 merged into app.squad.RankingComparator (Firestore's query comparator,
 * Material's toggle-group child order, gRPC's provider priority), kept verbatim. The app uses the
 * real libraries; this file stays out of the build. RankingComparator keeps the app's kinds 0 and 2.
 */

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import save.CustomTeamSaveManager;

import app.competition.Team;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public final class RankingComparatorLibraryRoles {
public final class RankingComparator implements Comparator {
    public final int kind;
    public final Object context;

    /**
     * Accepts the list only if some entry orders by the key path w4.j_2.c; otherwise, and so also
     * for an empty list, it throws IllegalArgumentException.
     */
    public RankingComparator(List list) {
        this.kind = 4;
        boolean hasKeyOrdering = false;
        for (Object item : list) {
            s4.r_2 orderBy = (s4.r_2) item;
            hasKeyOrdering = hasKeyOrdering || orderBy.b.equals(w4.j_2.c);
        }
        if (!hasKeyOrdering) {
            throw new IllegalArgumentException("QueryComparator needs to have a key ordering");
        }
        this.context = list;
    }

    public RankingComparator(Object context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // compareValues places null before any non-null value, so a pair whose sort key
                // comes back null sorts first.
                return kotlin.comparisons.ComparisonsKt.compareValues(CustomTeamSaveManager.getSortKey((CustomTeamSaveManager) this.context, (String) ((kotlin.Pair) obj).getFirst()), CustomTeamSaveManager.getSortKey((CustomTeamSaveManager) this.context, (String) ((kotlin.Pair) obj2).getFirst()));
            case 1:
                MaterialButton materialButton = (MaterialButton) obj;
                MaterialButton materialButton2 = (MaterialButton) obj2;
                // false sorts before true, so a button with n false comes first; ties fall to
                // pressed state and then to the button's index in the group.
                int compareTo = Boolean.valueOf(materialButton.n).compareTo(Boolean.valueOf(materialButton2.n));
                if (compareTo == 0) {
                    compareTo = Boolean.valueOf(materialButton.isPressed()).compareTo(Boolean.valueOf(materialButton2.isPressed()));
                    if (compareTo == 0) {
                        MaterialButtonToggleGroup toggleGroup = (MaterialButtonToggleGroup) this.context;
                        compareTo = Integer.valueOf(toggleGroup.indexOfChild(materialButton)).compareTo(Integer.valueOf(toggleGroup.indexOfChild(materialButton2)));
                    }
                }
                return compareTo;
            case 2:
                Team it = (Team) obj;
                Team team = (Team) this.context;
                Team other = (Team) obj2;
                // Orders by the absolute gap in attack plus defense plus possession from the
                // context team: with a context total of 210, teams totalling 200 and 230 give gaps
                // 10 and 20, so the 200 team comes first.
                return kotlin.comparisons.ComparisonsKt.compareValues(Math.abs((team.getAttack() + team.getDefense() + team.getPossession()) - (it.getAttack() + it.getDefense() + it.getPossession())), Math.abs((team.getAttack() + team.getDefense() + team.getPossession()) - (other.getAttack() + other.getDefense() + other.getPossession())));
            case 3:
                io.grpc.ServiceProviders.PriorityAccessor typeRank = (io.grpc.ServiceProviders.PriorityAccessor) this.context;
                int rankDifference = typeRank.getPriority(obj) - typeRank.getPriority(obj2);
                // Equal priorities fall back to class-name order, so providers of the same
                // priority still get a fixed order.
                return rankDifference == 0 ? obj.getClass().getName().compareTo(obj2.getClass().getName()) : rankDifference;
            default:
                w4.k document = (w4.k) obj;
                w4.k otherDocument = (w4.k) obj2;
                Iterator iterator = ((List) this.context).iterator();
                while (iterator.hasNext()) {
                    s4.r_2 orderBy = (s4.r_2) iterator.next();
                    w4.j_2 path = orderBy.b;
                    int modifier;
                    int result;
                    if (path.equals(w4.j_2.c)) {
                        // The direction multiplier from orderBy.a applies to the key comparison
                        // too, e.g. a multiplier of -1 turns a result of 1 into -1.
                        modifier = j1.i_2.b(orderBy.a);
                        result = document.a.a(otherDocument.a);
                    } else {
                        j5.D0_2 value = document.e.f(path);
                        j5.D0_2 otherValue = otherDocument.e.f(path);
                        // Both documents must hold the field; the values are checked non-null with
                        // the given message before comparing.
                        L3.v0_2.v(value != null && otherValue != null, "Trying to compare documents on fields that don't exist.");
                        modifier = j1.i_2.b(orderBy.a);
                        result = w4.o_2.b(value, otherValue);
                    }
                    // The first non-zero product decides the order; 0 comes back only when every
                    // ordering in the list ties.
                    int comparison = result * modifier;
                    if (comparison != 0) {
                        return comparison;
                    }
                }
                return 0;
        }
    }
}
}
