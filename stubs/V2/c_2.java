package V2;

/** kotlin.Function (the marker of every function type) under the code's name. */
public interface c_2 extends kotlin.Function {
}
