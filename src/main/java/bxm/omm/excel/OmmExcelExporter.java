package bxm.omm.excel;

import bxm.omm.structure.OmmProperty;
import bxm.omm.structure.OmmStructure;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.xssf.usermodel.XSSFCell;
import org.apache.poi.xssf.usermodel.XSSFRow;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

/**
 * Writes one sheet named OMM: a header row, then one row per property, the first property of each
 * structure sharing its structure row.
 */
public class OmmExcelExporter implements IOmmExporter {

	@Override
	public void write(final String filePath, OmmStructure[] oss) throws IOException, FileNotFoundException {
		
		// Blank workbook
        XSSFWorkbook wb = new XSSFWorkbook();
		
        // Create a blank sheet
        XSSFSheet sheet = wb.createSheet("OMM");
		
		// Create header.
		createHeaderRow(sheet);

		// These hold the last values written so a repeated package or OMM name is left blank,
		// matching the importer's carry-forward reading.
		String packageName = null;
		String ommName = null;
		
		// Row 0 is the header, so data starts at row 1.
		int index = 1;
		
		for(OmmStructure os : oss) {

			String ommQualifiedName = os.getOmmName();
			// A name with no dot gives -1 here and substring(0, -1) throws, so every OMM name must
			// be qualified, e.g. "excel.export.text.Omm1" splits into "excel.export.text" and
			// "Omm1".
			int dotLoc = ommQualifiedName.lastIndexOf(".");
			String tmpPackageName = ommQualifiedName.substring(0, dotLoc);
			String tmpOmmName = ommQualifiedName.substring(dotLoc + 1);
			String tmpSuperType = os.getSuperTypeOmmName();
			String tmpDescription = os.getDescription();

			// Create row.
			XSSFRow row = sheet.createRow(index++);
			
			// The package cell is written only when it changes, so consecutive structures in one
			// package show it once.
			if(!tmpPackageName.equals(packageName) && !"".equals(tmpPackageName)) {
				packageName = tmpPackageName;
				// The OMM name is written again after a package change, so the importer starts a
				// new structure.
				ommName = null;
				
				// Rows containing value.
				Cell cell = row.createCell(0);
				cell.setCellValue(packageName);
			}
			
			// Same rule for the OMM name; an empty name never leaves a cell.
			if(!tmpOmmName.equals(ommName) && !"".equals(tmpOmmName)) {
				ommName = tmpOmmName;
				
				// Rows containing value.
				Cell cell = row.createCell(1);
				cell.setCellValue(ommName);
			}
			
			// Super type and description are written on every structure row, even when unchanged.
			// Rows containing value.
			Cell cell = row.createCell(2);
			cell.setCellValue(tmpSuperType);

			// Rows containing value.
			Cell cell1 = row.createCell(3);
			cell1.setCellValue(tmpDescription);
			
			// A structure with no properties still takes one row, holding only its structure
			// cells.
			OmmProperty[] ps = os.getProperties();

			int pIndex = 0;
			
			for(OmmProperty p : ps) {
				
				if(pIndex == 0) {
					// The first property shares the OMM row.
					createOmmPropertyRow(row, p);
				} else {
					// Each further property gets its own row below, with columns 0 to 3 left
					// empty.
					row = sheet.createRow(index++);
					createOmmPropertyRow(row, p);
				}

				pIndex++;
			
			}
		}
		
		File file = new File(filePath);
		// The workbook goes straight to this stream; both are closed once it is written.
		FileOutputStream fos = new FileOutputStream(file);
		try {
			wb.write(fos);
		} finally {
			fos.close();
			wb.close();
		}
	}

	/**
	 * Writes columns 4 to 16; this order must match the header and the importer's column switch.
	 */
	private void createOmmPropertyRow(XSSFRow row, OmmProperty p) {
		XSSFCell cell;
		
		// Rows containing value.
		cell = row.createCell(4);
		cell.setCellValue(p.getType());

		// Rows containing value.
		cell = row.createCell(5);
		cell.setCellValue(p.getName());

		// Rows containing value.
		cell = row.createCell(6);
		cell.setCellValue(p.getDesc());

		// Rows containing value.
		cell = row.createCell(7);
		cell.setCellValue(p.getLength());

		// Rows containing value.
		cell = row.createCell(8);
		cell.setCellValue(p.getDecimal());

		// Rows containing value.
		cell = row.createCell(9);
		cell.setCellValue(p.getArray());

		// Rows containing value.
		cell = row.createCell(10);
		cell.setCellValue(p.getAlign());

		// Rows containing value.
		cell = row.createCell(11);
		cell.setCellValue(p.getFill());

		// Rows containing value.
		cell = row.createCell(12);
		cell.setCellValue(p.getFormatType());

		// Rows containing value.
		cell = row.createCell(13);
		cell.setCellValue(p.getFormat());

		// Rows containing value.
		cell = row.createCell(14);
		cell.setCellValue(p.getLocale());

		// Rows containing value.
		cell = row.createCell(15);
		cell.setCellValue(p.getReferenceType());

		// Rows containing value.
		cell = row.createCell(16);
		cell.setCellValue(p.getComment());
		
	}

