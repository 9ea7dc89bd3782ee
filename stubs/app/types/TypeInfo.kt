// Stand-in name for io.ktor.util.reflect.TypeInfo (app.types.TypeInfo): hands on to the real class.
package app.types

typealias TypeInfo = io.ktor.util.reflect.TypeInfo
