package app.overlay;

public abstract class OverlayLocals {
    /**
     * Created once at class load and shared by every reader.
     */
    public static final V2.k_2 LocalAppResolver = V2.a_2.d(new I3.m_2(7));
}
