package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The views of the three rows MultiViewAdapter binds by hand: a chat message (chat_message_item),
 * a world tour ranking row (world_tour_ranking_item) and a trade (trade_history_item). The rows
 * share this one class, so a slot holds a different view in each: in a chat message containerOne
 * and containerTwo are the left and right message boxes and dividerLeft and dividerRight their
 * headers; in the other two rows those slots are texts, and textFive is the dividerLeft slot under
 * the name those rows give it. Readers cast a slot to the type of the row they bind.
 */
public final class MultiRowBinding {
    @NonNull
    public final View root;
    @NonNull
    public final ImageView flagImageOne;
    @NonNull
    public final ImageView flagImageTwo;
    @NonNull
    public final View containerOne;
    @NonNull
    public final View containerTwo;
    @NonNull
    public final View dividerLeft;
    @NonNull
    public final View dividerRight;
    @NonNull
    public final TextView textOne;
    @NonNull
    public final TextView textTwo;
    @NonNull
    public final TextView textThree;
    @NonNull
    public final TextView textFour;
    /** The dividerLeft slot, as the ranking and trade rows name it. */
    @NonNull
    public final View textFive;

    /**
     * Shared by the three public constructors, which differ only in the static types of their
     * slots; here every slot is a plain View or the common TextView and ImageView types.
     */
    private MultiRowBinding(View root, ImageView flagImageOne, ImageView flagImageTwo, View containerOne,
                            View containerTwo, View dividerLeft, View dividerRight, TextView textOne,
                            TextView textTwo, TextView textThree, TextView textFour) {
        this.root = root;
        this.flagImageOne = flagImageOne;
        this.flagImageTwo = flagImageTwo;
        this.containerOne = containerOne;
        this.containerTwo = containerTwo;
        this.dividerLeft = dividerLeft;
        // textFive is always the same object as dividerLeft; both are final, so they cannot drift
        // apart.
        this.textFive = dividerLeft;
        this.dividerRight = dividerRight;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
    }

    /**
     * A chat message: flags, message boxes and headers of the left (others) and right (own) side,
     * then the left and right message and the left and right nickname.
     */
    public MultiRowBinding(@NonNull ConstraintLayout root, @NonNull ImageView flagImageOne,
                           @NonNull ImageView flagImageTwo, @NonNull ConstraintLayout containerOne,
                           @NonNull ConstraintLayout containerTwo, @NonNull LinearLayout dividerLeft,
                           @NonNull LinearLayout dividerRight, @NonNull TextView textOne,
                           @NonNull TextView textTwo, @NonNull TextView textThree, @NonNull TextView textFour) {
        // The (View) cast routes the call to the private constructor; without it the arguments
        // would match this constructor again.
        this((View) root, flagImageOne, flagImageTwo, containerOne, containerTwo, dividerLeft, dividerRight,
                textOne, textTwo, textThree, textFour);
    }

    /** A world tour ranking row: two flags and eight texts, in slot order. */
    public MultiRowBinding(@NonNull LinearLayout root, @NonNull ImageView flagImageOne,
                           @NonNull ImageView flagImageTwo, @NonNull TextView containerOne,
                           @NonNull TextView containerTwo, @NonNull TextView textFive,
                           @NonNull TextView dividerRight, @NonNull TextView textOne, @NonNull TextView textTwo,
                           @NonNull TextView textThree, @NonNull TextView textFour) {
        // textFive goes into the dividerLeft slot, so dividerLeft and textFive both read back this
        // TextView.
        this((View) root, flagImageOne, flagImageTwo, containerOne, containerTwo, textFive, dividerRight,
                textOne, textTwo, textThree, textFour);
    }

    /** A trade row: the two club logos and eight texts, in slot order. */
    public MultiRowBinding(@NonNull ConstraintLayout root, @NonNull ImageView flagImageOne,
                           @NonNull ImageView flagImageTwo, @NonNull TextView containerOne,
                           @NonNull TextView containerTwo, @NonNull TextView textFive,
                           @NonNull TextView dividerRight, @NonNull TextView textOne, @NonNull TextView textTwo,
                           @NonNull TextView textThree, @NonNull TextView textFour) {
        // This constructor and the chat one both take a ConstraintLayout root; the TextView in
        // containerOne is what tells them apart at compile time.
        this((View) root, flagImageOne, flagImageTwo, containerOne, containerTwo, textFive, dividerRight,
                textOne, textTwo, textThree, textFour);
    }
}
