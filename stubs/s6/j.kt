// Stand-in name for io.ktor.client.statement.HttpStatement (obfuscated as s6.j): hands on to the real class;
// c() = execute(), HttpResponse.d() = call, HttpClientCall.a(typeInfo) = bodyNullable(typeInfo).
package s6

import io.ktor.client.call.HttpClientCall
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.util.reflect.TypeInfo

typealias j = HttpStatement

suspend fun HttpStatement.c(): HttpResponse = execute()

fun HttpResponse.d(): HttpClientCall = call

suspend fun HttpClientCall.a(info: TypeInfo): Any? = bodyNullable(info)
