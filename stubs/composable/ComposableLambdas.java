package composable;

/** ComposableLambdaKt.composableLambda under an invented name (see S.f). */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static S.a_2 composableLambda(androidx.compose.runtime.Composer composer, int key, Object block) {
        return S.f.b(composer, key, block);
    }
}
