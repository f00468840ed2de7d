package markers;

/** kotlin.jvm.internal.markers.KMappedMarker under the code's name. */
public interface MappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
