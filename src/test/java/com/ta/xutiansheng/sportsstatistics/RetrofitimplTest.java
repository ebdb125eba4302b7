/*
 * Checks, against a local HTTP server started for the test, that the shop-list call sends its four
 * arguments as a POST body to /cy/shoplist and returns the server's reply unchanged as a string.
 * The server records each request it gets and answers with a fixed JSON body.
 */
package com.ta.xutiansheng.sportsstatistics;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;
import com.ta.xutiansheng.sportsstatistics.unti.Retrofitimpl;

import org.junit.Test;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class RetrofitimplTest {

    @Test
    public void shopListPostsItsFormFieldsToTheServerAndReturnsTheAnswer() throws Exception {
        List<String> received = new ArrayList<>();
        // Port 0 lets the system pick a free port, which the base URL reads back once the server
        // is bound.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            received.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " "
                    + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] answer = "{\"shops\":[]}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
        try {
            Retrofitimpl service = new Retrofit.Builder()
                    .baseUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/")
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .build()
                    .create(Retrofitimpl.class);

            // The scalars converter returns the raw response body, which is the string checked
            // below.
            String body = service.call_shoplist("noodles", "2", 3, 10).execute().body();

            assertEquals("{\"shops\":[]}", body);
            // A single entry shows that exactly one request arrived, with its fields in argument
            // order.
            assertEquals(List.of("POST /cy/shoplist keyword=noodles&type=2&page=3&page_num=10"), received);
        } finally {
            // Stopping with zero delay frees the port even when an assertion fails.
            server.stop(0);
        }
    }
}
