/*
 * Sends an HTTPS GET and returns its status code and body as an HttpResponse. The constructor
 * fixes the URL and query parameters, and addHeader collects headers that execute() sends, so
 * headers must be added before execute(). execute() builds the full URL through appendQuery and
 * buildQuery, logs it, and opens the connection with ten-second connect and read timeouts. It then
 * reads the body with readStream and closes the stream and connection in finally. The URL must be
 * https, because the opened connection is cast to HttpsURLConnection.
 */
package net.jalvovia;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

import logging.AppLogger;

public class HttpGetRequest {
    /**
     * Filled only by addHeader; a repeated key replaces the earlier value, and HashMap order
     * decides the order headers are added.
     */
    private final Map headers;
    private final Map params;
    private final String url;

    public HttpGetRequest(String url, Map params) {
        this.url = url;
        this.params = params;
        headers = new HashMap();
    }

    /**
     * Entries are joined in the map's iteration order, with keys written as given and values
     * URL-encoded as UTF-8. A null value becomes empty, e.g. {a=1, b=null} gives a=1&b=.
     */
    private String buildQuery(Map<String, String> params) {
        StringBuilder builder = new StringBuilder();

        Iterator paramIterator = params.entrySet().iterator();
        // An empty map yields "", which appendQuery takes as no query at all.
        if (!paramIterator.hasNext()) {
            return "";
        }
        // The first pair is written without a separator so that & appears only between pairs; keys
        // are not encoded, values are.
        Map.Entry param = (Map.Entry) paramIterator.next();
        builder.append(param.getKey() + "=" + (param.getValue() != null ? encode((String) param.getValue()) : ""));

        while (paramIterator.hasNext()) {
            param = (Map.Entry) paramIterator.next();
            builder.append("&" + param.getKey() + "=" + (param.getValue() != null ? encode((String) param.getValue()) : ""));
        }

        return builder.toString();
    }

    private static String encode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this only rewraps the checked exception
            // as an unchecked one.
            throw new IllegalStateException(e);
        }
    }

    private String appendQuery(String url, Map<String, String> params) {
        String query = buildQuery(params);

        if (query.isEmpty()) {
            return url;
        } else {
            if (url.contains("?")) {
                if (!url.endsWith("&"))
                    query = '&' + query;

                return url + query;
            }

            return url + '?' + query;
        }
    }

    private String readStream(InputStream stream) throws IOException {
        BufferedReader reader;
        reader = new BufferedReader(new InputStreamReader(stream, "UTF-8"));

        // Reads in 8192-char chunks and appends only the count actually read, so a short final
        // chunk adds no leftover characters.
        char[] buffer = new char[8192];
        int read;
        StringBuilder _builder = new StringBuilder();

        while ((read = reader.read(buffer)) != -1) {
            _builder.append(buffer, 0, read);
        }

        return _builder.toString();
    }

    public HttpResponse execute() throws IOException {
        HttpsURLConnection conn = null;
        InputStream stream = null;

        try {
            String requestUrl = appendQuery(this.url, this.params);

            AppLogger.getLogger().log("GET Request URL: " + requestUrl);

            conn = (HttpsURLConnection) new URL(requestUrl).openConnection();
            conn.setReadTimeout(10000);
            conn.setConnectTimeout(10000);
            conn.setRequestMethod("GET");

            for (Object e : this.headers.entrySet()) {
                conn.addRequestProperty((String) ((Map.Entry) e).getKey(), (String) ((Map.Entry) e).getValue());
            }

            conn.connect();
            int responseCode = conn.getResponseCode();
            // For an error status HttpURLConnection's getInputStream throws an IOException, so
            // execute() propagates it instead of returning that code.
            stream = conn.getInputStream();
            String responseBody = null;

            // A null stream leaves the body null in the returned HttpResponse.
            if (stream != null) {
                responseBody = readStream(stream);
            }

            HttpResponse response = new HttpResponse(responseCode, responseBody);

            return response;
        } finally {
            // Runs on success and on exception, closing the stream before the connection is
            // disconnected.
            if (stream != null) stream.close();
            if (conn != null) conn.disconnect();
        }
    }

    /**
     * Returns this so calls can be chained before execute().
     */
    public HttpGetRequest addHeader(String key, String value) {
        this.headers.put(key, value);
        return this;
    }
}
