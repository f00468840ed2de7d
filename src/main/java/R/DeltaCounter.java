/*
 * Holds one mutable int count; equals and hashCode use only that count, so two instances with
 * matching counts act as the same key.
 */
package R;

import C.y_2;

public final class DeltaCounter {
  /**
   * Public and mutable, so changing it also changes hashCode.
   */
  public int count;


  //region Object Methods
  @Override
  public final boolean equals(Object other) {
    if (this == other) {
        return true;
    }
    if (!(other instanceof DeltaCounter)) {
        return false;
    }
    DeltaCounter that = (DeltaCounter) other;
    return this.count == that.count;
  }

  @Override
  public final int hashCode() {
    return Integer.hashCode(count);
  }

  @Override
  public final String toString() {
    return y_2.i(new StringBuilder("DeltaCounter(count="), this.count, ')');
  }
  //endregion
}
