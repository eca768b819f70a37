/*
 * Receives the loaded squad list for a team being edited and shows a full-screen dialog listing
 * it. The dialog's add, confirm, close and action buttons are wired to listeners that share the
 * selection index, the can-add flag, the list and the view binding. onLoaded stops the activity's
 * loading animation first. It returns early if the activity is finishing, a dialog is already up,
 * or no team info is set. The activity's isDialogShowing flag keeps dialogs from stacking and is
 * reset when showing fails. An upload result is reported with a toast naming the team.
 */
package app.squad;

import app.competition.dialog.MultiDialogClickListener;
import app.competition.dialog.DialogActionListener;
import app.zallevo.DismissDialogClickListener;
import app.zallevo.MultiActionClickListener;
import app.adapter.MultiTypeAdapter;

import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.dordanix.footballsimulator.R;
import com.dordanix.footballsimulator.presentation.teameditor.TeamEditorActivity;

import views.ViewFinder;

import java.util.ArrayList;
import java.util.Arrays;

import app.util.AdapterItemListener;
import app.dialog.RewardDialogBinding;
import kotlin.jvm.internal.Ref;
import callback.CoinCallback;
import app.loader.SquadLoadListener;

public final class SquadSelectionDialog implements SquadLoadListener, CoinCallback {
  /**
   * The activity supplies the loading animation, the dialog flag, team info, dialog sizing and
   * resources. teamName goes into the title and is passed to the add, confirm and action
   * listeners.
   */
  public final TeamEditorActivity activity;
  public final String teamName;

  public SquadSelectionDialog(TeamEditorActivity activity, String teamName) {
    this.activity = activity;
    this.teamName = teamName;
  }

