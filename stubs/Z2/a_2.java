package Z2;

import kotlin.jvm.functions.Function0;

/** kotlin.concurrent.thread {}'s Thread under the code's name: run() invokes the block. */
public final class a_2 extends concurrent.Sink {
    private final Function0<?> block;

    public a_2(Function0<?> block) {
        this.block = block;
    }

    @Override
    public void run() {
        block.invoke();
    }
}
