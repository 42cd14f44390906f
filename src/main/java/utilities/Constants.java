/*
 * Holds the method names that the service caller switches on, plus the endpoint and input-file
 * paths; the endpointUrl system property overrides the endpoint.
 */
package utilities;

import java.io.File;

public class Constants {

	
	public static final String ENDPOINTURL=System.getProperty("endpointUrl", "http://dummy.restapiexample.com/api/v1/create");
	public static final String POSTCALL="POST";
	public static final String PUTCALL="PUT";
	/**
	 * File.separator, the separator between the parts of a path.
	 */
	public static final String fileSep=File.separator;
	/**
	 * Built from user.dir, so it depends on the directory the JVM starts in.
	 */
	public static final String INPUTFILELOCATION=System.getProperty("user.dir")+fileSep+"src"+fileSep+"main"+fileSep+"resources"+fileSep+"InputFiles"+fileSep+"RestServiceRequest";
	}
