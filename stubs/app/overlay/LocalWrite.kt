// Stand-in for Firestore's local.LocalDocumentsView (made-up app.overlay.LocalWrite): getDocuments(keys) reads the
// remote documents; recalculate(docs) = recalculateAndSaveOverlays, which stores one overlay per key that a queued
// mutation writes.
package app.overlay

import app.local.IndexManager
import app.local.MutationQueue
import app.local.OverlayCache
import app.local.RemoteDocumentCache

class LocalWrite(
    private val remoteDocuments: RemoteDocumentCache,
    private val mutationQueue: MutationQueue,
    private val overlayCache: OverlayCache,
    private val indexManager: IndexManager,
) {
    fun getDocuments(keys: Iterable<Any?>): Map<Any?, Any?> = remoteDocuments.lookup(keys)

    fun recalculate(docs: Map<Any?, Any?>) {
        for (batch in mutationQueue.allMutationBatches()) {
            for (mutation in batch.mutations) {
                // Stores the raw mutation, with later batches overwriting earlier ones; Firestore
                // stores an overlay computed by applying all batches.
                if (docs.containsKey(mutation.key)) overlayCache.overlays[mutation.key] = mutation
            }
        }
    }
}
