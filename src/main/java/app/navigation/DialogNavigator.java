/*
 * Navigator registered as "dialog" that creates DialogDestination objects and hands entries to its
 * b() object. d passes each given entry in order to f. e passes the popped entry to e, then passes
 * every entry after it in the list held by f.a to b.
 */
package app.navigation;

import androidx.navigation.NavOptions;
import androidx.navigation.Navigator.Name;
import O1.Q_2;

import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

@Name("dialog")
public final class DialogNavigator extends Q_2 {
    @Override
    public final androidx.navigation.NavDestination a() {
        a0.a_2 content = DialogKeys.dialogKey;
        return new DialogDestination(this);
    }

    @Override
    public final void d(List list, NavOptions options) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            b().f((androidx.navigation.NavBackStackEntry) it.next());
        }
    }

    @Override
    public final void e(androidx.navigation.NavBackStackEntry entry, boolean savedState) {
        b().e(entry, savedState);
        // The index is read after b().e returns. For [A, B, C] with A popped, B and C reach b().
        // If the entry is missing, indexOf gives -1 and every entry in the list reaches b().
        int entryIndex = kotlin.collections.CollectionsKt.indexOf((Iterable) ((MutableStateFlow) b().f.a).getValue(), entry);
        int i = 0;
        for (Object obj : (Iterable) ((MutableStateFlow) b().f.a).getValue()) {
            int next = i + 1;
            // i turns negative only if the counter wraps past Integer.MAX_VALUE.
            if (i < 0) {
                N6.m_2.R();
                throw null;
            }
            androidx.navigation.NavBackStackEntry laterEntry = (androidx.navigation.NavBackStackEntry) obj;
            if (i > entryIndex) {
                b().b(laterEntry);
            }
            i = next;
        }
    }
}