	/**
	 * Testing main. 
	 */
	public static void main(String[] args) {
		// Builds three sample structures, two sharing a package, and writes them to a local file.
		OmmStructure[] oss = new OmmStructure[3];
		
		oss[0] = new OmmStructure();
		oss[0].setOmmName("excel.export.text.Omm1");
		oss[0].setDescription("설명1");
		oss[0].addProperty("Integer", "int1", "인트1", 10, 0, "", "",  "", "", "", "", "", "", "", "", "");
		oss[0].addProperty("Integer", "int2", "인트2", 11, 0, "", "",  "", "", "", "", "", "", "", "", "");
		oss[0].addProperty("Integer", "int3", "인트3", 12, 0, "", "",  "", "", "", "", "", "", "", "", "");

		oss[1] = new OmmStructure();
		oss[1].setOmmName("excel.export.text.Omm2");
		oss[1].setDescription("설명1");
		oss[1].addProperty("Integer", "int11", "인트11", 20, 0, "", "",  "", "", "", "", "", "", "", "", "");
		oss[1].addProperty("Integer", "int12", "인트12", 21, 0, "", "",  "", "", "", "", "", "", "", "", "");
		oss[1].addProperty("Integer", "int13", "인트13", 22, 0, "", "",  "", "", "", "", "", "", "", "", "");

		oss[2] = new OmmStructure();
		oss[2].setOmmName("excel.export.text1.OmmT1");
		oss[2].setDescription("설명1");
		oss[2].addProperty("Integer", "int11", "인트11", 20, 0, "", "",  "", "", "", "", "", "", "", "", "");
		oss[2].addProperty("Integer", "int12", "인트12", 21, 0, "", "",  "", "", "", "", "", "", "", "", "");
		oss[2].addProperty("Integer", "int13", "인트13", 22, 0, "", "",  "", "", "", "", "", "", "", "", "");
		
		OmmExcelExporter exporter = new OmmExcelExporter();
		try {
			exporter.write("c:/temp/exported.xlsx", oss);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		
	}
	
	/**
	 * Create header. 
	 * 
	 * @param sheet
	 */
	private void createHeaderRow(XSSFSheet sheet) {
		
		XSSFCell cell;
		
		// Create header row
		XSSFRow headerRow = sheet.createRow(0);
		// Header row is 20 points high.
		headerRow.setHeightInPoints(20);

		// Header text
		cell = headerRow.createCell(0);
		cell.setCellValue("Package Name");

		// Header text
		cell = headerRow.createCell(1);
		cell.setCellValue("OMM Name");

		// Header text
		cell = headerRow.createCell(2);
		cell.setCellValue("Super Type");

		// Header text
		cell = headerRow.createCell(3);
		cell.setCellValue("OMM Description");

		// Header text
		cell = headerRow.createCell(4);
		cell.setCellValue("Type");
		
		// Header text
		cell = headerRow.createCell(5);
		cell.setCellValue("Name");

		// Header text
		cell = headerRow.createCell(6);
		cell.setCellValue("Description");

		// Header text
		cell = headerRow.createCell(7);
		cell.setCellValue("Length");

		// Header text
		cell = headerRow.createCell(8);
		cell.setCellValue("Decimal");

		// Header text
		cell = headerRow.createCell(9);
		cell.setCellValue("Array Reference");

		// Header text
		cell = headerRow.createCell(10);
		cell.setCellValue("Align");

		// Header text
		cell = headerRow.createCell(11);
		cell.setCellValue("Fill");

		// Header text
		cell = headerRow.createCell(12);
		cell.setCellValue("Format Type");

		// Header text
		cell = headerRow.createCell(13);
		cell.setCellValue("Format");

		// Header text
		cell = headerRow.createCell(14);
		cell.setCellValue("Locale");

		// Header text
		cell = headerRow.createCell(15);
		cell.setCellValue("Reference Type");

		// Header text
		cell = headerRow.createCell(16);
		cell.setCellValue("Comment");

	}

}
