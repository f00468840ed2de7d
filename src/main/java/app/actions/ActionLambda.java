package app.actions;

import kotlin.jvm.functions.Function0;

/**
 * App lambdas picked by id. The code builds only id 6, the download progress dialog's
 * onDismissRequest: the download keeps running, so a dismiss does nothing.
 */
public final class ActionLambda implements Function0 {
    public final int id;

    public ActionLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
