// Stand-in name for java.time.LocalDate under the desugar_jdk_libs name (j$.time.LocalDate): hands on to the real
// class.
package `j$`.time

typealias LocalDate = java.time.LocalDate
