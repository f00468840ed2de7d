package i2;

/**
 * The shared kotlinx.serialization Json singleton under its minified name. The code only creates
 * one (app.shared.Defaults.json) and uses none of its members, so it has none.
 */
public final class v_2 {
}
