/*
 * Checks ServiceCalls against an in-process HTTP server that records each request it gets as
 * method, path and body. The server starts once for the class, and its base URL is shared with the
 * tests and with the endpointUrl system property. The list of received requests is static, so it
 * is cleared before each test, and each test compares it with the requests it expects.
 */
package lordaRo.restServiceCalls;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import utilities.Constants;
import utilities.ReadValuesFromFile;

public class ServiceCallsTest {

	/** What the recording server got: "METHOD path body", one line a request. */
	static final List<String> received=new CopyOnWriteArrayList<String>();
	static String base;

	@BeforeClass
	public static void startServer() throws Exception {
		// Port 0 lets the system pick a free port, which is read back below.
		HttpServer server=HttpServer.create(new InetSocketAddress("localhost", 0), 0);
		server.createContext("/", exchange -> {
			received.add(exchange.getRequestMethod()+" "+exchange.getRequestURI().getPath()+" "+new String(exchange.getRequestBody().readAllBytes()));
			// A length of -1 sends a response with no body.
			exchange.sendResponseHeaders(200, -1);
			exchange.close();
		});
		server.start();
		base="http://localhost:"+server.getAddress().getPort()+"/api/v1/";
		// Points at base+create, the path that mainPostsTheRequestFile expects main to post the
		// input file to.
		System.setProperty("endpointUrl", base+"create");
	}

	@Before
	public void clear() {
		received.clear();
	}

	@Test
	public void mainPostsTheRequestFile() throws Exception {
		ServiceCalls.main(new String[0]);
		assertEquals(List.of("POST /api/v1/create "+Files.readString(Path.of(Constants.INPUTFILELOCATION))), received);
	}

	@Test
	public void putFillsThePathParameters() {
		// The {id} placeholder is expected to be filled from the map, giving /update/21.
		new ServiceCalls(base+"update/{id}").restServiceCall(Constants.PUTCALL, "{\"age\":\"24\"}", Map.of("id", "21"));
		assertEquals(List.of("PUT /api/v1/update/21 {\"age\":\"24\"}"), received);
	}

	@Test
	public void otherCallTypesSendNothingAndNullBodiesNone() {
		// A call type other than the PUT and POST constants is expected to send no request at all.
		new ServiceCalls(base+"create").restServiceCall("GET", "{}", Map.of());
		assertEquals(List.of(), received);
		// readFromfile gives null for an unreadable file, and the POST is then expected to arrive
		// with an empty body.
		new ServiceCalls(base+"create").restServiceCall(Constants.POSTCALL, new ReadValuesFromFile("missing").readFromfile(), Map.of());
		assertEquals(List.of("POST /api/v1/create "), received);
	}
}
