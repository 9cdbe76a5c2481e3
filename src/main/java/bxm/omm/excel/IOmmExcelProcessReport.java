/*
 * Declares integer status codes for a report: ok, error, warning.
 */
package bxm.omm.excel;

public interface IOmmExcelProcessReport {

	static final int STATUS_OK = 0;
	static final int STATUS_ERROR = 1;
	static final int STATUS_WARN = 2;
	
}
