package bxm.omm.excel;

import bxm.omm.csv.CSVWriter;
import bxm.omm.structure.OmmProperty;
import bxm.omm.structure.OmmStructure;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class OmmTextDelimiterExporter implements IOmmExporter {

	/**
	 * Text written before the rows; it gives the order of the values in each row.
	 */
	private static final String TEXT_EXPORT_HEADER_TEXT = "Values order : Type, Name, Description, Length, Decimal, Array, Default value, Align, Fill, Format Type, Format, Locale, Reference Type, Comment";

	@Override
	public void write(String filePath, OmmStructure[] oss)
			throws IOException, FileNotFoundException {
		File file = new File(filePath);
		// Creates the file if missing; FileWriter would otherwise create it too.
		if(file.exists() == false) file.createNewFile();
		// Values are quoted, so a comma inside a value stays in it.
		CSVWriter csvWriter = new CSVWriter(new FileWriter(file), ',', '"');
		
		try {
			List<String[]> list = new ArrayList<String[]>();
			csvWriter.setHeaderText(TEXT_EXPORT_HEADER_TEXT);
			for(OmmStructure os : oss) {
				OmmProperty[] ops = os.getProperties();
				for(OmmProperty op : ops) {
					// Fourteen fields, in the header's order, which is the order the importer reads.
					String[] line = new String[] {
							op.getType(),
							op.getName(),
							op.getDesc(),
							String.valueOf(op.getLength()),
							String.valueOf(op.getDecimal()),
							op.getArray(),
							op.getDefaultValue(),
							op.getAlign(),
							op.getFill(),
							op.getFormatType(),
							op.getFormat(),
							op.getLocale(),
							op.getReferenceType(),
							op.getComment()
						};
					list.add(line);
				}
			}
			csvWriter.writeAll(list);
		} finally {
			csvWriter.close();
		}
	}

}
