package app.actions;

/**
 * App lambdas picked by id. The code builds only id 6, the download progress dialog's
 * onDismissRequest: the download keeps running, so a dismiss does nothing.
 */
public final class ActionLambda implements j3.a_2 {
    public final int id;

    public ActionLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object c() {
        return kotlin.Unit.INSTANCE;
    }
}
