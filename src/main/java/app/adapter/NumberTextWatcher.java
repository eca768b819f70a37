/*
 * Text watcher that copies an edited field's text into a shared flat list of strings and then
 * notifies the owning adapter's input listener. Each row index owns three slots of texts, and
 * fieldIndex picks the slot: 0, 1, or any other value for the third. Only afterTextChanged does
 * work; the other watcher callbacks store nothing.
 */
package app.adapter;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.ArrayList;


public final class NumberTextWatcher implements TextWatcher {
    // which of the three fields of a row this watcher writes
    public final int fieldIndex;
    public final int index;
    public final ViewTypeAdapter owner;
    public final ArrayList texts;

    public NumberTextWatcher(ArrayList arrayList, int i, ViewTypeAdapter viewTypeAdapter, int i9) {
        this.fieldIndex = i9;
        this.texts = arrayList;
        this.index = i;
        this.owner = viewTypeAdapter;
    }

    private final void beforeFirstFieldChanged(int i, int i9, int i10, CharSequence charSequence) {
    }

    private final void onFirstFieldChanged(int i, int i9, int i10, CharSequence charSequence) {
    }

    private final void beforeSecondFieldChanged(int i, int i9, int i10, CharSequence charSequence) {
    }

    private final void onSecondFieldChanged(int i, int i9, int i10, CharSequence charSequence) {
    }

    private final void beforeThirdFieldChanged(int i, int i9, int i10, CharSequence charSequence) {
    }

    private final void onThirdFieldChanged(int i, int i9, int i10, CharSequence charSequence) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        // each row owns three consecutive entries of texts
        switch (this.fieldIndex) {
            case 0: {
                // The slot is index*3 + fieldIndex, so the three fields of row 2 write slots 6, 7
                // and 8. texts must already hold that slot, because set does not grow the list and
                // throws IndexOutOfBoundsException otherwise.
                int i = this.index * 3;
                // String.valueOf turns the Editable into a plain String; a null editable would be
                // stored as the text "null".
                String s = String.valueOf(editable);
                this.texts.set(i, s);
                // inputListener must be an InputChangeListener or null. When null, the edit is
                // stored without notice.
                InputChangeListener listener = (InputChangeListener) this.owner.inputListener;
                if (listener != null) {
                    listener.onInputChanged();
                }
                return;
            }
            case 1: {
                // Second field of the row, for example slot 7 for row 2.
                int i = this.index * 3 + 1;
                String s = String.valueOf(editable);
                this.texts.set(i, s);
                InputChangeListener listener = (InputChangeListener) this.owner.inputListener;
                if (listener != null) {
                    listener.onInputChanged();
                }
                return;
            }
            default: {
                // Every fieldIndex other than 0 and 1 lands here and writes the third slot, for
                // example slot 8 for row 2.
                int i = this.index * 3 + 2;
                String s = String.valueOf(editable);
                this.texts.set(i, s);
                InputChangeListener listener = (InputChangeListener) this.owner.inputListener;
                if (listener != null) {
                    listener.onInputChanged();
                }
                return;
            }
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i9, int i10) {
        int i11 = this.fieldIndex;
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i9, int i10) {
        int i11 = this.fieldIndex;
    }
}
