package s2;

/** com.google.firebase.encoders.ObjectEncoderContext under a minified name (the encoders only cast to it). */
public interface e_2 extends com.google.firebase.encoders.ObjectEncoderContext {
}
