package concurrent;

/** The Thread that kotlin.concurrent.thread {} makes, under the code's name; Z2.a_2 extends it. */
public abstract class Sink extends Thread {
}
