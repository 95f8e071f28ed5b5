/*
 * Runs a keyword company search over HTTP on the IO dispatcher and turns the JSON reply into a
 * list of EnterpriseInfo using the Moshi instance from Koin. Anything thrown along the way, such
 * as bad JSON or a network failure, is folded into a null result by runCatching.
 */
package com.zalveren.enterpriseinquiryhelp.net

import com.squareup.moshi.Moshi
import com.zalveren.enterpriseinquiryhelp.R
import com.zalveren.enterpriseinquiryhelp.app.MyApplication
import com.zalveren.enterpriseinquiryhelp.data.entity.EnterpriseInfo
import com.zalveren.enterpriseinquiryhelp.data.entity.EnterpriseInfoResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.java.KoinJavaComponent.get
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * Asks the enterprise search server (System property enterprise.server.url, else the
 * enterprise_server_url setting) for companies by name. Null when the server fails or answers
 * anything but code 200 / msg success.
 */
object EnterpriseRepository {
    suspend fun searchEnterprises(keyword: String): List<EnterpriseInfo>? = withContext(Dispatchers.IO) {
        runCatching {
            val base = System.getProperty("enterprise.server.url")
                ?: MyApplication.getInstance().getString(R.string.enterprise_server_url)
            // All trailing slashes are dropped, so a base ending in / or // still gets exactly one
            // slash before search; the keyword is form-encoded, so a space becomes +.
            val url = URL(base.trimEnd('/') + "/search?keyword=" + URLEncoder.encode(keyword, "UTF-8"))
            val connection = url.openConnection() as HttpURLConnection
            connection.connectTimeout = 10_000
            connection.readTimeout = 10_000
            val body = try {
                // An error status of 400 or above makes inputStream throw, which ends as a null
                // result.
                connection.inputStream.bufferedReader().use { it.readText() }
            } finally {
                // Disconnect runs even when reading throws.
                connection.disconnect()
            }
            val response = get<Moshi>(Moshi::class.java).adapter(EnterpriseInfoResponse::class.java).fromJson(body)
            if (response?.code == 200 && response.msg == "success") response.data else null
        }.getOrNull()
    }
}
