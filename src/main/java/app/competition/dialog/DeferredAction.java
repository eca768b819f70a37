/*
 * Holds one action and an int so the action can be posted and run later. Most kinds scroll a
 * screen's RecyclerView to the stored position, and kinds 2 to 4 pass target and position
 * unchanged to static ad-library calls. target's type depends on kind, so the poster must pair
 * them or run fails with ClassCastException. Every kind not handled explicitly, 1, 5 and 6
 * included, falls into the qualifier-screen branch.
 */
package app.competition.dialog;

import app.main.binding.RenameDialogBinding;
import app.ui.binding.ActivityMultiDivisionBinding;
import app.ui.binding.CompetitionCenterBinding;
import app.ui.binding.FormationBinding;
import app.ui.binding.LeagueCenterBinding;

import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.dordanix.footballsimulator.presentation.competition.CompetitionCenterActivity;
import com.dordanix.footballsimulator.presentation.competition.LeagueCompetitionCenterActivity;
import com.dordanix.footballsimulator.presentation.competition.MultiDivisionLeagueCompetitionActivity;
import com.dordanix.footballsimulator.presentation.competition.QualifierCompetitionCenterActivity;
import com.dordanix.footballsimulator.presentation.main.MainActivity;

// (The library roles R8 merged into it stand in DeferredActionLibraryRoles.)
/** Runnable posted with a target and an int; {@link #kind} selects the action. */
public final class DeferredAction implements Runnable {
    /**
     * Per kind: 0 RenameDialogBinding, 2 to 4 ad-library objects, 7 CompetitionCenterActivity, 8
     * LeagueCompetitionCenterActivity, 9 MultiDivisionLeagueCompetitionActivity, anything else
     * QualifierCompetitionCenterActivity.
     */
    public final Object target;
    /**
     * Adapter position to scroll to, or the int handed unchanged to the ad-library calls in kinds
     * 2 to 4.
     */
    public final int position;
    /**
     * Set once in the constructor; run switches on it every time, so one instance always repeats
     * the same action.
     */
    public final int kind;

    public DeferredAction(Object target, int position, int kind) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // The dialog's recyclerView field is cast to RecyclerView before scrolling, so this
            // kind depends on that field holding a RecyclerView.
            case 0:
                int mainDefault = MainActivity.DEFAULT_VALUE;
                RenameDialogBinding renameDialogBinding = (RenameDialogBinding) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(renameDialogBinding, "$dialogBinding");
                ((RecyclerView) renameDialogBinding.recyclerView).scrollToPosition(this.position);
                break;
            case 2:
                // Kinds 2 to 4 do no work of their own here: target and position go straight into
                // the library call and nothing else happens.
                com.applovin.impl.adview.a_2.s((com.applovin.impl.adview.a_2) this.target, this.position);
                break;
            case 3:
                com.applovin.impl.sdk.f_2.b((com.applovin.impl.sdk.f_2.a_2) this.target, this.position);
                break;
            case 4:
                MaxAdPlacer.a((MaxAdPlacer) this.target, this.position);
                break;
            // scrollToPosition jumps to the item without animation; a position beyond the
            // adapter's item count just leaves the list where RecyclerView puts it.
            case 7:
                int competitionDefault = CompetitionCenterActivity.DEFAULT_VALUE;
                CompetitionCenterActivity competitionCenterActivity =
                        (CompetitionCenterActivity) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(competitionCenterActivity, "this$0");
                FormationBinding formationBinding = competitionCenterActivity.binding;
                // A binding still null means the activity has not set up its views; the throw
                // surfaces that instead of a plain NullPointerException.
                if (formationBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // On this screen the list to scroll is recyclerView5 of FormationBinding, not a
                // field named recyclerView as on the other screens.
                formationBinding.recyclerView5.scrollToPosition(this.position);
                break;
            case 8:
                int leagueDefault = LeagueCompetitionCenterActivity.defaultValue;
                LeagueCompetitionCenterActivity leagueCompetitionCenterActivity =
                        (LeagueCompetitionCenterActivity) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(leagueCompetitionCenterActivity, "this$0");
                // Same guard as kind 7: the action must only run once this activity's binding is
                // set.
                LeagueCenterBinding leagueCenterBinding = leagueCompetitionCenterActivity.binding;
                if (leagueCenterBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                leagueCenterBinding.recyclerView.scrollToPosition(this.position);
                break;
            case 9:
                int multiDivisionDefault = MultiDivisionLeagueCompetitionActivity.DEFAULT_VALUE;
                MultiDivisionLeagueCompetitionActivity multiDivisionLeagueCompetitionActivity =
                        (MultiDivisionLeagueCompetitionActivity) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(multiDivisionLeagueCompetitionActivity, "this$0");
                // Same guard: the binding must be set before this runnable runs.
                ActivityMultiDivisionBinding multiDivisionBinding = multiDivisionLeagueCompetitionActivity.binding;
                if (multiDivisionBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                multiDivisionBinding.recyclerView.scrollToPosition(this.position);
                break;
            // Catch-all branch: any kind not matched above is treated as the qualifier screen, so
            // a mistyped kind fails on the cast rather than being ignored.
            default:
                int qualifierDefault = QualifierCompetitionCenterActivity.DEFAULT_VALUE;
                QualifierCompetitionCenterActivity qualifierCompetitionCenterActivity =
                        (QualifierCompetitionCenterActivity) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(qualifierCompetitionCenterActivity, "this$0");
                CompetitionCenterBinding competitionCenterBinding = qualifierCompetitionCenterActivity.binding;
                if (competitionCenterBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                competitionCenterBinding.recyclerView.scrollToPosition(this.position);
                break;
        }
    }
}
