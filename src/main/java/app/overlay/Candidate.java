/*
 * Immutable value pairing an amount in cents with decimal and button flags, with equality and
 * hashing over all three fields.
 */
package app.overlay;

public final class Candidate {
    public final long cents;
    public final boolean decimal;
    public final boolean button;

    public Candidate(long cents, boolean decimal, boolean button) {
        this.cents = cents;
        this.decimal = decimal;
        this.button = button;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Candidate)) return false;
        Candidate other = (Candidate) obj;
        // All three fields must match, so candidates with equal cents but different flags stay
        // distinct in sets and maps.
        if (this.cents != other.cents) return false;
        if (this.decimal != other.decimal) return false;
        return this.button == other.button;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals, using multiplier 31.
        int result = Long.hashCode(this.cents) * 31 + Boolean.hashCode(this.decimal);
        result = result * 31 + Boolean.hashCode(this.button);
        return result;
    }

    @Override
    public String toString() {
        return "Cand(cents=" + this.cents + ", decimal=" + this.decimal + ", button=" + this.button + ")";
    }
}
