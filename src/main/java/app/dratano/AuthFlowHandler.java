package app.dratano;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.firebase.database.DatabaseReference;

import java.util.ArrayList;

import app.common.ValueHolder;
import app.data.leagues.FirebaseRefs;
import com.dordanix.footballsimulator.R;
import source.DataSource;
import views.ViewFinder;

/**
 * The national manager mode's holder; kind picks its role.
 * Kind 18, the mode's repository: first (reference) is drataNoMode/manager, where each manager's
 * record, coach level and team lie under the uid; second is drataNoMode/trophy; dataSource is the
 * manager ranking document; listeners keeps the (reference, listener) pairs added through it.
 * Kind 23, the World Cup settings dialog: first (optionCheck) is the coach bonus toggle, second to
 * fourth the 32/48/64 team options.
 * Kind 24, a confirm dialog: rootView, messageView, confirmView, cancelView.
 */
public final class AuthFlowHandler extends ValueHolder {
    public final int kind;
    public DatabaseReference reference;
    public DataSource dataSource;
    public ArrayList listeners;
    public ImageView optionCheck;
    public ConstraintLayout rootView;
    public TextView messageView;
    public TextView confirmView;
    public TextView cancelView;

    /**
     * Kind 18 builds its Firebase references here; any other kind passed to this constructor
     * leaves every field null.
     */
    public AuthFlowHandler(int kind) {
        this.kind = kind;
        if (kind == 18) {
            DatabaseReference root = FirebaseRefs.root;
            this.reference = root.child("drataNoMode/manager");
            // first, third and fourth alias reference, dataSource and listeners, so reassigning
            // one field does not update its twin.
            this.first = this.reference;
            this.second = root.child("drataNoMode/trophy");
            this.dataSource = new DataSource(FirebaseRefs.firestore.collection("drataNoMode").document("ranking"));
            this.third = this.dataSource;
            this.listeners = new ArrayList();
            this.fourth = this.listeners;
        }
    }

    public AuthFlowHandler(ConstraintLayout root, ImageView toggle, ImageView option32, ImageView option48, ImageView option64, TextView confirm, TextView team32, TextView team48, TextView team64) {
        this.kind = 23;
        this.rootView = root;
        this.optionCheck = toggle;
        // first and optionCheck name the same toggle view.
        this.first = toggle;
        this.second = option32;
        this.third = option48;
        this.fourth = option64;
        this.confirmView = confirm;
    }

    private AuthFlowHandler(ConstraintLayout root, TextView message, TextView confirm, TextView cancel) {
        this.kind = 24;
        this.rootView = root;
        this.messageView = message;
        this.confirmView = confirm;
        this.cancelView = cancel;
    }

    /** Inflates the national manager confirm dialog (a message with confirm and cancel). */
    public static AuthFlowHandler inflateSelectedTeam(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the inflated root is returned as is. It is
        // later cast to ConstraintLayout, so the layout's root must be one.
        View root = inflater.inflate(R.layout.dialog_national_manager_confirm, null, false);
        // id is reassigned before each lookup, so the exception below names the first view that
        // was not found.
        int id = R.id.nmConfirmMessage;
        TextView message = (TextView) ViewFinder.findChildViewById(id, root);
        if (message != null) {
            id = R.id.nmConfirmOk;
            TextView confirm = (TextView) ViewFinder.findChildViewById(id, root);
            if (confirm != null) {
                id = R.id.nmConfirmCancel;
                TextView cancel = (TextView) ViewFinder.findChildViewById(id, root);
                if (cancel != null) {
                    return new AuthFlowHandler((ConstraintLayout) root, message, confirm, cancel);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
