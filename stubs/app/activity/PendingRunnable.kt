// Stand-in name for androidx.activity.ComponentActivity.ReportFullyDrawnExecutorImpl (made-up
// app.activity.PendingRunnable): runnable = its currentRunnable.
package app.activity

class PendingRunnable {
    @JvmField var runnable: Runnable? = null
}
