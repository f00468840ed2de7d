/*
 * Holds the error text of an API response body, with value equality over that single nullable
 * field.
 */
package app.sync;

import app.util.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class ApiError {

    public static final ApiErrorCompanion Companion = new ApiErrorCompanion();
    public final String error;

    // Bit 0 of seen tells whether "error" was present in the decoded input.
    public ApiError(int seen, String error) {
        if ((seen & 1) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ApiError)) {
            return false;
        }
        ApiError other = (ApiError) o;
        // Intrinsics.areEqual treats two null errors as equal.
        if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.error;
        // A null error hashes to 0, which keeps hashing consistent with equals when both errors
        // are null.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        // HashCombiner.appendValue receives the prefix builder, the error and the closing
        // parenthesis.
        return HashCombiner.appendValue(new StringBuilder("ApiError(error="), this.error, ")");
    }
}
