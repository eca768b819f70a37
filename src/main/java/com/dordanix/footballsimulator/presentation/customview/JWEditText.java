/*
 * An EditText that remembers each non-null TextWatcher passed to addTextChangedListener, so that
 * removeAllTextWatchers can detach all of them in one call.
 */
package com.dordanix.footballsimulator.presentation.customview;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

import java.util.ArrayList;

public final class JWEditText extends EditText {
    public final ArrayList<TextWatcher> textWatchers = new ArrayList<>();

    public JWEditText(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.editTextStyle);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    /**
     * Works only from the recorded list, so it reaches watchers added through the override below.
     */
    public final void removeAllTextWatchers() {
        for (final TextWatcher watcher : textWatchers) {
            this.removeTextChangedListener(watcher);
        }
    }

    @Override
    public final void addTextChangedListener(final TextWatcher watcher) {
        // A null watcher is not recorded but is still passed on to the superclass.
        if (watcher != null) {
            textWatchers.add(watcher);
        }
        super.addTextChangedListener(watcher);
    }
}
