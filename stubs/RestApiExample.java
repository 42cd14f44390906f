// Stand-in for the employee API at dummy.restapiexample.com, which these machines cannot reach:
// keeps the employees it is sent in memory. Start: java stubs/RestApiExample.java PORT
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.Map;

public class RestApiExample {

	public static void main(String[] args) throws Exception {
		Map<Integer, String> employees=new HashMap<Integer, String>();
		HttpServer server=HttpServer.create(new InetSocketAddress(Integer.parseInt(args[0])), 0);
		server.createContext("/api/v1/", exchange -> {
			String method=exchange.getRequestMethod(), path=exchange.getRequestURI().getPath();
			String body=new String(exchange.getRequestBody().readAllBytes());
			Integer id=path.matches("/api/v1/update/\\d{1,9}") ? Integer.valueOf(path.substring(15)) : null;
			synchronized (employees) {
				if (method.equals("POST") && path.equals("/api/v1/create")) {
					id=employees.size()+1;
					employees.put(id, body);
				} else if (method.equals("PUT") && employees.containsKey(id)) {
					employees.put(id, body);
				} else {
					id=null;
				}
			}
			System.out.println(method+" "+path+" "+body+" -> "+(id==null ? "not found" : "employee "+id));
			byte[] answer=(id==null ? "{\"status\":\"not found\"}" : "{\"status\":\"success\",\"id\":"+id+"}").getBytes();
			exchange.sendResponseHeaders(id==null ? 404 : 200, answer.length);
			exchange.getResponseBody().write(answer);
			exchange.close();
		});
		server.start();
	}
}
