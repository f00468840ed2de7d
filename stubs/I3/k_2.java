package I3;

/** kotlinx.serialization.json.JsonElement under its minified name (sealed in the library): wraps a real one. */
public final class k_2 {
    public final kotlinx.serialization.json.JsonElement element;

    public k_2(kotlinx.serialization.json.JsonElement element) {
        this.element = element;
    }

    @Override
    public String toString() {
        return element.toString();
    }
}
