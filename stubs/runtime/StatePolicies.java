package runtime;

/** SnapshotStateKt.structuralEqualityPolicy under an invented name. */
public final class StatePolicies {
    public static final ComposerSentinel DEFAULT = ComposerSentinel.structuralPolicy;
}
