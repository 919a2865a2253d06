package app.async;

import androidx.collection.SimpleArrayMap;
import androidx.core.util.Consumer;

import java.util.ArrayList;

/**
 * Delivers one result to every consumer waiting under key, then drops that key's list.
 */
public final class FontRequestDispatcher implements Consumer {
    public final String key;

    public FontRequestDispatcher(String str) {
        this.key = str;
    }

    @Override
    public final void accept(Object obj) {
        androidx.core.provider.g_2 g_2Var = (androidx.core.provider.g_2) obj;
        ArrayList arrayList;
        SimpleArrayMap simpleArrayMap;
        // The list is taken and removed under the shared lock, so a second delivery for the same
        // key finds nothing and returns.
        synchronized (androidx.core.provider.h_2.c) {
            simpleArrayMap = androidx.core.provider.h_2.d_3;
            arrayList = (ArrayList) simpleArrayMap.get(this.key);
            if (arrayList == null)
                return;
            simpleArrayMap.remove(this.key);
        }
        // notify the pending consumers outside the lock
        for (int i = 0; i < arrayList.size(); i++)
            ((Consumer) arrayList.get(i)).accept(g_2Var);
    }
}
