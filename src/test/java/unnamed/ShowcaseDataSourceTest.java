/*
 * Starts a local JDK HttpServer that records the request and answers with a fixed showcase page,
 * points a Retrofit client with the app's call adapters and a kotlinx JSON converter at it, and
 * checks both the request ShowcaseDataSource sends and the page it builds.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.Json;
import okhttp3.MediaType;

import org.junit.Test;

import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

/**
 * Job 26 (showcases): a page of the list is posted to api/showCase/list through the app's
 * NetworkResponse call adapter, and an item without an id is left out of the page.
 */
public class ShowcaseDataSourceTest {

    @Test
    public void listPageIsPostedAndItemsWithoutIdAreLeftOut() throws Exception {
        // Slot 0 holds method and path, slot 1 the body; the handler fills them on the server's
        // thread before answering, so both are set when the call returns.
        String[] request = new String[2];
        // Port 0 lets the system pick a free port, which the base URL reads back.
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            request[0] = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath();
            request[1] = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            // Two items: id 7 with seen true and no description, and one whose id is a single
            // space, which the source must drop.
            byte[] body = ("{\"rcStatus\":\"APPROVE\",\"hasNext\":true,\"items\":["
                    + "{\"id\":\"7\",\"title\":\"a\",\"seen\":true},{\"id\":\" \",\"title\":\"b\"}]}")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The body length is given up front, so the response carries a fixed Content-Length.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl("http://localhost:" + server.getAddress().getPort() + "/")
                    .addCallAdapterFactory(new ResultCallAdapterFactory(new RetryCallAdapterFactory(), new ErrorCallAdapterFactory()))
                    .addConverterFactory(KotlinSerializationConverterFactory.create(Json.Default, MediaType.get("application/json")))
                    .build();
            ShowcaseDataSource source = new ShowcaseDataSource(retrofit.create(ShowcaseApi.class));
            Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> source.fetchShowcasePage(2, 10, continuation));

            assertEquals("POST /api/showCase/list", request[0]);
            // contains leaves field order and other fields free; the body itself is the failure
            // message.
            assertTrue(request[1], request[1].contains("\"pageNo\":2") && request[1].contains("\"len\":10"));
            ShowcasePage page = (ShowcasePage) ((ApiSuccess<?>) result).data;
            assertTrue(page.hasNext);
            assertEquals(1, page.items.size());
            ShowcaseEntity item = (ShowcaseEntity) page.items.get(0);
            assertEquals("7", item.id);
            // The missing description becomes an empty string.
            assertEquals("", item.description);
            assertTrue(item.seen);
        } finally {
            // Stopped in finally so a failed assertion does not leave the server running.
            server.stop(0);
        }
    }
}
