/*
 * Wraps the list of AiClassifyResult entries returned by a classification call. Decoding passes
 * the constructor a presence mask, and bit 1 decides whether the supplied list or the shared
 * fallback W2.u_2.i is stored. Equality, hashing and the text form depend on that list alone.
 */
package app.sync;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

/** Response of an AI classification; absent results decode as an empty list. */
public final class AiClassifyResponse {
    public static final AiClassifyResCompanion Companion = new AiClassifyResCompanion();

    /**
     * The single list element is encoded and decoded through a list serializer built on
     * AiClassifyResultSerializer.INSTANCE.
     */
    public static final KSerializer[] $childSerializers = {new ArrayListSerializer(AiClassifyResultSerializer.INSTANCE)};

    public final List<AiClassifyResult> results;

    public AiClassifyResponse(int seen0, List results) {
        // With seen0 = 0 the results argument is ignored even when it is non-null. With seen0 = 1
        // it is stored as given, including null.
        if ((seen0 & 1) == 0) {
            this.results = (List) W2.u_2.i;
        } else {
            this.results = results;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AiClassifyResponse) {
            return Intrinsics.areEqual(this.results, ((AiClassifyResponse) obj).results);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null list stored under a set bit 1 would make this throw NullPointerException.
        return this.results.hashCode();
    }

    @Override
    public final String toString() {
        return "AiClassifyRes(results=" + this.results + ')';
    }

    /** The serializer as Kotlin callers name it (AiClassifyResponse.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<AiClassifyResponse> serializer() {
        return (kotlinx.serialization.KSerializer<AiClassifyResponse>) (Object) Companion.serializer();
    }
}
