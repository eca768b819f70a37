/*
 * A click listener that acts on target according to actionId: 5 passes the ad and the clicked view
 * to MaxNativeAdView.b, 7 empties the holder's EditText, 8 calls updateState on a FormHolder, and
 * 9 switches a field between masked and plain text. Cases 7 and 9 then call the holder's
 * refreshState, so its state follows the changed text. Each instance serves one action, fixed when
 * it is built.
 */
package app.dratano;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import app.ui.input.EditTextHolder;
import app.ui.input.FormHolder;
import app.ui.input.PasswordFieldHolder;
import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import android.view.View;

/**
 * The library roles R8 merged into TeamEditorClickListener (an AppLovin native ad view, a Material
 * date picker and the Material text field end icons), moved here verbatim; the app uses the real
 * libraries, so this file stays out of the build.
 */
public final class TeamEditorClickListenerLibraryRoles implements View.OnClickListener {
    /**
     * Picks the action in onClick; any value other than 5 to 9 makes a click do nothing.
     */
    public final int actionId;
    /**
     * Cast in onClick to the type the chosen action needs, so it must match actionId (an
     * EditTextHolder for 7, for example), or the click throws ClassCastException.
     */
    public final Object target;

    public TeamEditorClickListenerLibraryRoles(int actionId, Object target) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void onClick(View it) {
        Object target = this.target;
        switch (  this.actionId ) {
            case 5:
                MaxNativeAdView.b((MaxNativeAd) target, it);
                return;
            case 6:
                ((com.google.android.material.datepicker.m_2) target).d();
                throw null;
            case 7: {
                EditTextHolder holder = (EditTextHolder) target;
                EditText editText = holder.editText;
                // With no EditText nothing is cleared or refreshed.
                if (editText != null) {
                    // getText may return null, so the clear is guarded; refreshState still runs in
                    // that case.
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    holder.refreshState();
                }
                return;
            }
            case 8:
                ((FormHolder) target).updateState();
                 return;
            case 9: {
                PasswordFieldHolder holder = (PasswordFieldHolder) target;
                TextView textView = holder.textView;
                // Without a textView the click changes nothing and refreshState is skipped.
                if (textView != null) {
                    // The cursor is saved before the transformation method changes and restored
                    // only when it is 0 or more, since -1 means no selection.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView someEditText = holder.textView;
                    // Masked text becomes plain and anything else becomes masked, so each click
                    // toggles.
                    if (someEditText != null && someEditText.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        holder.textView.setTransformationMethod( null);
                    } else {
                        holder.textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }

                    if (selectionEnd >= 0) {
                        holder.textView.setSelection(selectionEnd );
                    }

                    // Runs only after the new transformation and the restored cursor are both in
                    // place.
                    holder.refreshState();
                }


                return;
            }
        }
    }
}
