/*
 * Holds captured sample chunks and a volatile running flag that threads share.
 */
package asr;

import concurrent.Sink;

import java.util.ArrayList;

public final class RecordingSession extends b.Recorder {
    public final ArrayList chunks = new ArrayList();
    public Sink sink;

    public volatile boolean running;
}
