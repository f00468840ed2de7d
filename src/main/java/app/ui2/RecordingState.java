package app.ui2;

/**
 * Declaration order sets ordinal(): Idle 0, Recording 1, Transcribing 2.
 */
public enum RecordingState {
    Idle,
    Recording,
    Transcribing;

    // MainScreens.kt names the Transcribing phase Recognizing.
    public static final RecordingState Recognizing = Transcribing;
}
