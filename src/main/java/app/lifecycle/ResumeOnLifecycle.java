/*
 * Lifecycle observer that links one callback to a coroutine. Five of its six callbacks do nothing,
 * and r resumes the stored CancellableContinuation with Unit, so the suspended caller continues
 * from that point.
 */
package app.lifecycle;

import androidx.lifecycle.LifecycleOwner;

public final class ResumeOnLifecycle implements androidx.lifecycle.e_2 {
    public final kotlinx.coroutines.CancellableContinuation continuation;

    public ResumeOnLifecycle(kotlinx.coroutines.CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override // androidx.lifecycle.e_2
    public final void a(LifecycleOwner owner) {
    }

    @Override // androidx.lifecycle.e_2
    public final void g(LifecycleOwner owner) {
    }

    @Override // androidx.lifecycle.e_2
    public final void h(LifecycleOwner owner) {
    }

    @Override // androidx.lifecycle.e_2
    public final void i(LifecycleOwner owner) {
    }

    @Override // androidx.lifecycle.e_2
    public final void q(LifecycleOwner owner) {
    }

    @Override // androidx.lifecycle.e_2
    public final void r(LifecycleOwner owner) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Unit carries no data, so the waiting side gets only the signal.
        this.continuation.resumeWith(unit);
    }
}
