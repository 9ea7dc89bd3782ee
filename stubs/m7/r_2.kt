// Stand-in name for kotlinx.coroutines' JobSupport (obfuscated as m7.r_2): hands on to the real Job; u() = join().
package m7

import kotlinx.coroutines.Job

typealias r_2 = Job

suspend fun Job.u() = join()
