// Stand-in for an R8-merged Consumer<Cursor> of Firestore's SQLiteOverlayMigrationManager (made-up
// app.local.MigrationStep): kind 1 sets flag[0] when a migration row is read.
package app.local

import android.database.Cursor
import java.util.function.Consumer

class MigrationStep(private val kind: Int, private val flag: Array<Boolean>) : Consumer<Cursor> {
    override fun accept(row: Cursor) {
        if (kind == 1) flag[0] = true
    }
}
