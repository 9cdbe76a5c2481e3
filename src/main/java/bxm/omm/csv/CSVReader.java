package bxm.omm.csv;

import java.io.Reader;

/**
 * Comma-delimited text reader of the OMM text import; the parsing is opencsv's. A quote inside a
 * quoted value is doubled, as CSVWriter writes it, and a backslash is read as it is.
 */
public class CSVReader extends au.com.bytecode.opencsv.CSVReader {

	/**
	 * @param reader the text to read
	 * @param separator the field separator
	 * @param quotechar the quote character, '\0' for none
	 */
	public CSVReader(Reader reader, char separator, char quotechar) {
		// A '\0' escape character turns escaping off, so only doubled quotes are unescaped.
		super(reader, separator, quotechar, '\0');
	}

}
