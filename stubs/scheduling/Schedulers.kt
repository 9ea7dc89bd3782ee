// Stand-in for kotlinx.coroutines.Dispatchers (as scheduling.Schedulers, io = Dispatchers.IO, as its class t7.d_2).
package scheduling

object Schedulers {
    @JvmField
    val io: t7.d_2 = t7.d_2.c
}
