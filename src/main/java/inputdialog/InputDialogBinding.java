package inputdialog;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dordanix.footballsimulator.presentation.customview.JWEditText;

/**
 * The views of number_input_item: three numbered text fields of the category names list, each
 * with its label (ViewTypeAdapter builds it after its own lookups).
 */
public final class InputDialogBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final JWEditText input1;
    @NonNull
    public final JWEditText input2;
    @NonNull
    public final JWEditText input3;
    @NonNull
    public final TextView label1;
    @NonNull
    public final TextView label2;
    @NonNull
    public final TextView label3;

    public InputDialogBinding(@NonNull LinearLayout root, @NonNull JWEditText input1, @NonNull JWEditText input2, @NonNull JWEditText input3, @NonNull TextView label1, @NonNull TextView label2, @NonNull TextView label3) {
        this.root = root;
        this.input1 = input1;
        this.input2 = input2;
        this.input3 = input3;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
    }

}
