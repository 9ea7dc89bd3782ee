// Stand-in for an R8-merged holder (made-up app.runnables.Wrapper): target = the Firestore stream it opens.
package app.runnables

class Wrapper(@JvmField val target: Any?)
