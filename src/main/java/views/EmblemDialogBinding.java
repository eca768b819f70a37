/*
 * Wraps the views of the dialog_competition_format layout so callers reach each one through a
 * final field instead of searching the tree themselves. Either inflate overload builds the view
 * tree and passes its root to bind. bind looks up all twenty-three child ids through ViewFinder in
 * a fixed order and hands the results to the constructor. The root itself is not looked up: bind
 * casts the view it was given to ConstraintLayout. A binding holds no state beyond these
 * references, so one instance is tied to the single view tree it was built from.
 */
package views;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dordanix.footballsimulator.R;

import views.ViewFinder;

/**
 * Binding of the main menu's custom tournament dialog (layout dialog_competition_format): manager mode
 * switch, the participant types (a row with an indicator each), the tournament formats and the buttons.
 */
public final class EmblemDialogBinding {
    /**
     * The view bind received, cast; every other field was found below it, so it is the one to hand
     * to whatever displays the dialog.
     */
    public final ConstraintLayout root;
    public final LinearLayout managerModeLayout;
    public final ImageView managerModeCheck;
    /**
     * The six rows, six indicators and six texts share the suffixes 10, 11, 12, 13, 20 and 30, one
     * of each kind per suffix; changing one suffix's views means matching the layout ids, the
     * constructor and bind.
     */
    public final LinearLayout type10Row;
    public final LinearLayout type11Row;
    public final LinearLayout type12Row;
    public final LinearLayout type13Row;
    public final LinearLayout type20Row;
    public final LinearLayout type30Row;
    public final ImageView type10Indicator;
    public final ImageView type11Indicator;
    public final ImageView type12Indicator;
    public final ImageView type13Indicator;
    public final ImageView type20Indicator;
    public final ImageView type30Indicator;
    public final TextView type10Text;
    public final TextView type11Text;
    public final TextView type12Text;
    public final TextView type13Text;
    public final TextView type20Text;
    public final TextView type30Text;
    /**
     * Only found here: nothing in this class sets its adapter or layout manager, so the caller has
     * to before it can show any format.
     */
    public final RecyclerView formatRecyclerView;
    /**
     * Both buttons are TextViews, not Buttons; their click handling is left to the code that uses
     * the binding.
     */
    public final TextView cancelButton;
    public final TextView confirmButton;

