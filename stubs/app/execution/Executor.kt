// Stand-in name for java.util.concurrent.ExecutorService (made-up app.execution.Executor): submit(task).
package app.execution

typealias Executor = java.util.concurrent.ExecutorService
