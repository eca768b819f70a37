/*
 * Shows the team editor's help screen. onCreate inflates activity_team_editor_wiki, checks that
 * the back button, two text views and a WebView are all in the layout, and only then sets it as
 * the content view. Nothing is wired or loaded after that.
 */
package com.dordanix.footballsimulator.presentation.teameditor;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.activity.BaseActivity;

import com.dordanix.footballsimulator.R;

import views.ViewFinder;

public final class TeamEditorWikiActivity extends BaseActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View inflate = getLayoutInflater().inflate(R.layout.activity_team_editor_wiki, null, false);
        // i holds the ID being looked up at each step, so the exception below names the view that
        // is missing.
        int i = R.id.back_button;
        if (((ImageView) ViewFinder.findView(R.id.back_button, inflate)) != null) {
            i = R.id.choose_template_text;
            if (((TextView) ViewFinder.findView(R.id.choose_template_text, inflate)) != null) {
                i = R.id.substitutions_text;
                if (((TextView) ViewFinder.findView(R.id.substitutions_text, inflate)) != null) {
                    i = R.id.webview;
                    if (((WebView) ViewFinder.findView(R.id.webview, inflate)) != null) {
                        setContentView((LinearLayout) inflate);
                        return;
                    }
                }
            }
        }
        // Thrown only when one of the four lookups returns null, so a layout without one of these
        // views fails here at creation.
        throw new NullPointerException("Missing required view with ID: ".concat(
                inflate.getResources().getResourceName(i)));
    }
}
