// Stand-in name for androidx.fragment.app.FragmentHostCallback (obfuscated as E1.q_2): e = the host activity.
package E1

import androidx.fragment.app.FragmentActivity

class q_2(@JvmField val e: FragmentActivity)
