/*
 * A one-argument predicate whose behaviour is chosen by `type`. Each branch tests one field of its
 * argument for membership in `items` and returns a boxed `Boolean`.
 */
package app.squad;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import app.competition.Team;
import kotlin.Pair;

import java.util.ArrayList;

public final class ListFilter extends Lambda implements Function1 {
    public final int type;
    public final ArrayList items;

    public ListFilter(ArrayList arrayList, int type) {
        super(1);
        this.type = type;
        this.items = arrayList;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // An unrecognised `type` falls to `default`, which behaves like cases 1, 5 and 6.
        switch (this.type) {
            case 0:
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair, "it");
                // Expects a `Pair` and keeps it when its second value is in `items`.
                return Boolean.valueOf(this.items.contains(pair.getSecond()));
            case 1:
                Team team = (Team) obj;
                Intrinsics.checkNotNullParameter(team, "it");
                // Cases 1, 5, 6 and `default` keep a team whose category is not in `items`, which
                // excludes listed categories.
                return Boolean.valueOf(!this.items.contains(team.getCategory()));
            case 2:
                Team team2 = (Team) obj;
                Intrinsics.checkNotNullParameter(team2, "it");
                // Cases 2, 3 and 4 keep a team whose name is in `items`.
                return Boolean.valueOf(this.items.contains(team2.getName()));
            case 3:
                Team team3 = (Team) obj;
                Intrinsics.checkNotNullParameter(team3, "it");
                return Boolean.valueOf(this.items.contains(team3.getName()));
            case 4:
                Team team4 = (Team) obj;
                return Boolean.valueOf(this.items.contains(team4.getName()));
            case 5:
                Team team5 = (Team) obj;
                Intrinsics.checkNotNullParameter(team5, "it");
                return Boolean.valueOf(!this.items.contains(team5.getCategory()));
            case 6:
                Team team6 = (Team) obj;
                Intrinsics.checkNotNullParameter(team6, "it");
                return Boolean.valueOf(!this.items.contains(team6.getCategory()));
            default:
                Team team7 = (Team) obj;
                Intrinsics.checkNotNullParameter(team7, "it");
                return Boolean.valueOf(!this.items.contains(team7.getCategory()));
        }
    }
}
