/*
 * Holds LocalAppResolver, which I3.m_2(7) creates once, on first access.
 */
package app.overlay;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class OverlayLocals {
    public static final Lazy LocalAppResolver = LazyKt.lazy(new I3.m_2(7));
}
