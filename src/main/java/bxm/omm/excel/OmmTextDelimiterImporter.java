/*
 * Reads a comma-separated, double-quoted text file into one OMM structure, one property per row.
 * The whole file is read into memory and the reader closed before parsing. Rows with fewer than
 * four fields, or whose first field starts with #, are skipped, and fields after the fourth are
 * optional. The column order matches the fourteen fields OmmTextDelimiterExporter writes.
 */
package bxm.omm.excel;

import bxm.omm.csv.CSVReader;
import bxm.omm.structure.OmmProperty;
import bxm.omm.structure.OmmStructure;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.List;

public class OmmTextDelimiterImporter implements IOmmImporter {

	@Override
	public OmmStructure[] read(String filePath) throws IOException, FileNotFoundException {
		File file = new File(filePath);
		// A missing file is created empty rather than failing in FileReader.
		if(file.exists() == false) file.createNewFile();
		// Values in double quotes may hold commas.
		CSVReader reader = new CSVReader(new FileReader(file), ',', '"');
		List<String[]> allElements;
		try {
			allElements = reader.readAll();
		} finally {
			reader.close();
		}
		
		OmmStructure os = new OmmStructure();
		for(String[] s : allElements) {
			// Skip short lines and comment lines.
			if(s == null || s.length < 4 || s[0].startsWith("#")) continue;
			OmmProperty ommProperty = new OmmProperty();
			ommProperty.setType(s[0]);
			ommProperty.setName(s[1]);
			ommProperty.setDesc(s[2]);
			// An unparsable length falls back to 0, e.g. "" or "abc" gives 0.
			int length = 0;
			try {
				length = Integer.parseInt(s[3]);
			} catch(Exception e) {
			}
			ommProperty.setLength(length);

			// A five-field row sets decimal but leaves array through comment unset.
			if(s.length > 4) {
				int decimal = 0;
				try {
					decimal = Integer.parseInt(s[4]);
				} catch(Exception e) {
				}
				ommProperty.setDecimal(decimal);
			}

			if(s.length > 5) {
				ommProperty.setArray(s[5]);
			}

			if(s.length > 6) {
				ommProperty.setDefaultValue(s[6]);
			}

			if(s.length > 7) {
				ommProperty.setAlign(s[7]);
			}

			if(s.length > 8) {
				ommProperty.setFill(s[8]);
			}

			if(s.length > 9) {
				ommProperty.setFormatType(s[9]);
			}

			if(s.length > 10) {
				ommProperty.setFormat(s[10]);
			}

			if(s.length > 11) {
				ommProperty.setLocale(s[11]);
			}

			if(s.length > 12) {
				ommProperty.setReferenceType(s[12]);
			}
			
			if(s.length > 13) {
				ommProperty.setComment(s[13]);
			}

			System.out.println(ommProperty.toString());
			os.addProperty(ommProperty);
		}

		// Always one structure, holding every kept row.
		return new OmmStructure[] { os };
	}
}
