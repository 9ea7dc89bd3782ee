// Stand-in for an R8-merged lambda class of the Cloudy library (made-up name lambdas.SharedLambda): id 7 is the
// blur's default onStateChanged callback, which does nothing.
package lambdas

class SharedLambda(private val id: Int) : (Boolean) -> Unit {
    override fun invoke(state: Boolean) {}
}
