/*
 * When a typeface result arrives, removes the list of consumers waiting on key from the shared
 * h_2.d_3 map under the h_2.c lock, then passes the result to each of them.
 */
package app.async;

import androidx.collection.SimpleArrayMap;
import androidx.core.util.Consumer;

import java.util.ArrayList;

public final class FontRequestDispatcher implements Consumer {
    public final String key;

    public FontRequestDispatcher(String key) {
        this.key = key;
    }

    @Override
    public final void accept(Object result) {
        androidx.core.provider.g_2 typefaceResult = (androidx.core.provider.g_2) result;
        ArrayList consumers;
        SimpleArrayMap pendingReplies;
        synchronized (androidx.core.provider.h_2.c) {
            pendingReplies = androidx.core.provider.h_2.d_3;
            consumers = (ArrayList) pendingReplies.get(this.key);
            // With no list registered the result is dropped. Because the entry is removed, a
            // second result for the same key also finds nothing.
            if (consumers == null)
                return;
            pendingReplies.remove(this.key);
        }
        // notify the pending consumers outside the lock
        for (int i = 0; i < consumers.size(); i++)
            ((Consumer) consumers.get(i)).accept(typefaceResult);
    }
}
