// Stand-in for the messaging server the app posts to (app/messaging/api/MessagingApi.java): a small
// working server on 127.0.0.1 that keeps the registered user configs and the logged events, and
// answers each request with {success, message}.
package server.messaging

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList

class MessagingServer(port: Int) : AutoCloseable {
    /** The user configs posted to registerToken, oldest first. */
    val configs: MutableList<JsonObject> = CopyOnWriteArrayList()

    /** The events posted to logEvents, oldest first, each with the appId of its request. */
    val events: MutableList<JsonObject> = CopyOnWriteArrayList()

    private val gson = Gson()
    private val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    init {
        http.createContext("/registerToken") { exchange ->
            configs.add(read(exchange))
            answer(exchange, "Token registered")
        }
        http.createContext("/logEvents") { exchange ->
            val request = read(exchange)
            val logged = request.getAsJsonArray("events").map { it.asJsonObject }
            logged.forEach { it.add("appId", request.get("appId")) }
            events.addAll(logged)
            answer(exchange, "${logged.size} events logged")
        }
        http.start()
    }

    private fun read(exchange: HttpExchange): JsonObject =
        exchange.requestBody.reader().use { gson.fromJson(it, JsonObject::class.java) }

    private fun answer(exchange: HttpExchange, message: String) {
        val body = gson.toJson(mapOf("success" to true, "message" to message)).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(200, body.size.toLong())
        exchange.responseBody.use { it.write(body) }
    }

    override fun close() = http.stop(0)
}
