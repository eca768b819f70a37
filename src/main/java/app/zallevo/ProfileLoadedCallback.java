/*
 * Updates the career-mode main screen when a profile or a coin count arrives. kind 0 takes a
 * ProfileModel or null. A profile sets the flag image and nickname and calls loadSaveData, while
 * null clears both; either way the loading animation is then stopped and its view hidden. Any
 * other kind takes an Integer and writes it into the coin count text. Every binding read is
 * checked, and a null one throws UninitializedPropertyAccessException.
 */
package app.zallevo;

import android.widget.ImageView;

import com.dordanix.footballsimulator.presentation.playercareermode.ZenriNoModeMainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.model.ProfileModel;
import app.ui.binding.ZenriNoMainBinding;

/**
 * A Function1 with arity 1. invoke casts its single argument by kind, so the caller must pass a
 * ProfileModel or null for kind 0 and an Integer otherwise, or a ClassCastException follows.
 */
public final class ProfileLoadedCallback extends Lambda implements Function1 {


    public final ZenriNoModeMainActivity activity;
    public final int kind;

    public ProfileLoadedCallback(ZenriNoModeMainActivity zenriNoModeMainActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = zenriNoModeMainActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ProfileModel profileModel = (ProfileModel) obj;
                Unit unit = Unit.INSTANCE;
                ZenriNoModeMainActivity zenriNoModeMainActivity = activity;
                // The two null checks are exclusive, so exactly one of fill or clear runs before
                // the shared loading cleanup.
                if (profileModel != null) {
                    String countryFlagResName = profileModel.getCountryFlagResName();
                    ZenriNoMainBinding zenriNoMainBinding = zenriNoModeMainActivity.binding;
                    if (zenriNoMainBinding != null) {
                        ImageView imageView = zenriNoMainBinding.ivProfileFlag;
                        Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivProfileFlag");
                        zenriNoModeMainActivity.setFlagImage(imageView, countryFlagResName, false);
                        ZenriNoMainBinding nicknameBinding = zenriNoModeMainActivity.binding;
                        if (nicknameBinding != null) {
                            nicknameBinding.tvNickname.setText(profileModel.getNickname());
                            // loadSaveData is called only after the flag and nickname are set, and
                            // before the loading view is hidden below.
                            zenriNoModeMainActivity.loadSaveData();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                if (profileModel == null) {
                    ZenriNoMainBinding flagBinding = zenriNoModeMainActivity.binding;
                    if (flagBinding != null) {
                        flagBinding.ivProfileFlag.setImageDrawable(null);
                        ZenriNoMainBinding clearedNicknameBinding = zenriNoModeMainActivity.binding;
                        if (clearedNicknameBinding != null) {
                            // Cleared to an empty string so that no earlier nickname remains once
                            // the profile is gone.
                            clearedNicknameBinding.tvNickname.setText("");
                        }
                        else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                ZenriNoMainBinding loadingBinding = zenriNoModeMainActivity.binding;
                if (loadingBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Reached on both profile paths. The animation is cancelled before the view is
                // hidden.
                loadingBinding.loadingView.cancelAnimation();
                ZenriNoMainBinding hiddenLoadingBinding = zenriNoModeMainActivity.binding;
                if (hiddenLoadingBinding != null) {
                    // 4 is View.INVISIBLE, so the loading view keeps its layout space.
                    hiddenLoadingBinding.loadingView.setVisibility(4);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                // A null Integer still passes the cast, and String.valueOf then shows the text
                // "null" as the coin count.
                Integer num = (Integer) obj;
                ZenriNoMainBinding coinBinding = activity.binding;
                if (coinBinding != null) {
                    coinBinding.tvCoinCount.setText(String.valueOf(num));
                    return Unit.INSTANCE;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
