package app.ui.emblem;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.slider.Slider;

/**
 * Views of the team create/edit dialog (dialog_team_edit) that its listeners read: the name, the
 * emblem, the attack, defense and possession sliders with their value labels, and the save button.
 * TeamEditorActivity.showTeamEditDialog looks the views up and fills the fields.
 */
public final class EmblemDialogBinding {
    /**
     * These fields are not final and start out null. A listener that reads one before the dialog
     * fills it gets null.
     */
    public EditText nameInput;
    public ImageView emblemView;
    /** Attack. */
    public Slider sliderOne;
    /** Defense. */
    public Slider sliderTwo;
    /** Possession. */
    public Slider sliderThree;
    public TextView valueOne;
    public TextView valueTwo;
    public TextView valueThree;
    /** Save; enabled only while the name is not blank. */
    public TextView confirmButton;
}
