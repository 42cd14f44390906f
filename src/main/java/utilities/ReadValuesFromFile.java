package utilities;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public class ReadValuesFromFile {

	private final String fileLocation;

	public ReadValuesFromFile(String fileLocation) {
		this.fileLocation=fileLocation;
	}

	/**
	 * The file's whole content, or null (with a stack trace) when it can't be read.
	 */
	public String readFromfile() {
		try {
			// Decodes as UTF-8; a file with malformed bytes also ends in null.
			return Files.readString(Path.of(fileLocation));
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}
}
