package F3;

/** kotlinx.serialization.descriptors.SerialDescriptor under a second name; the same thing as F3.e_2. */
public interface SerialDescriptor extends e_2 {
}
