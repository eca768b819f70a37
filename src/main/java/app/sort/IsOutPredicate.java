/*
 * Kotlin function that maps a PlayerModel to true when its isOut value is above zero; INSTANCE is
 * a shared one-argument lambda.
 */
package app.sort;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.competition.PlayerModel;

public final class IsOutPredicate extends Lambda implements Function1 {

    public static final IsOutPredicate INSTANCE = new IsOutPredicate(1);

    public IsOutPredicate(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PlayerModel playerModel = (PlayerModel) obj;
        Intrinsics.checkNotNullParameter(playerModel, "it");
        // Zero and negative values both give false.
        return Boolean.valueOf(playerModel.isOut() > 0);
    }
}
