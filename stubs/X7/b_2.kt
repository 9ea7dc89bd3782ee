// Stand-in name for org.slf4j.Logger (obfuscated as X7.b_2): hands on to the real interface.
package X7

typealias b_2 = org.slf4j.Logger
