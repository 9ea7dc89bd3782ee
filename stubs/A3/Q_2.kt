// Stand-in for UMP's lazy provider of the consent information (obfuscated as A3.Q_2; UMP not served).
package A3

class Q_2 {
    fun zza_2(): Any = X_2.current
}
