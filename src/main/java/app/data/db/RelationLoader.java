/*
 * Handles one chunk of related-row keys for TransactionDao. The chunk is copied into an n.e_2 map,
 * the DAO fills that map with members or categories depending on mode, and the filled entries are
 * copied back into the chunk.
 */
package app.data.db;

import androidx.collection.ArrayMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Loads one chunk of related rows for TransactionDao: mode 0 members, 1 categories. */
public final class RelationLoader implements Function1<ArrayMap<String, Object>, Unit> {
    public final TransactionDao dao;
    public final int mode;

    public RelationLoader(TransactionDao dao, int mode) {
        this.dao = dao;
        this.mode = mode;
    }

    @Override
    public Unit invoke(ArrayMap<String, Object> chunk) {
        n.e_2<String, Object> map = new n.e_2<>(chunk.size());
        map.putAll((java.util.Map<String, Object>) chunk);
        // Mode 0 loads members, and any other mode loads categories.
        if (mode == 0) {
            dao.loadMembers(map);
        } else {
            dao.loadCategories(map);
        }
        // putAll writes the DAO's results back over the chunk's keys, so the caller sees the
        // filled values in its own map.
        chunk.putAll((java.util.Map<String, Object>) map);
        return Unit.INSTANCE;
    }
}
