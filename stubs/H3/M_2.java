package H3;

/**
 * kotlinx.serialization.internal.ObjectSerializer under its minified name (final in the library).
 * The code only null-checks an instance captured by a descriptor-builder lambda.
 */
public final class M_2 {
}
