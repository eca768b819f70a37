package app.zallevo;

import android.view.View;
import android.widget.AdapterView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import p.C0_2;
import p.q0_2;

/**
 * The library role that R8 merged into SpinnerSelectionListener: kind 3 is AppCompat's
 * ListPopupWindow item-selected callback (it shows the drop-down list's selection again). The app
 * reaches it through the real ListPopupWindow; SpinnerSelectionListener keeps the app's kinds. This
 * file stays out of the build (README) and keeps this member as the first commit gives it, inside
 * the class declaration the first commit gives.
 */
public final class SpinnerSelectionListenerLibraryRoles {
/**
 * Shared item-selected listener whose behaviour is chosen by kind; the target must be of the type
 * that kind expects (0: Ref.IntRef, 1: WorldRankingActivity, 2: TeamEditorActivity, 3: C0_2,
 * anything else: SetParticipantActivity), or the cast throws ClassCastException.
 */
public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener{

    public final Object target;
    public final int kind;

    public SpinnerSelectionListener(Object target, int kind) {
        // Both fields are final, so one listener serves one kind and target for its whole life.
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onItemSelected(AdapterView parent, View view, int position, long id) {
        // Kind 3 is handled in its own switch and returns early, so it never reaches the default
        // branch of the second switch, which would cast the target to SetParticipantActivity.
        switch (kind) {
            // For kind 3 only position and the target are used. parent, view and id are ignored.
            case 3:
                // Dropdown popup: show the list selection again once an item is selected
                Object target = this.target;
                // Position -1 is AdapterView.INVALID_POSITION; with no real item the list
                // selection stays hidden.
                if (position != -1) {
                    // The field is read on each selection rather than cached, so a popup list
                    // created or dropped later is seen.
                    q0_2 dropdown = ((C0_2) target).d;
                    // The dropdown field may be null when no popup list exists, so it is skipped
                    // instead of dereferenced.
                    if (dropdown != null) {
                        dropdown.setListSelectionHidden(false);
                    }
                }
                // The list is shown again on every valid selection, even when it is already
                // visible.
                return;
        }
    }
}
}
