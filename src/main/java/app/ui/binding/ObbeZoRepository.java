/*
 * Pairs an int type code with a target object; each constructor fixes the code and, except one,
 * the target, and p casts the target to ChatRoomViewModel to update its member count.
 */
package app.ui.binding;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.auth.AuthFlowHandler;

import app.chatroom.ChatRoomViewModel;

public class ObbeZoRepository {
    public final int type;

    /**
     * May be null; p fails unless this is a ChatRoomViewModel.
     */
    public Object target;

    /**
     * Leaves target null.
     */
    public ObbeZoRepository(int v, boolean isReceiver) {
        this.type = v;
    }

    /** Type 29: the chat room's member count, never shown below 1. */
    public void p(int value) {
        ((ChatRoomViewModel) this.target).memberCount.setValue(Math.max(1, value));
    }

    public ObbeZoRepository(Object object, int v) {
        this.type = v;
        this.target = object;
    }

    public ObbeZoRepository(AuthFlowHandler repository) {
        this.type = 26;
        // Throws on null before target is set.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(repository, "repository");
        this.target = repository;
    }

    public ObbeZoRepository(ViewGroup from) {
        this.type = 4;
        // Keeps the group's overlay, not the group itself.
        this.target = from.getOverlay();
    }

    public ObbeZoRepository(ConstraintLayout root, RecyclerView adView, TextView primaryImage, TextView secondaryImage, TextView container) {
        this.type = 0;
        // Only secondaryImage is kept as target.
        this.target = secondaryImage;
    }
}
