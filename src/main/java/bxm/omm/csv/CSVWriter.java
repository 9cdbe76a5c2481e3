package bxm.omm.csv;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.util.List;

/**
 * Comma-delimited text writer of the OMM text export; the writing is opencsv's. A header text,
 * when set, goes before the rows as a comment line starting with '#', which the importer skips.
 */
public class CSVWriter extends au.com.bytecode.opencsv.CSVWriter {

	/**
	 * This is the same Writer the superclass writes to, so the header lands in the stream ahead of
	 * the rows.
	 */
	private final Writer writer;

	/**
	 * Null by default, which means no comment line is written.
	 */
	private String headerText;

	/**
	 * @param writer where the text goes
	 * @param separator the field separator
	 * @param quotechar the quote character, '\0' for none
	 */
	public CSVWriter(Writer writer, char separator, char quotechar) {
		super(writer, separator, quotechar);
		this.writer = writer;
	}

	/**
	 * Sets the text of the comment line written before the rows.
	 */
	public void setHeaderText(String headerText) {
		this.headerText = headerText;
	}

	@Override
	public void writeAll(List<String[]> allLines) {
		if (headerText != null) {
			// Written as it is, unquoted, so the line starts with '#'.
			try {
				writer.write("# " + headerText + DEFAULT_LINE_END);
			} catch (IOException e) {
				// writeAll declares no IOException, so a write failure is rethrown unchecked.
				throw new UncheckedIOException(e);
			}
		}
		// The rows are written only after the header, which keeps the comment on the first line.
		super.writeAll(allLines);
	}

}
