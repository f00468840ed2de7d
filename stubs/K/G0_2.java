/*
 * Wraps a real SlotWriter and passes each call to it. Unlike the writer's own live fields, r, t, s
 * and b are copies taken at construction and after I, E and i, so other calls, or calls made on
 * real directly, leave them unchanged.
 */
package K;

import androidx.compose.runtime.SlotWriter;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * SlotWriter under a minified name: wraps the real writer; r/t/s are currentGroup/parent/currentGroupEnd and b the
 * group array, refreshed after each call. Its private group array and address mapping are read reflectively.
 */
public final class G0_2 {
    public final SlotWriter real;
    public int r;
    public int t;
    public int s;
    public int[] b;

    public G0_2(SlotWriter real) {
        this.real = real;
        refresh();
    }

    private void refresh() {
        r = real.getCurrentGroup();
        t = real.getParent();
        s = real.getCurrentGroupEnd();
        try {
            Field groups = SlotWriter.class.getDeclaredField("groups");
            groups.setAccessible(true);
            b = (int[]) groups.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public int c(c_2 anchor) {
        return real.anchorIndex(anchor.real);
    }

    /** groupIndexToAddress. */
    public int o(int index) {
        try {
            Method m = SlotWriter.class.getDeclaredMethod("groupIndexToAddress", int.class);
            m.setAccessible(true);
            return (int) m.invoke(real, index);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The parent of a group. */
    public int y(int[] groups, int index) {
        return real.parent(index);
    }

    public boolean q(int index, int group) {
        return real.indexInGroup(index, group);
    }

    public int p(int group) {
        return real.groupSize(group);
    }

    public Object x(int group) {
        return real.node(group);
    }

    public void I() {
        real.startGroup();
        refresh();
    }

    public int E() {
        int count = real.skipGroup();
        refresh();
        return count;
    }

    public int i() {
        int count = real.endGroup();
        refresh();
        return count;
    }
}
