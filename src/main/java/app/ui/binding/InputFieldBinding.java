/*
 * Keeps only two views of a form, an EditText as inputField and one TextView as label; the two
 * constructors differ in how many views they receive.
 */
package app.ui.binding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class InputFieldBinding {
    public final EditText inputField;
    public final TextView label;

    /**
     * label is textView2 here but textView3 in the other constructor.
     */
    public InputFieldBinding(ConstraintLayout constraintLayout, EditText editText, ImageView imageView, TextView textView, TextView textView2, TextView textView3) {
        this.inputField = editText;
        this.label = textView2;
    }

    public InputFieldBinding(ConstraintLayout constraintLayout, EditText editText, TextView textView, TextView textView2, TextView textView3) {
        this.inputField = editText;
        this.label = textView3;
    }
}
