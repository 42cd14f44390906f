/*
 * Sends a JSON POST or PUT request with RestAssured to the URL given at construction. It reuses
 * one request specification, which the constructor stores in a static field. The main method reads
 * a request body from the input file location and posts it with no path parameters.
 */
package lordaRo.restServiceCalls;

import io.restassured.RestAssured;
import io.restassured.builder.RequestSpecBuilder;
import io.restassured.http.ContentType;
import io.restassured.response.Response;
import io.restassured.specification.RequestSpecification;

import java.util.HashMap;
import java.util.Map;

import utilities.Constants;
import utilities.ReadValuesFromFile;

public class ServiceCalls {
	/**
	 * Because this field is static, every instance shares it, and constructing another
	 * ServiceCalls replaces the specification that all of them use.
	 */
	public static  RequestSpecification request;
	private final String url;

		public ServiceCalls(String url) {
			RequestSpecBuilder builder=new RequestSpecBuilder();
			this.url=url;
			RequestSpecification requestSpec =builder.build();
			request=(RestAssured.given().spec(requestSpec));
		}

		public void restServiceCall(String callType , String serviceBody, Map<String, String> pathParams)  {

			Response response = null;
			// A callType other than the POST or PUT constants matches no case, so nothing is sent.
			switch (callType) {

			case Constants.POSTCALL:
				request.pathParams(pathParams);
				request.contentType(ContentType.JSON);
				request.accept(ContentType.ANY);
				// With a null body, the body call is skipped before sending.
				if (serviceBody != null) {
					request.body(serviceBody);
				}
				response = request.post(url).thenReturn();
				
				break;

			case Constants.PUTCALL:
				request.pathParams(pathParams);
				request.contentType(ContentType.JSON);
				request.accept(ContentType.ANY);
				if (serviceBody != null) {
					request.body(serviceBody);
				}
				
				response = request.put(url).thenReturn();
				break;
			}
		}
		public  static void main(String[] args) {
			utilities.ReadValuesFromFile fileValues=new ReadValuesFromFile(Constants.INPUTFILELOCATION);
			ServiceCalls srCall = new ServiceCalls(Constants.ENDPOINTURL);
			Map<String, String> pathParams =new HashMap<String, String>();
			
			srCall.restServiceCall(Constants.POSTCALL, fileValues.readFromfile(), pathParams);
		}
}
