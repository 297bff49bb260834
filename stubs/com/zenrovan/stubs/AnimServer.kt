// Stand-in for the remote server behind ApiService.getAnimList
// (https://anim-assets.example/gif/raw/master/batteryanims.json) and the PNG previews and GIF
// animations its list names, which can't be reached here. A local HTTPS MockWebServer on
// 127.0.0.1:443 builds the list from the .png/.gif files of a folder (paired by base name) and
// serves those files. The app reaches it through JVM settings only, which the JVM reads at start:
//   -Djdk.net.hosts.file=target/stub-hosts -Djavax.net.ssl.trustStore=target/stub-truststore.jks
//   -Djavax.net.ssl.trustStorePassword=changeit
// start() writes both files (the certificate is kept in target/stub-cert.pem and reused, so a
// trust store from an earlier run stays valid) before it listens.
package com.zenrovan.stubs

import com.google.gson.Gson
import java.io.File
import java.net.InetAddress
import java.security.KeyStore
import java.util.concurrent.TimeUnit
import okhttp3.HttpUrl
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import okio.Buffer

object AnimServer {
    const val HOST = "anim-assets.example"
    private const val DIR = "gif/raw/master"
    private const val LIST = "batteryanims.json"

    val hostsFile = File(System.getProperty("jdk.net.hosts.file") ?: "target/stub-hosts")
    val trustStore =
        File(System.getProperty("javax.net.ssl.trustStore") ?: "target/stub-truststore.jks")
    private val certFile = File(trustStore.absoluteFile.parentFile, "stub-cert.pem")
    private var server: MockWebServer? = null

    /** Writes the hosts file and the trust store; returns the server's certificate. */
    fun writeSettings(): HeldCertificate {
        trustStore.absoluteFile.parentFile.mkdirs()
        hostsFile.absoluteFile.parentFile.mkdirs()
        hostsFile.writeText("127.0.0.1 localhost $HOST\n")
        val held = if (certFile.exists()) HeldCertificate.decode(certFile.readText()) else
            HeldCertificate.Builder()
                .addSubjectAlternativeName(HOST)
                .addSubjectAlternativeName("localhost")
                .duration(3650, TimeUnit.DAYS)
                .build()
                .also { certFile.writeText(it.certificatePem() + it.privateKeyPkcs8Pem()) }
        val store = KeyStore.getInstance("JKS")
        store.load(null, null)
        store.setCertificateEntry(HOST, held.certificate)
        trustStore.outputStream().use { store.store(it, "changeit".toCharArray()) }
        return held
    }

    /** Serves the images of folder until shutdown; a second call while running does nothing. */
    @Synchronized
    fun start(folder: File) {
        if (server != null) return
        val certificates = HandshakeCertificates.Builder().heldCertificate(writeSettings()).build()
        val s = MockWebServer()
        s.useHttps(certificates.sslSocketFactory(), false)
        s.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val name = request.requestUrl?.pathSegments?.lastOrNull()
                val file = File(folder, name ?: "")
                return when {
                    request.path == "/$DIR/$LIST" -> MockResponse()
                        .setHeader("Content-Type", "application/json")
                        .setBody(list(folder))
                    name.isNullOrEmpty() || !file.isFile -> MockResponse().setResponseCode(404)
                    else -> file(file, request.getHeader("Range"))
                }
            }
        }
        s.start(InetAddress.getByName("127.0.0.1"), 443)
        server = s
    }

    @Synchronized
    fun shutdown() {
        server?.shutdown()
        server = null
    }

    /** The file, or the part a "Range: bytes=start-[end]" header asks for, as static hosts do. */
    private fun file(file: File, range: String?): MockResponse {
        val bytes = file.readBytes()
        val response = MockResponse().setHeader("Accept-Ranges", "bytes")
            .setHeader("Content-Type", "image/" + file.extension.lowercase())
        val match = range?.let { Regex("bytes=(\\d+)-(\\d*)").matchEntire(it) }
            ?: return response.setBody(Buffer().write(bytes))
        val start = match.groupValues[1].toInt()
        val end = match.groupValues[2].toIntOrNull()?.coerceAtMost(bytes.size - 1) ?: (bytes.size - 1)
        return response.setResponseCode(206)
            .setHeader("Content-Range", "bytes $start-$end/${bytes.size}")
            .setBody(Buffer().write(bytes, start, end - start + 1))
    }

    /** One {"png", "gif"} entry per base name, either key left out when that file is missing. */
    private fun list(folder: File): String {
        val files = folder.listFiles().orEmpty()
            .filter { it.isFile && it.extension.lowercase() in setOf("png", "gif") }
        val entries = files.groupBy { it.nameWithoutExtension }.toSortedMap().values.map { group ->
            group.associate { it.extension.lowercase() to url(it.name) }
        }
        return Gson().toJson(entries)
    }

    private fun url(name: String) = HttpUrl.Builder().scheme("https").host(HOST)
        .addPathSegments(DIR).addPathSegment(name).build().toString()
}
