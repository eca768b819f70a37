/*
 * Closes a dialog when a view is clicked. One class serves many dialogs, with the branch picked by
 * variant, and every branch, including default, ends the same way: the dialog is null-checked and
 * dismissed. In this document TransferMarketClickListener uses variant 2 for the close view of its
 * smaller dialog and variant 3 for that of its larger one. In both cases dismissing also fires the
 * TransferMarketDismissListener attached there, which clears the activity's isDialogShowing flag.
 * The listener keeps no state beyond the dialog and the variant.
 */
package app.clubmanager.ui;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.view.View;

import com.dordanix.footballsimulator.presentation.clubmanagermode.ClubManagerModeTransferMarketActivity;
import com.dordanix.footballsimulator.presentation.competition.AfricaQualifierCompetitionCenterActivity;
import com.dordanix.footballsimulator.presentation.competition.AfricaQualifierInfoActivity;
import com.dordanix.footballsimulator.presentation.competition.CompetitionCenterActivity;
import com.dordanix.footballsimulator.presentation.competition.EuropeQualifierCompetitionCenterActivity;
import com.dordanix.footballsimulator.presentation.competition.EuropeQualifierInfoActivity;
import com.dordanix.footballsimulator.presentation.competition.GroupDrawActivity;
import com.dordanix.footballsimulator.presentation.competition.KnockoutCompetitionBracketActivity;
import com.dordanix.footballsimulator.presentation.competition.LeagueCompetitionCenterActivity;

public final class DismissClickListener implements View.OnClickListener {
    /**
     * Picks the switch branch and is fixed at construction. Since all branches act alike, its
     * value does not change the outcome.
     */
    public final int variant;
    /**
     * The dialog to close. It is not checked at construction, only when a click arrives.
     */
    public final      Dialog dialog;

    /**
     * Arguments come as (dialog, variant), unlike the other listeners in this package, which take
     * the activity first.
     */
    public DismissClickListener(Dialog dialog, int i) {
        this.variant = i;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.variant;
        Dialog dialog = this.dialog;
        switch (i) {
            // Variants 0 to 3 belong to the transfer market screen.
            case 0:
                int i2 = ClubManagerModeTransferMarketActivity.DEFAULT_VALUE;
                // Throws when dialog is null, before dismiss is reached, so the dismiss listener
                // does not run in that case.
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // Dismissing fires any OnDismissListener set on the dialog, which is how the
                // activity's dialog flag gets cleared.
                dialog.dismiss();
                return;
            case 1:
                int i3 = ClubManagerModeTransferMarketActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            // Used by TransferMarketClickListener variant 1 as the click action of its dialog's
            // close view.
            case 2:
                int i4 = ClubManagerModeTransferMarketActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            // Used by the default branch of TransferMarketClickListener for the close view of its
            // larger dialog.
            case 3:
                int i5 = ClubManagerModeTransferMarketActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            // Variants 4 to 28 serve the competition screens. Their behaviour matches the transfer
            // market variants exactly.
            case 4:
                int i6 = AfricaQualifierCompetitionCenterActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            case 5:
                int i7 = AfricaQualifierCompetitionCenterActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            case 6:
                int i8 = AfricaQualifierInfoActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            case 7:
                int i9 = CompetitionCenterActivity.NONE;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            case 8:
                int i10 = CompetitionCenterActivity.NONE;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            case 9:
                int i11 = CompetitionCenterActivity.NONE;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            case 10:
                int i12 = CompetitionCenterActivity.NONE;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            case 11:
                int i13 = CompetitionCenterActivity.NONE;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            case 12:
                int i14 = CompetitionCenterActivity.NONE;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            case 13:
                int i15 = CompetitionCenterActivity.NONE;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            case 14:
                int i16 = CompetitionCenterActivity.NONE;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            case 15:
                int i17 = EuropeQualifierCompetitionCenterActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            case 16:
                int i18 = EuropeQualifierCompetitionCenterActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            case 17:
                int i19 = EuropeQualifierInfoActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            case 18:
                int i20 = GroupDrawActivity.NONE;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            case 19:
                int i21 = GroupDrawActivity.NONE;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            case 20:
                int i22 = GroupDrawActivity.NONE;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            case 21:
                int i23 = KnockoutCompetitionBracketActivity.ZERO;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            case 22:
                int i24 = KnockoutCompetitionBracketActivity.ZERO;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            case 23:
                int i25 = LeagueCompetitionCenterActivity.defaultValue;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            case 24:
                int i26 = LeagueCompetitionCenterActivity.defaultValue;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            case 25:
                int i27 = LeagueCompetitionCenterActivity.defaultValue;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            case 26:
                int i28 = LeagueCompetitionCenterActivity.defaultValue;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            case 27:
                int i29 = LeagueCompetitionCenterActivity.defaultValue;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            case 28:
                int i30 = LeagueCompetitionCenterActivity.defaultValue;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            // Any variant outside 0 to 28, negative values included, lands here and still just
            // dismisses the dialog.
            default:
                int i31 = LeagueCompetitionCenterActivity.defaultValue;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
        }
    }
}
