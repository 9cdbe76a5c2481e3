/*
 * Checks the spreadsheet exporter and importer of OMM structures against each other, and against
 * the raw sheet read with Apache POI. Structures are written to a temporary file. The cells of the
 * "OMM" sheet are inspected to confirm that a package name and a simple name appear only when they
 * differ from the structure above. The importer must then return structures equal to the ones
 * written. Hand-made sheets show that the importer refuses rows in the wrong order or with
 * non-numeric lengths, and check the message it reports.
 */
package bxm.omm.excel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import bxm.omm.structure.OmmStructure;
import bxm.omm.util.ResourceUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

import org.apache.poi.xssf.usermodel.XSSFRow;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class OmmExcelTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private static OmmStructure structure(String name, String superType, String description) {
		OmmStructure s = new OmmStructure();
		s.setOmmName(name);
		s.setSuperTypeOmmName(superType);
		s.setDescription(description);
		s.addProperty("String", "custNo", "number", 10, 0, "", "", "LEFT", " ", "", "", "", "", "", "c1", "");
		s.addProperty("BigDecimal", "amount", "amount", 15, 2, "cnt", "", "RIGHT", "0", "currency", "#,##0.00", "ko_KR", "a.Ref", "", "c2", "");
		return s;
	}

	@Test
	public void exportedStructuresReadBack() throws IOException {
		OmmStructure[] written = {
				structure("a.pkg.One", "a.pkg.Base", "first"),
				structure("a.pkg.Two", "", "second"),
				structure("b.pkg.Two", "a.pkg.One", "third") };
		String path = folder.getRoot() + "/omm.xlsx";
		new OmmExcelExporter().write(path, written);

		try (XSSFWorkbook wb = new XSSFWorkbook(new FileInputStream(path))) {
			XSSFSheet sheet = wb.getSheet("OMM");
			assertEquals("Package Name", sheet.getRow(0).getCell(0).getStringCellValue());
			// Each structure takes one row per property, with its names only on the first row.
			// Rows 1–2 hold a.pkg.One, so row 2 has no name cell. Row 3 starts a.pkg.Two with no
			// package cell, because the package is the same as in row 1. Row 5 starts b.pkg.Two
			// and writes the package again because it changed.
			assertEquals("a.pkg", sheet.getRow(1).getCell(0).getStringCellValue());
			assertNull(sheet.getRow(2).getCell(1));
			assertNull(sheet.getRow(3).getCell(0));
			assertEquals("Two", sheet.getRow(3).getCell(1).getStringCellValue());
			assertEquals("b.pkg", sheet.getRow(5).getCell(0).getStringCellValue());
			assertEquals("Two", sheet.getRow(5).getCell(1).getStringCellValue());
		}

		// The importer's order is not asserted, so results are keyed by OMM name. A size of three
		// confirms that the two structures named Two in different packages stay apart.
		Map<String, OmmStructure> read = new HashMap<String, OmmStructure>();
		for (OmmStructure s : new OmmExcelImporter().read(path)) {
			read.put(s.getOmmName(), s);
		}
		assertEquals(3, read.size());
		for (OmmStructure s : written) {
			// assertEquals relies on OmmStructure.equals, which OmmStructureTest shows depends on
			// property order.
			assertEquals(s, read.get(s.getOmmName()));
		}
	}

	/**
	 * Builds a one-sheet workbook with the header row and one data row. The data row holds the
	 * package in column 0, the simple name in column 1 only when the value's column is past 2, and
	 * the value in the given column. Returns the file path for the importer.
	 */
	private String sheetWith(int column, String value) throws IOException {
		File file = folder.newFile();
		try (XSSFWorkbook wb = new XSSFWorkbook(); OutputStream out = new FileOutputStream(file)) {
			XSSFSheet sheet = wb.createSheet("OMM");
			sheet.createRow(0).createCell(0).setCellValue("Package Name");
			XSSFRow row = sheet.createRow(1);
			row.createCell(0).setCellValue("a.pkg");
			// Without a name cell, a value in column 2 comes before any OMM name; that is the case
			// the first refusal checks.
			if (column > 2) {
				row.createCell(1).setCellValue("One");
			}
			row.createCell(column).setCellValue(value);
			wb.write(out);
		}
		return file.getPath();
	}

	@Test
	public void invalidSheetsAreRefused() throws IOException {
		try {
			// Column 2 holds a super type here with no name before it, so the importer reports the
			// invalid-file message from the resource bundle.
			new OmmExcelImporter().read(sheetWith(2, "a.pkg.Base"));
			fail();
		} catch (IOException e) {
			assertEquals(ResourceUtils.getString("omm_excelwizard", "ommexcel_import_invalid_file"), e.getMessage());
		}
		try {
			// Column 7 is read as the length, and text that does not parse as a number is reported
			// with the value in the message.
			new OmmExcelImporter().read(sheetWith(7, "ten"));
			fail();
		} catch (IOException e) {
			assertEquals("Invalid length value : ten", e.getMessage());
		}
	}

	@Test
	public void resourceStrings() {
		assertEquals("Invalid Excel file: a super type or description comes before any OMM name.",
				ResourceUtils.getString(ResourceUtils.NS_OMMEXCELWIZARD, "ommexcel_import_invalid_file"));
		// An unknown namespace gives null rather than an exception.
		assertNull(ResourceUtils.getString("unknown", "ommexcel_import_invalid_file"));
	}
}
