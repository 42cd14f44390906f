package utilities;

import java.io.File;

public class Constants {

	
	public static final String ENDPOINTURL=System.getProperty("endpointUrl", "http://dummy.restapiexample.com/api/v1/create");
	public static final String POSTCALL="POST";
	public static final String PUTCALL="PUT";
	/**
	 * File.separator is the path separator, not a line separator, despite the name.
	 */
	public static final String lineSep=File.separator;
	/**
	 * Resolved from the working directory at class load, so it only finds the file when run from
	 * the project root.
	 */
	public static final String INPUTFILELOCATION=System.getProperty("user.dir")+lineSep+"src"+lineSep+"main"+lineSep+"resources"+lineSep+"InputFiles"+lineSep+"RestServiceRequest";
	}
