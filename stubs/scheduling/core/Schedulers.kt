// Stand-in names for kotlinx.coroutines' DefaultScheduler and DefaultIoScheduler (as scheduling.core.DefaultScheduler
// and IoScheduler; DefaultScheduler.instance = Dispatchers.Default): the same stand-ins as t7.e_2 and t7.d_2.
package scheduling.core

typealias DefaultScheduler = t7.e_2
typealias IoScheduler = t7.d_2
