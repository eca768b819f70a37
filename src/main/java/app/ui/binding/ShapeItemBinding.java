/*
 * One class serves two roles through twelve Object slots. Built with the no-argument constructor,
 * the slots hold four corner treatments, four corner sizes and four edge treatments, which
 * toShapeAppearanceModel casts into a ShapeAppearanceModel. Built by either inflate method, they
 * start empty from the int constructor and then hold a dialog's views, which the typed getters
 * cast back. Because every reader casts, an instance has to be read in the role it was built for,
 * or the cast throws ClassCastException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.RoundedCornerTreatment;
import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.CutCornerTreatment;
import views.ViewFinder;

public final class ShapeItemBinding {
    /**
     * toShapeAppearanceModel reads the four corners as top-left, top-right, bottom-right and
     * bottom-left, and the four edges as top, right, bottom and left. In the view role, the same
     * slots hold views in the order each inflate method assigns.
     */
    public Object firstCorner;
    public Object secondCorner;
    public Object thirdCorner;
    public Object fourthCorner;
    public Object thirdCornerSize;
    public Object fourthCornerSize;
    public Object firstEdge;
    public Object secondEdge;
    public Object thirdEdge;
    public Object fourthEdge;
    public Object firstCornerSize;
    public Object secondCornerSize;

    /**
     * Defaults are rounded corners of size 0, which draw as square corners, and plain straight
     * edges. Each instance gets its own treatment objects.
     */
    public ShapeItemBinding() {
        this.firstCorner = new RoundedCornerTreatment();
        this.secondCorner = new RoundedCornerTreatment();
        this.thirdCorner = new RoundedCornerTreatment();
        this.fourthCorner = new RoundedCornerTreatment();
        this.firstCornerSize = new AbsoluteCornerSize(0.0f);
        this.secondCornerSize = new AbsoluteCornerSize(0.0f);
        this.thirdCornerSize = new AbsoluteCornerSize(0.0f);
        this.fourthCornerSize = new AbsoluteCornerSize(0.0f);
        this.firstEdge = new EdgeTreatment();
        this.secondEdge = new EdgeTreatment();
        this.thirdEdge = new EdgeTreatment();
        this.fourthEdge = new EdgeTreatment();
    }

    /**
     * Only the two treatment kinds named here are tested. null and any other CornerTreatment fall
     * through both branches.
     */
    public static void checkCorner(CornerTreatment dimensionUtils) {
        if (dimensionUtils instanceof RoundedCornerTreatment) {
            ((RoundedCornerTreatment) dimensionUtils).getClass();
        } else if (dimensionUtils instanceof CutCornerTreatment) {
            ((CutCornerTreatment) dimensionUtils).getClass();
        }
    }

    /**
     * Builds the champion dialog's binding from a layout inflated with no parent. i3 is set before
     * each lookup, so the throw names the first missing view. Seven found views are presence-only
     * checks: the first ImageView, five LinearLayouts and one TextView must exist but are not
     * kept.
     */
    public static ShapeItemBinding inflate(LayoutInflater layoutInflater) {
        int i2;
        View inflate = layoutInflater.inflate(2131558525, (ViewGroup) null, false);
        int i3 = 2131362182;
        // This first ImageView is only checked for presence; the next four are kept.
        if (((ImageView) ViewFinder.find(2131362182, inflate)) != null) {
            i3 = 2131362197;
            ImageView imageView = (ImageView) ViewFinder.find(2131362197, inflate);
            if (imageView != null) {
                i3 = 2131362200;
                ImageView imageView2 = (ImageView) ViewFinder.find(2131362200, inflate);
                if (imageView2 != null) {
                    i3 = 2131362202;
                    ImageView imageView3 = (ImageView) ViewFinder.find(2131362202, inflate);
                    if (imageView3 != null) {
                        i3 = 2131362203;
                        ImageView imageView4 = (ImageView) ViewFinder.find(2131362203, inflate);
                        if (imageView4 != null) {
                            i3 = 2131362457;
                            LinearLayout linearLayout = (LinearLayout) ViewFinder.find(2131362457, inflate);
                            if (linearLayout != null) {
                                i3 = 2131362459;
                                // Five LinearLayouts in a row are checked for presence only.
                                if (((LinearLayout) ViewFinder.find(2131362459, inflate)) != null) {
                                    i3 = 2131362466;
                                    if (((LinearLayout) ViewFinder.find(2131362466, inflate)) != null) {
                                        i3 = 2131362670;
                                        if (((LinearLayout) ViewFinder.find(2131362670, inflate)) != null) {
                                            i3 = 2131362960;
                                            if (((LinearLayout) ViewFinder.find(2131362960, inflate)) != null) {
                                                i3 = 2131362961;
                                                if (((LinearLayout) ViewFinder.find(2131362961, inflate)) != null) {
                                                    i3 = 2131363624;
                                                    TextView textView = (TextView) ViewFinder.find(2131363624, inflate);
                                                    if (textView != null) {
                                                        i3 = 2131363634;
                                                        TextView textView2 = (TextView) ViewFinder.find(2131363634, inflate);
                                                        if (textView2 != null) {
                                                            i3 = 2131363890;
                                                            TextView textView3 = (TextView) ViewFinder.find(2131363890, inflate);
                                                            if (textView3 != null) {
                                                                i3 = 2131363928;
                                                                TextView textView4 = (TextView) ViewFinder.find(2131363928, inflate);
                                                                if (textView4 != null) {
                                                                    i3 = 2131364323;
                                                                    // A presence-only TextView check that sits between
                                                                    // kept views.
                                                                    if (((TextView) ViewFinder.find(2131364323, inflate)) != null) {
                                                                        i3 = 2131364324;
                                                                        TextView textView5 = (TextView) ViewFinder.find(2131364324, inflate);
                                                                        if (textView5 != null) {
                                                                            i3 = 2131364327;
                                                                            TextView textView6 = (TextView) ViewFinder.find(2131364327, inflate);
                                                                            if (textView6 != null) {
                                                                                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                                                // The int constructor leaves every slot null, so no
                                                                                // shape defaults are made just to be overwritten.
                                                                                // All twelve slots are then set to match the
                                                                                // champion getters: the root, the champion, MVP and
                                                                                // top assist flags, the top scorer flag, the reward
                                                                                // layout, the champion and MVP names, the reward
                                                                                // text, the confirm button, and the top assist and
                                                                                // top scorer names.
                                                                                ShapeItemBinding shapeItemBinding = new ShapeItemBinding(0);
                                                                                shapeItemBinding.firstCorner = constraintLayout;
                                                                                shapeItemBinding.secondCorner = imageView;
                                                                                shapeItemBinding.thirdCorner = imageView2;
                                                                                shapeItemBinding.fourthCorner = imageView3;
                                                                                shapeItemBinding.firstCornerSize = imageView4;
                                                                                shapeItemBinding.secondCornerSize = linearLayout;
                                                                                shapeItemBinding.thirdCornerSize = textView;
                                                                                shapeItemBinding.fourthCornerSize = textView2;
                                                                                shapeItemBinding.firstEdge = textView3;
                                                                                shapeItemBinding.secondEdge = textView4;
                                                                                shapeItemBinding.thirdEdge = textView5;
                                                                                shapeItemBinding.fourthEdge = textView6;
                                                                                return shapeItemBinding;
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
        i2 = i3;
        // Reached as soon as any lookup yields null. getResourceName gives the full name of the id
        // held in i3.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    /**
     * Builds a different layout, inflated against viewGroup for its layout parameters but not
     * attached to it. Six found views are presence-only checks: one ImageView and five
     * LinearLayouts.
     */
    public static ShapeItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        int i2;
        View inflate = layoutInflater.inflate(2131558692, viewGroup, false);
        int i3 = 2131362174;
        ImageView imageView = (ImageView) ViewFinder.find(2131362174, inflate);
        if (imageView != null) {
            i3 = 2131362298;
            ImageView imageView2 = (ImageView) ViewFinder.find(2131362298, inflate);
            if (imageView2 != null) {
                i3 = 2131362410;
                ImageView imageView3 = (ImageView) ViewFinder.find(2131362410, inflate);
                if (imageView3 != null) {
                    i3 = 2131362434;
                    if (((ImageView) ViewFinder.find(2131362434, inflate)) != null) {
                        i3 = 2131362439;
                        if (((LinearLayout) ViewFinder.find(2131362439, inflate)) != null) {
                            i3 = 2131362606;
                            if (((LinearLayout) ViewFinder.find(2131362606, inflate)) != null) {
                                i3 = 2131362640;
                                if (((LinearLayout) ViewFinder.find(2131362640, inflate)) != null) {
                                    i3 = 2131362732;
                                    if (((LinearLayout) ViewFinder.find(2131362732, inflate)) != null) {
                                        i3 = 2131362940;
                                        if (((LinearLayout) ViewFinder.find(2131362940, inflate)) != null) {
                                            i3 = 2131363587;
                                            TextView textView = (TextView) ViewFinder.find(2131363587, inflate);
                                            if (textView != null) {
                                                i3 = 2131363850;
                                                TextView textView2 = (TextView) ViewFinder.find(2131363850, inflate);
                                                if (textView2 != null) {
                                                    i3 = 2131363874;
                                                    TextView textView3 = (TextView) ViewFinder.find(2131363874, inflate);
                                                    if (textView3 != null) {
                                                        i3 = 2131363900;
                                                        TextView textView4 = (TextView) ViewFinder.find(2131363900, inflate);
                                                        if (textView4 != null) {
                                                            i3 = 2131363991;
                                                            TextView textView5 = (TextView) ViewFinder.find(2131363991, inflate);
                                                            if (textView5 != null) {
                                                                i3 = 2131364002;
                                                                TextView textView6 = (TextView) ViewFinder.find(2131364002, inflate);
                                                                if (textView6 != null) {
                                                                    i3 = 2131364243;
                                                                    TextView textView7 = (TextView) ViewFinder.find(2131364243, inflate);
                                                                    if (textView7 != null) {
                                                                        i3 = 2131364300;
                                                                        TextView textView8 = (TextView) ViewFinder.find(2131364300, inflate);
                                                                        if (textView8 != null) {
                                                                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                                            // Here the last two TextViews go into
                                                                            // firstCornerSize and secondCornerSize.
                                                                            // getIvFlagTopScorer and getLayoutReward cast those
                                                                            // slots to ImageView and LinearLayout, so both throw
                                                                            // ClassCastException on an instance from this
                                                                            // method. The other getters match the types stored
                                                                            // here.
                                                                            ShapeItemBinding shapeItemBinding = new ShapeItemBinding(0);
                                                                            shapeItemBinding.firstCorner = constraintLayout;
                                                                            shapeItemBinding.secondCorner = imageView;
                                                                            shapeItemBinding.thirdCorner = imageView2;
                                                                            shapeItemBinding.fourthCorner = imageView3;
                                                                            shapeItemBinding.thirdCornerSize = textView;
                                                                            shapeItemBinding.fourthCornerSize = textView2;
                                                                            shapeItemBinding.firstEdge = textView3;
                                                                            shapeItemBinding.secondEdge = textView4;
                                                                            shapeItemBinding.thirdEdge = textView5;
                                                                            shapeItemBinding.fourthEdge = textView6;
                                                                            shapeItemBinding.firstCornerSize = textView7;
                                                                            shapeItemBinding.secondCornerSize = textView8;
                                                                            return shapeItemBinding;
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
        i2 = i3;
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }


    // The views of the champion dialog (after inflate(LayoutInflater)) under the names its screens read.
    public ConstraintLayout getRoot() {
        // The root sits in firstCorner under both inflate methods.
        return (ConstraintLayout) firstCorner;
    }

    /**
     * Each getter casts its slot on every call. A null slot returns null, and a slot holding
     * another type throws ClassCastException.
     */
    public ImageView getIvFlagChampion() {
        return (ImageView) secondCorner;
    }

    public ImageView getIvFlagMvp() {
        return (ImageView) thirdCorner;
    }

    public ImageView getIvFlagTopAssist() {
        return (ImageView) fourthCorner;
    }

    public ImageView getIvFlagTopScorer() {
        // The top scorer's flag sits in firstCornerSize, after the four corner slots that hold the
        // root and three flags.
        return (ImageView) firstCornerSize;
    }

    public LinearLayout getLayoutReward() {
        return (LinearLayout) secondCornerSize;
    }

    public TextView getTvChampionName() {
        return (TextView) thirdCornerSize;
    }

    /**
     * The same slot as getTvChampionName: two names for one view.
     */
    public TextView getTvChampion() {
        return (TextView) thirdCornerSize;
    }

    public TextView getTvMvpName() {
        return (TextView) fourthCornerSize;
    }

    /**
     * The same slot as getTvMvpName.
     */
    public TextView getTvMvp() {
        return (TextView) fourthCornerSize;
    }

    public TextView getTvReward() {
        return (TextView) firstEdge;
    }

    public TextView getTvConfirm() {
        return (TextView) secondEdge;
    }

    /**
     * The same slot as getTvConfirm.
     */
    public TextView getTvOk() {
        return (TextView) secondEdge;
    }

    public TextView getTvTopAssistName() {
        return (TextView) thirdEdge;
    }

    /**
     * The same slot as getTvTopAssistName.
     */
    public TextView getTvTopAssist() {
        return (TextView) thirdEdge;
    }

    public TextView getTvTopScorerName() {
        return (TextView) fourthEdge;
    }

    /**
     * The same slot as getTvTopScorerName.
     */
    public TextView getTvTopScorer() {
        return (TextView) fourthEdge;
    }

    /**
     * Builds a new model on each call from the current slot values. Every slot must hold a shape
     * object or null, as it does after the no-argument constructor. On an instance from either
     * inflate method, the first cast throws ClassCastException.
     */
    public ShapeAppearanceModel toShapeAppearanceModel() {
        ShapeAppearanceModel.Builder shapeAppearanceModel = ShapeAppearanceModel.builder();
        // Corners go clockwise from the top-left, so firstCorner is the top-left and fourthCorner
        // the bottom-left.
        shapeAppearanceModel.setTopLeftCorner((CornerTreatment) this.firstCorner);
        shapeAppearanceModel.setTopRightCorner((CornerTreatment) this.secondCorner);
        shapeAppearanceModel.setBottomRightCorner((CornerTreatment) this.thirdCorner);
        shapeAppearanceModel.setBottomLeftCorner((CornerTreatment) this.fourthCorner);
        // A null slot passes these casts; the builder then keeps null for it.
        shapeAppearanceModel.setTopLeftCornerSize((CornerSize) this.firstCornerSize);
        shapeAppearanceModel.setTopRightCornerSize((CornerSize) this.secondCornerSize);
        shapeAppearanceModel.setBottomRightCornerSize((CornerSize) this.thirdCornerSize);
        shapeAppearanceModel.setBottomLeftCornerSize((CornerSize) this.fourthCornerSize);
        // Edges go top, right, bottom, left, so firstEdge is the top edge and fourthEdge the left.
        shapeAppearanceModel.setTopEdge((EdgeTreatment) this.firstEdge);
        shapeAppearanceModel.setRightEdge((EdgeTreatment) this.secondEdge);
        shapeAppearanceModel.setBottomEdge((EdgeTreatment) this.thirdEdge);
        shapeAppearanceModel.setLeftEdge((EdgeTreatment) this.fourthEdge);
        return shapeAppearanceModel.build();
    }

    /**
     * The argument is ignored and every slot stays null. The inflate methods use this form and
     * then assign all twelve slots themselves.
     */
    public ShapeItemBinding(int i) {
    }
}
