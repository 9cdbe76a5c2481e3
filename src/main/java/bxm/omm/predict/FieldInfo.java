/*
 * Exposes a list of field names and a map from string keys to values.
 */
package bxm.omm.predict;

import java.util.List;
import java.util.Map;

public interface FieldInfo
{
	List<String> getFieldNames();
	Map<String, Object> getFieldValues();
}
