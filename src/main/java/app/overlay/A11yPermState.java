/*
 * Immutable snapshot of three permission-related flags, serviceOn, overlayGranted and masterOn,
 * compared and hashed by value so that two snapshots with the same flags are equal. copy builds a
 * new snapshot that changes only the flags whose mask bit is clear.
 */
package app.overlay;

public final class A11yPermState {
    public final boolean serviceOn;
    public final boolean overlayGranted;
    public final boolean masterOn;

    public A11yPermState(boolean serviceOn, boolean overlayGranted, boolean masterOn) {
        this.serviceOn = serviceOn;
        this.overlayGranted = overlayGranted;
        this.masterOn = masterOn;
    }

    // Each set bit in mask keeps the source's value instead of the argument.
    public static A11yPermState copy(A11yPermState a11yPermState, boolean newServiceOn, boolean newOverlayGranted, boolean newMasterOn, int mask) {
        A11yPermState a11yPermState2 = a11yPermState;
        // Bits 1, 2 and 4 guard serviceOn, overlayGranted and masterOn. For example, mask 5 keeps
        // the source's serviceOn and masterOn and takes only newOverlayGranted, while mask 0 takes
        // all three arguments.
        boolean serviceOn = (mask & 1) != 0 ? a11yPermState2.serviceOn : newServiceOn;
        boolean overlayGranted = (mask & 2) != 0 ? a11yPermState2.overlayGranted : newOverlayGranted;
        boolean masterOn = (mask & 4) != 0 ? a11yPermState2.masterOn : newMasterOn;

        // A null source throws NullPointerException here, even when mask is 0 and no field was
        // read.
        a11yPermState2.getClass();
        return new A11yPermState(serviceOn, overlayGranted, masterOn);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof A11yPermState)) return false;
        A11yPermState a11yPermState = (A11yPermState) obj;
        boolean serviceOn = a11yPermState.serviceOn;
        if (this.serviceOn != serviceOn) {
            return false;
        }
        if (this.overlayGranted != a11yPermState.overlayGranted) {
            return false;
        }
        return this.masterOn == a11yPermState.masterOn;
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(this.serviceOn);
        result = result * 31 + Boolean.hashCode(this.overlayGranted);
        result = result * 31 + Boolean.hashCode(this.masterOn);
        return result;
    }

    public String toString() {
        return "A11yPermState(serviceOn=" + this.serviceOn + ", overlayGranted=" + this.overlayGranted + ", masterOn=" + this.masterOn + ")";
    }
}
