/*
 * Two-constant enum with Tapped and Cancelled, in that ordinal order.
 */
package app.ui2;

public enum TapOutcome {
    Tapped,
    Cancelled;
}
