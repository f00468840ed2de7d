package composables;

/** ComposableLambdaImpl under an invented name (see S.a_2). */
public class ContentLambda extends S.a_2 {
    public ContentLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    protected ContentLambda(Object real) {
        super(real);
    }
}
