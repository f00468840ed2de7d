package asr;

import concurrent.Sink;

import java.util.ArrayList;

public final class RecordingSession {
    public final ArrayList chunks = new ArrayList();
    public Sink sink;

    public volatile boolean running;
}