  @Override
  public void onLoaded(ArrayList data) {
    // The animation is stopped and made invisible (4 is View.INVISIBLE, which keeps its space)
    // before the finishing check, so it stops even when no dialog follows.
    this.activity.binding.loadingAnimation.cancelAnimation();
    this.activity.binding.loadingAnimation.setVisibility(4);
    TeamEditorActivity editor = this.activity;
    if (editor.isFinishing()) {
      return;
    }

    // A load that arrives while a dialog is up is dropped instead of opening a second dialog.
    if (editor.isDialogShowing) {
      return;
    }

    // The flag is set before the teamInfo check, which clears it again when no dialog is shown,
    // so later loads are not blocked.
    editor.isDialogShowing = true;
    if (editor.teamInfo == null) {
      editor.isDialogShowing = false;
      return;
    }

    Dialog dialog = new Dialog(editor);
    // Inflated without attaching to a parent; the root is later cast to ConstraintLayout and
    // becomes the dialog's content.
    View root = this.activity.getLayoutInflater().inflate(2131558536, null, false);
    // Each lookup records its id first, so a missing view can be reported by name below
    int missingId = 2131362459;
    // Views are looked up in a fixed order, and the nesting stops at the first one not found. The
    // dialog is built only when every lookup succeeds; otherwise control drops to the exception at
    // the end.
    LinearLayout container = (LinearLayout)ViewFinder.findView(2131362459, root);
    if (container != null) {
      missingId = 2131362941;
      container = (LinearLayout)ViewFinder.findView(2131362941, root);
      if (container != null) {
        missingId = 2131362996;
        container = (LinearLayout)ViewFinder.findView(2131362996, root);
        if (container != null) {
          missingId = 2131363027;
          LottieAnimationView animationView = (LottieAnimationView)ViewFinder.findView(2131363027, root);
          if (animationView != null) {
            missingId = 2131363436;
            RecyclerView recyclerView = (RecyclerView)ViewFinder.findView(2131363436, root);
            if (recyclerView != null) {
              missingId = 2131363628;
              View closeButton = (TextView)ViewFinder.findView(2131363628, root);
              if (closeButton != null) {
                missingId = 2131363725;
                TextView confirmButton = (TextView)ViewFinder.findView(2131363725, root);
                if (confirmButton != null) {
                  missingId = 2131363914;
                  View emptyText = (TextView)ViewFinder.findView(2131363914, root);
                  if (emptyText != null) {
                    missingId = 2131364205;
                    View addButton = (TextView)ViewFinder.findView(2131364205, root);
                    if (addButton != null) {
                      missingId = 2131364223;
                      TextView label1 = (TextView)ViewFinder.findView(2131364223, root);
                      if (label1 != null) {
                        missingId = 2131364224;
                        TextView label2 = (TextView)ViewFinder.findView(2131364224, root);
                        if (label2 != null) {
                          missingId = 2131364225;
                          TextView label3 = (TextView)ViewFinder.findView(2131364225, root);
                          if (label3 != null) {
                            missingId = 2131364226;
                            TextView label4 = (TextView)ViewFinder.findView(2131364226, root);
                            if (label4 != null) {
                              missingId = 2131364323;
                              TextView titleText = (TextView)ViewFinder.findView(2131364323, root);
                              if (titleText != null) {
                                missingId = 2131364386;
                                View actionButton = (TextView)ViewFinder.findView(2131364386, root);
                                if (actionButton != null) {
                                  ConstraintLayout layout = (ConstraintLayout)root;
                                  // Fields are filled from the views found above, with some views
                                  // reused for several fields. The scroll, item and add listeners
                                  // created below receive this binding.
                                  RewardDialogBinding binding = new RewardDialogBinding(0);
                                  binding.animationView = animationView;
                                  binding.recyclerView = recyclerView;
                                  binding.confirmButton = confirmButton;
                                  binding.addButton = addButton;
                                  binding.loadingAnimation = animationView;
                                  binding.hintView = addButton;
                                  binding.label1 = label1;
                                  binding.label2 = label2;
                                  binding.label3 = label3;
                                  binding.label4 = label4;
                                  binding.actionButton = addButton;
                                  binding.listView = recyclerView;
                                  binding.loadingView = animationView;
                                  binding.firstText = label1;
                                  binding.secondText = label2;
                                  binding.thirdText = label3;
                                  binding.fourthText = label4;
                                  dialog.setContentView(layout);
                                  // Passes 1.0 for both size factors to the activity's sizing
                                  // helper, after the content view is set.
                                  this.activity.setDialogSize(dialog, 1.0F, 1.0F);
                                  String formatted = activity.getString(R.string.select_team_squad);
                                  // The localized format string gets the team name as its only
                                  // argument.
                                  String formattedText = String.format(formatted, Arrays.copyOf(new Object[]{this.teamName}, 1));
                                  titleText.setText(formattedText);
                                  // Held in a Ref so that the scroll listener and the add listener
                                  // share one mutable flag.
                                  Ref.BooleanRef canAdd = new Ref.BooleanRef();
                                  // The add button stays visible only while there are fewer than 10 entries
                                  boolean belowLimit = data.size() < 10L;
                                  canAdd.element = belowLimit;
                                  if (!belowLimit) {
                                    // Ten or more entries hide the add button at once. For
                                    // example, with 10 entries belowLimit is false, while 9
                                    // entries leave the button visible.
                                    addButton.setVisibility(4);
                                  }

                                  // The scroll listener gets the shared flag and the binding.
                                  ScrollHintListener scrollListener = new ScrollHintListener(canAdd, binding);
                                  recyclerView.addOnScrollListener(scrollListener);
                                  MultiTypeAdapter adapter = new MultiTypeAdapter(2);
                                  // -1 means no row is selected. The same value starts
                                  // selectedIndex, which the item, confirm and action listeners
                                  // share.
                                  adapter.selectedPosition = -1;
                                  Ref.IntRef selectedIndex = new Ref.IntRef();
                                  selectedIndex.element = -1;
                                  // An empty list hides the recycler (8 is View.GONE, which frees
                                  // its space) and shows the empty text (0 is View.VISIBLE). The
                                  // adapter is then never attached, though the add listener still
                                  // receives it.
                                  if (data.isEmpty()) {
                                    recyclerView.setVisibility(8);
                                    emptyText.setVisibility(0);
                                  } else {
                                    recyclerView.setAdapter(adapter);
                                    // The adapter holds the same list object that is passed to the
                                    // add, confirm and action listeners. notifyDataSetChanged
                                    // after the assignment makes the recycler draw the new items.
                                    adapter.items = data;
                                    adapter.notifyDataSetChanged();
                                    // The item listener gets the shared selection index, the
                                    // binding and the activity.
                                    adapter.highlightedItems = new AdapterItemListener(15, selectedIndex, binding, this.activity, false);
                                  }

                                  addButton.setOnClickListener(new MultiDialogClickListener(activity, binding, this.teamName, canAdd, data, adapter));
                                  closeButton.setOnClickListener(new DismissDialogClickListener(dialog, 22));
                                  confirmButton.setOnClickListener(new MultiActionClickListener(this.teamName, activity, selectedIndex, data, dialog));
                                  // Confirm starts disabled while selectedIndex is still -1.
                                  confirmButton.setEnabled(false);
                                  actionButton.setOnClickListener(new DialogActionListener(selectedIndex, activity, this.teamName, data));
                                  // The dismiss listener gets the activity and the value 1.
                                  dialog.setOnDismissListener(new DialogDismissListener(activity, 1));
                                  // A non-cancelable dialog ignores the back key, so the close
                                  // button is the way out that is wired here.
                                  dialog.setCancelable(false);

                                  try {
                                    dialog.show();
                                  } catch (WindowManager.BadTokenException e) {
                                    this.activity.isDialogShowing = false;
                                  }

                                  return;
                                }
                                missingId = 2131364386;
                              } else {
                                missingId = 2131364323;
                              }
                            } else {
                              missingId = 2131364226;
                            }
                          } else {
                            missingId = 2131364225;
                          }
                        } else {
                          missingId = 2131364224;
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

    // Reached only when a lookup returned null. missingId then holds that view's id, and
    // getResourceName turns it into a resource name for the message.
    String resourceName = root.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  /**
   * A failed load leads to no action here.
   */
  @Override
  public void onFailure() {
  }

  @Override
  public void onResult(boolean uploaded) {
    // The toast text is the same whatever the uploaded flag holds, naming the team passed at
    // construction.
    Toast.makeText(activity, "UPLOADED DEFAULT SQUAD FOR " + teamName, Toast.LENGTH_SHORT).show();
  }
}
