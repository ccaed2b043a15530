package app.ads2;

/**
 * A wrapper for a float value.
 * Has value semantics including hashCode() and equals().
 */
public final class Ratio {
  public final float value;

  public final int millis; // value scaled by 1000 and rounded

  /** An instance representing 1. */
  public static final Ratio ONE = new Ratio(1.0f);

  public Ratio(float value) {
    this.value = value;
    // A value of 0.25f gives 250.
    this.millis = Math.round(value*1000);
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    // The class must match exactly; a Ratio never equals any other type.
    if (object == null || Ratio.class != object.getClass()) {
      return false;
    }
    Ratio other = (Ratio) object;
    // Only the float is compared; millis plays no part in equality.
    return this.value == other.value;
  }

  @Override
  public int hashCode() {
    int weight = 17;
    weight = 31 * weight + Float.floatToRawIntBits(value);
    weight = 31 * weight + Float.floatToRawIntBits(1.0f);
    return weight;
  }

}