    /**
     * Stores each reference without checking it; bind is the path that guarantees all of them are
     * non-null, so a direct caller passing null gets a binding whose field fails only when used.
     */
    public EmblemDialogBinding(ConstraintLayout root, LinearLayout managerModeLayout, ImageView managerModeCheck, LinearLayout type10Row, LinearLayout type11Row, LinearLayout type12Row, LinearLayout type13Row, LinearLayout type20Row, LinearLayout type30Row, ImageView type10Indicator, ImageView type11Indicator, ImageView type12Indicator, ImageView type13Indicator, ImageView type20Indicator, ImageView type30Indicator, TextView type10Text, TextView type11Text, TextView type12Text, TextView type13Text, TextView type20Text, TextView type30Text, RecyclerView formatRecyclerView, TextView cancelButton, TextView confirmButton) {
        this.root = root;
        this.managerModeLayout = managerModeLayout;
        this.managerModeCheck = managerModeCheck;
        this.type10Row = type10Row;
        this.type11Row = type11Row;
        this.type12Row = type12Row;
        this.type13Row = type13Row;
        this.type20Row = type20Row;
        this.type30Row = type30Row;
        this.type10Indicator = type10Indicator;
        this.type11Indicator = type11Indicator;
        this.type12Indicator = type12Indicator;
        this.type13Indicator = type13Indicator;
        this.type20Indicator = type20Indicator;
        this.type30Indicator = type30Indicator;
        this.type10Text = type10Text;
        this.type11Text = type11Text;
        this.type12Text = type12Text;
        this.type13Text = type13Text;
        this.type20Text = type20Text;
        this.type30Text = type30Text;
        this.formatRecyclerView = formatRecyclerView;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes are not resolved against any
     * container and nothing is attached.
     */
    public static EmblemDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since it is dereferenced to add the
     * view.
     */
    public static EmblemDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false still lets the inflater build layout params for
        // the root from the parent's type, while the explicit addView below does the attaching;
        // bind then gets the inflated root itself rather than the parent that inflate returns when
        // it attaches.
        View view = inflater.inflate(R.layout.dialog_competition_format, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Accepts any view whose tree holds all the ids; the view itself must be a ConstraintLayout,
     * or the final cast throws ClassCastException after every lookup has succeeded.
     */
    public static EmblemDialogBinding bind(View view) {
        // id always holds the id currently being looked up, so when a lookup returns null and
        // control falls out of the nested ifs, the throw below names exactly that view.
        int id = R.id.managerModeLayout;
        // Lookups run in field order and stop at the first miss; with both type12Row and
        // cancelButton absent, only type12Row is reported and the later ids are never searched.
        LinearLayout managerModeLayout = ViewFinder.findChildViewById(id, view);
        if (managerModeLayout != null) {
            id = R.id.managerModeCheck;
            ImageView managerModeCheck = ViewFinder.findChildViewById(id, view);
            if (managerModeCheck != null) {
                id = R.id.type10Row;
                LinearLayout type10Row = ViewFinder.findChildViewById(id, view);
                if (type10Row != null) {
                    id = R.id.type11Row;
                    LinearLayout type11Row = ViewFinder.findChildViewById(id, view);
                    if (type11Row != null) {
                        id = R.id.type12Row;
                        LinearLayout type12Row = ViewFinder.findChildViewById(id, view);
                        if (type12Row != null) {
                            id = R.id.type13Row;
                            LinearLayout type13Row = ViewFinder.findChildViewById(id, view);
                            if (type13Row != null) {
                                id = R.id.type20Row;
                                LinearLayout type20Row = ViewFinder.findChildViewById(id, view);
                                if (type20Row != null) {
                                    id = R.id.type30Row;
                                    LinearLayout type30Row = ViewFinder.findChildViewById(id, view);
                                    if (type30Row != null) {
                                        // The indicators are searched only after all six rows, so
                                        // a layout missing a whole suffix's views reports its row
                                        // first: a missing type20 set names type20Row, not
                                        // type20Indicator.
                                        id = R.id.type10Indicator;
                                        ImageView type10Indicator = ViewFinder.findChildViewById(id, view);
                                        if (type10Indicator != null) {
                                            id = R.id.type11Indicator;
                                            ImageView type11Indicator = ViewFinder.findChildViewById(id, view);
                                            if (type11Indicator != null) {
                                                id = R.id.type12Indicator;
                                                ImageView type12Indicator = ViewFinder.findChildViewById(id, view);
                                                if (type12Indicator != null) {
                                                    id = R.id.type13Indicator;
                                                    ImageView type13Indicator = ViewFinder.findChildViewById(id, view);
                                                    if (type13Indicator != null) {
                                                        id = R.id.type20Indicator;
                                                        ImageView type20Indicator = ViewFinder.findChildViewById(id, view);
                                                        if (type20Indicator != null) {
                                                            id = R.id.type30Indicator;
                                                            ImageView type30Indicator = ViewFinder.findChildViewById(id, view);
                                                            if (type30Indicator != null) {
                                                                id = R.id.type10Text;
                                                                TextView type10Text = ViewFinder.findChildViewById(id, view);
                                                                if (type10Text != null) {
                                                                    id = R.id.type11Text;
                                                                    TextView type11Text = ViewFinder.findChildViewById(id, view);
                                                                    if (type11Text != null) {
                                                                        id = R.id.type12Text;
                                                                        TextView type12Text = ViewFinder.findChildViewById(id, view);
                                                                        if (type12Text != null) {
                                                                            id = R.id.type13Text;
                                                                            TextView type13Text = ViewFinder.findChildViewById(id, view);
                                                                            if (type13Text != null) {
                                                                                id = R.id.type20Text;
                                                                                TextView type20Text = ViewFinder.findChildViewById(id, view);
                                                                                if (type20Text != null) {
                                                                                    id = R.id.type30Text;
                                                                                    TextView type30Text = ViewFinder.findChildViewById(id, view);
                                                                                    if (type30Text != null) {
                                                                                        id = R.id.formatRecyclerView;
                                                                                        RecyclerView formatRecyclerView = ViewFinder.findChildViewById(id, view);
                                                                                        if (formatRecyclerView != null) {
                                                                                            id = R.id.cancelButton;
                                                                                            TextView cancelButton = ViewFinder.findChildViewById(id, view);
                                                                                            if (cancelButton != null) {
                                                                                                id = R.id.confirmButton;
                                                                                                TextView confirmButton = ViewFinder.findChildViewById(id, view);
                                                                                                if (confirmButton != null) {
                                                                                                    // Reached only when all twenty-three lookups
                                                                                                    // returned non-null; the arguments follow the
                                                                                                    // constructor's parameter order, which groups views
                                                                                                    // by kind, so two swapped arguments of the same type
                                                                                                    // would still compile.
                                                                                                    return new EmblemDialogBinding((ConstraintLayout) view, managerModeLayout, managerModeCheck, type10Row, type11Row, type12Row, type13Row, type20Row, type30Row, type10Indicator, type11Indicator, type12Indicator, type13Indicator, type20Indicator, type30Indicator, type10Text, type11Text, type12Text, type13Text, type20Text, type30Text, formatRecyclerView, cancelButton, confirmButton);
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry form, e.g.
        // com.dordanix.footballsimulator:id/type12Row; the exception type is NullPointerException,
        // so a caller that wants to handle a layout missing a view must catch that.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
