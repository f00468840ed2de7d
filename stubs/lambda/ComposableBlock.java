package lambda;

/** ComposableLambdaImpl under an invented name (see S.a_2); S.a_2.of wraps real lambdas in this class. */
public class ComposableBlock extends composables.ContentLambda {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    public ComposableBlock(Object real) {
        super(real);
    }
}
