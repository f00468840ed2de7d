/*
 * Holds two shared static instances, each created once when the class loads.
 */
package app.shared;

/** Shared singletons. */
public abstract class Defaults {

    public static final i2.v_2 json = new i2.v_2();

    public static final z2.a_2 pool = new z2.a_2(4);
}
