// Stand-in for the app's business server, which can't be had here: an HTTP server on loopback
// (the JDK's com.sun.net.httpserver). So far it publishes the documents under stubs/server/static.
package server

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress

object BusinessServer {
    private var server: HttpServer? = null
    /** Where the published documents lie. */
    var root = File(System.getProperty("server.root", "stubs/server"))

    /** Starts once on a free loopback port and answers its address. */
    fun start(): String {
        val s = server ?: HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).also { s ->
            s.createContext("/static/") { ex ->
                val file = File(root, ex.requestURI.path.removePrefix("/")).canonicalFile
                val ok = file.isFile && file.path.startsWith(File(root, "static").canonicalPath)
                val body = if (ok) file.readBytes() else "not found".toByteArray()
                ex.responseHeaders.add("Content-Type", if (file.name.endsWith(".html")) "text/html; charset=utf-8" else "application/octet-stream")
                ex.sendResponseHeaders(if (ok) 200 else 404, body.size.toLong())
                ex.responseBody.use { it.write(body) }
            }
            s.start()
            server = s
        }
        return "http://127.0.0.1:" + s.address.port
    }

    fun stop() { server?.stop(0); server = null }
}
